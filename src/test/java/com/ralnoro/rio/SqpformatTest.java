package com.ralnoro.rio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SqpformatTest {

    // the subtypes MVARowCache switches on
    private static final int NOSUBTYPE = 0, DATE = 1, TIME = 2, DATETIME = 3, INTEGER = 4;

    /** Classifies a format name the way MVARowCache does for a numeric column. */
    private static int classify(String name, int width, int decimals) {
        // The constructor takes the name with its length, and findFormat takes the name again.
        return new Sqpformat(name, name.length(), width, decimals).findFormat(name);
    }

    @Test
    public void classifiesFormatNamesAsMVARowCacheUsesThem() {
        assertEquals(DATE, classify("DATE", 9, 0));
        assertEquals(TIME, classify("HHMM", 5, 0));
        assertEquals(DATETIME, classify("DATETIME", 20, 0));
        assertEquals(NOSUBTYPE, classify("BEST", 12, 0));
        // a blank format with a width and no decimals is a whole number
        assertEquals(INTEGER, classify("", 8, 0));
        // Two decimals rule out the whole-number subtype, so a blank format gets no subtype.
        assertEquals(NOSUBTYPE, classify("", 8, 2));
    }

    @Test
    public void classifiesInternationalAndSeparatorForms() {
        // International names classify by the same subtypes as the plain forms.
        assertEquals(DATETIME, classify("EURDFDT", 20, 0));
        assertEquals(DATE, classify("FRADFMN", 9, 0));
        assertEquals(DATE, classify("MMDDYYB", 10, 0));
        // Unlike MMDDYYB, this separator form gets no subtype.
        assertEquals(NOSUBTYPE, classify("MONYYB", 7, 0));
    }
}
