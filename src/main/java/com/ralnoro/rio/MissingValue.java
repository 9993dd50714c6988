/*
 * Translates missing-value display strings into the byte codes that Matrix stores alongside
 * numeric cells. A static table, filled once at class load, holds ".", "._" and the lettered
 * forms. getNumericValue looks keys up in this table and returns the code for "." when the key is
 * null or not present.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.util.Hashtable;

@SASScope
public class MissingValue {

    /**
     *  Maps the display values of missing values (ex "." or "._") to the
     *  numeric codes that are recognized by the RIO object.
     */
    static Hashtable missingValues = new Hashtable();

    static {
        // Each letter appears in both lower and upper case with the same code, so ".a" and ".A"
        // are equivalent. Keys must match exactly, so a string with surrounding spaces, such as "
        // .a", is not found and falls back to the default.
        missingValues.put(".", new Byte((byte) 0x20));
        missingValues.put("._", new Byte((byte) 0x10));
        missingValues.put(".a", new Byte((byte) 0x21));
        missingValues.put(".b", new Byte((byte) 0x22));
        missingValues.put(".c", new Byte((byte) 0x23));
        missingValues.put(".d", new Byte((byte) 0x24));
        missingValues.put(".e", new Byte((byte) 0x25));
        missingValues.put(".f", new Byte((byte) 0x26));
        missingValues.put(".g", new Byte((byte) 0x27));
        missingValues.put(".h", new Byte((byte) 0x28));
        missingValues.put(".i", new Byte((byte) 0x29));
        missingValues.put(".j", new Byte((byte) 0x2A));
        missingValues.put(".k", new Byte((byte) 0x2B));
        missingValues.put(".l", new Byte((byte) 0x2C));
        missingValues.put(".m", new Byte((byte) 0x2D));
        missingValues.put(".n", new Byte((byte) 0x2E));
        missingValues.put(".o", new Byte((byte) 0x2F));
        missingValues.put(".p", new Byte((byte) 0x30));
        missingValues.put(".q", new Byte((byte) 0x31));
        missingValues.put(".r", new Byte((byte) 0x32));
        missingValues.put(".s", new Byte((byte) 0x33));
        missingValues.put(".t", new Byte((byte) 0x34));
        missingValues.put(".u", new Byte((byte) 0x35));
        missingValues.put(".v", new Byte((byte) 0x36));
        missingValues.put(".w", new Byte((byte) 0x37));
        missingValues.put(".x", new Byte((byte) 0x38));
        missingValues.put(".y", new Byte((byte) 0x39));
        missingValues.put(".z", new Byte((byte) 0x3A));
        missingValues.put(".A", new Byte((byte) 0x21));
        missingValues.put(".B", new Byte((byte) 0x22));
        missingValues.put(".C", new Byte((byte) 0x23));
        missingValues.put(".D", new Byte((byte) 0x24));
        missingValues.put(".E", new Byte((byte) 0x25));
        missingValues.put(".F", new Byte((byte) 0x26));
        missingValues.put(".G", new Byte((byte) 0x27));
        missingValues.put(".H", new Byte((byte) 0x28));
        missingValues.put(".I", new Byte((byte) 0x29));
        missingValues.put(".J", new Byte((byte) 0x2A));
        missingValues.put(".K", new Byte((byte) 0x2B));
        missingValues.put(".L", new Byte((byte) 0x2C));
        missingValues.put(".M", new Byte((byte) 0x2D));
        missingValues.put(".N", new Byte((byte) 0x2E));
        missingValues.put(".O", new Byte((byte) 0x2F));
        missingValues.put(".P", new Byte((byte) 0x30));
        missingValues.put(".Q", new Byte((byte) 0x31));
        missingValues.put(".R", new Byte((byte) 0x32));
        missingValues.put(".S", new Byte((byte) 0x33));
        missingValues.put(".T", new Byte((byte) 0x34));
        missingValues.put(".U", new Byte((byte) 0x35));
        missingValues.put(".V", new Byte((byte) 0x36));
        missingValues.put(".W", new Byte((byte) 0x37));
        missingValues.put(".X", new Byte((byte) 0x38));
        missingValues.put(".Y", new Byte((byte) 0x39));
        missingValues.put(".Z", new Byte((byte) 0x3A));
    }

    /**
     *  Returns the numeric code of a missing value display string; null or
     *  unknown keys map to the standard missing value ".".
     */
    public static byte getNumericValue(Object key) {
        // Hashtable.get throws NullPointerException on a null key, so null is answered here before
        // the lookup happens.
        if (key == null)
            return (byte) 0x20;

        // The raw Hashtable returns Object, hence the cast. Lookup uses equals, so a key that is
        // not one of the listed strings, including a non-String object, also yields the default
        // code.
        Byte value = (Byte) missingValues.get(key);
        if (value == null)
            return (byte) 0x20;
        else
            return value.byteValue();
    }
}
