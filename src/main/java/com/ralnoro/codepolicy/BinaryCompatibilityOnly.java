package com.ralnoro.codepolicy;

import java.lang.annotation.Documented;

/**
 * Marks a type kept only so that code built against earlier releases still links.
 */
@Documented
public @interface BinaryCompatibilityOnly
{
}
