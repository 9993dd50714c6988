package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;

/**
 * Marks the scope in which a type or member is meant to be used; "ALL" opens it to every caller.
 */
@Documented
public @interface SASScope
{
   String value() default "";
}
