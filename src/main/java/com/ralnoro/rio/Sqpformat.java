/*
 * Decides which subtype a SAS format name belongs to, using static tables filled once at class
 * load. The instance method findFormat takes a bare name and refines numeric formats using the
 * width and decimals given to the four-argument constructor. The static intepretFormat takes a
 * full specification such as "COMMA10.2" and infers the same from its trailing text. Both fall
 * back, in order, to the language-prefixed formats in getIntl and then to date names ending in a
 * separator letter in checkForSep. Lookups are case-sensitive against upper-case keys, so
 * lower-case names come out as 0.
 */
package com.ralnoro.rio;

import com.ralnoro.codepolicy.SASScope;

import java.util.Hashtable;

/**
 * Classifies SAS format names into subtypes: 0 none, 1 date, 2 time,
 * 3 datetime, 4 text, 5 numeric depending on width and decimals.
 */
@SASScope
public class Sqpformat {

    /**
     * Maps a base format name, with no width or decimals, to its subtype. Names absent here yield
     * 0 unless one of the later fallbacks matches.
     */
    static Hashtable formats = new Hashtable();

    static String[] prefixes;

    static Hashtable suffixes;

    int name_len;

    String name;

    /**
     * Read only by findFormat. The one-argument and no-argument constructors leave width and
     * decimals at 0, so findFormat then turns every numeric format, HEX included, into 4 and a
     * blank name into 0.
     */
    int wid;

    int ndec;

    boolean v6 = true;

    private String messageIndex;

    static {
        formats.put("DATE", new Integer(1));
        formats.put("DATETIME", new Integer(3));
        formats.put("DAY", new Integer(1));
        formats.put("DDMMYY", new Integer(1));
        formats.put("DOWNAME", new Integer(1));
        formats.put("HHMM", new Integer(2));
        formats.put("HOUR", new Integer(2));
        formats.put("JULDAY", new Integer(1));
        formats.put("JULIAN", new Integer(1));
        formats.put("MINGUO", new Integer(1));
        formats.put("MMDDYY", new Integer(1));
        formats.put("MMSS", new Integer(2));
        formats.put("MMYY", new Integer(1));
        formats.put("MONNAME", new Integer(1));
        formats.put("MONTH", new Integer(1));
        formats.put("MONYY", new Integer(1));
        formats.put("NENGO", new Integer(1));
        formats.put("QTR", new Integer(1));
        formats.put("QTRR", new Integer(1));
        formats.put("TIME", new Integer(2));
        formats.put("TOD", new Integer(3));
        formats.put("WEEKDATE", new Integer(1));
        formats.put("WEEKDATX", new Integer(1));
        formats.put("WEEKDAY", new Integer(1));
        formats.put("WORDDATE", new Integer(1));
        formats.put("WORDDATX", new Integer(1));
        formats.put("YEAR", new Integer(1));
        formats.put("YYMM", new Integer(1));
        formats.put("YYMMDD", new Integer(1));
        formats.put("YYMON", new Integer(1));
        formats.put("YYQ", new Integer(1));
        formats.put("YYQR", new Integer(1));
        formats.put("BINARY", new Integer(4));
        formats.put("COMMA", new Integer(5));
        formats.put("COMMAX", new Integer(5));
        formats.put("DOLLAR", new Integer(5));
        formats.put("DOLLARX", new Integer(5));
        formats.put("HEX", new Integer(5));
        formats.put("IB", new Integer(5));
        formats.put("OCTAL", new Integer(4));
        formats.put("PIB", new Integer(5));
        formats.put("ROMAN", new Integer(4));
        formats.put("SSN", new Integer(4));
        formats.put("Z", new Integer(5));
        formats.put("F", new Integer(5));
        formats.put("DTYEAR", new Integer(3));
        formats.put("DTWKDATX", new Integer(3));
        formats.put("DTYYQC", new Integer(3));
        formats.put("DATEAMPM", new Integer(3));
        formats.put("TIMEAMPM", new Integer(2));
        formats.put("DTDATE", new Integer(3));
        formats.put("DTMONYY", new Integer(3));
        formats.put("JDATEMD", new Integer(1));
        formats.put("JDATEMDW", new Integer(1));
        formats.put("JDATEMNW", new Integer(1));
        formats.put("JDATEMON", new Integer(1));
        formats.put("JDATEQRW", new Integer(1));
        formats.put("JDATEQTR", new Integer(1));
        formats.put("JDATESEM", new Integer(1));
        formats.put("JDATESMW", new Integer(1));
        formats.put("JDATEWK", new Integer(1));
        formats.put("JDATEYDW", new Integer(1));
        formats.put("JDATEYM", new Integer(1));
        formats.put("JDATEYMD", new Integer(1));
        formats.put("JDATEYMW", new Integer(1));
        formats.put("JDATEYT", new Integer(3));
        formats.put("JDATEYTW", new Integer(3));
        formats.put("JNENGO", new Integer(1));
        formats.put("JNENGOT", new Integer(3));
        formats.put("JNENGOTW", new Integer(3));
        formats.put("JNENGOW", new Integer(1));
        formats.put("IS8601DA", new Integer(1));
        formats.put("IS8601DN", new Integer(3));
        formats.put("IS8601DT", new Integer(3));
        formats.put("IS8601DZ", new Integer(3));
        formats.put("JULDATE", new Integer(1));
        formats.put("MDYAMPM", new Integer(3));
        formats.put("NLDATE", new Integer(1));
        formats.put("NLDATEMN", new Integer(1));
        formats.put("NLDATEW", new Integer(1));
        formats.put("NLDATEWN", new Integer(1));
        formats.put("NLDATM", new Integer(3));
        formats.put("NLDATMAP", new Integer(3));
        formats.put("NLDATMTM", new Integer(3));
        formats.put("NLDATMW", new Integer(3));
        formats.put("TWMDY", new Integer(3));
        formats.put("XYYMMDD", new Integer(1));
        formats.put("IS8601LZ", new Integer(2));
        formats.put("IS8601TM", new Integer(2));
        formats.put("IS8601TZ", new Integer(2));
        formats.put("JTIMEH", new Integer(2));
        formats.put("JTIMEHM", new Integer(2));
        formats.put("JTIMEHMS", new Integer(2));
        formats.put("JTIMEHW", new Integer(2));
        formats.put("JTIMEMW", new Integer(2));
        formats.put("JTIMESW", new Integer(2));
        formats.put("NLTIME", new Integer(2));
        formats.put("NLTIMAP", new Integer(2));
        // language prefixes of the international date formats
        prefixes = new String[13];
        prefixes[0] = new String("DAN");
        prefixes[1] = new String("DES");
        prefixes[2] = new String("DEU");
        prefixes[3] = new String("ESP");
        prefixes[4] = new String("EUR");
        prefixes[5] = new String("FIN");
        prefixes[6] = new String("FRA");
        prefixes[7] = new String("FRS");
        prefixes[8] = new String("ITA");
        prefixes[9] = new String("NLD");
        prefixes[10] = new String("NOR");
        prefixes[11] = new String("PTG");
        prefixes[12] = new String("SVE");
        // Endings that may follow a language prefix; for example, "DFDT" after "FRA" gives 3.
        suffixes = new Hashtable();
        suffixes.put("DFDD", new Integer(1));
        suffixes.put("DFDE", new Integer(1));
        suffixes.put("DFDN", new Integer(1));
        suffixes.put("DFDT", new Integer(3));
        suffixes.put("DFDWN", new Integer(1));
        suffixes.put("DFMN", new Integer(1));
        suffixes.put("DFMY", new Integer(1));
        suffixes.put("DFWDX", new Integer(1));
        suffixes.put("DFWKX", new Integer(1));
    }

    public Sqpformat(String formatName, int formatLength, int formatWidth, int formatDecimal) {
        name = formatName;
        name_len = formatLength;
        wid = formatWidth;
        ndec = formatDecimal;
    }

    public Sqpformat(boolean v6) {
        this.v6 = v6;
    }

    public Sqpformat() {
    }

    /**
     * Example with width 10: "COMMA" returns 5 when decimals are 2 and 4 when decimals are 0.
     * "HEX" returns 0 only at width 16 and 4 otherwise. A blank name with width 8 and no decimals
     * returns 4.
     */
    public int findFormat(String inname) {
        int subtype;
        String tstring = inname.trim();
        // Handled first because the table lookups and checkForSep need a non-empty name.
        if (tstring.length() == 0) { // blank format name
            if (ndec == 0 && wid != 0) {
                return 4;
            }
            return 0;
        }
        Integer temp = (Integer) formats.get(tstring);
        if (temp != null) {
            subtype = temp.intValue();
        } else {
            subtype = 0;
        }

        if (subtype == 5) {
            if (inname.indexOf("HEX") != -1) {
                if (wid != 16) {
                    return 4;
                }
                return 0;
            } else {
                if (ndec == 0) {
                    return 4;
                }
            }
        }

        // A known non-zero table entry wins; only names missing from formats reach the
        // international and separator checks.
        if (subtype != 0) {
            return subtype;
        }
        subtype = getIntl(tstring);
        if (subtype == 0) {
            subtype = checkForSep(tstring);
        }
        return subtype;
    }

    /**
     * Example: "DATE9." strips to "DATE" and returns 1. "COMMA10.2" returns 5, while "COMMA10."
     * returns 4 because the text ends with a period. Through the leading-digit branch, "8."
     * returns 4 and "8.2" returns 0.
     */
    public static int intepretFormat(String inname) {
        inname = inname.trim();
        int length = inname.length();
        if (length == 0) {
            return 0;
        }
        char[] tchar = inname.toCharArray();
        if (Character.isDigit(tchar[0])) {
            if (tchar[length - 1] == '.') {
                return 4;
            } else {
                return 0;
            }
        }
        // Any name containing HEX is settled by whether "16" appears anywhere in it, so "HEX16."
        // gives 0 and "HEX8." gives 4.
        if (inname.indexOf("HEX") != -1) {
            if (inname.indexOf("16") == -1) {
                return 4;
            } else {
                return 0;
            }
        }

        // strip the trailing width/decimal specification
        for (int i = length - 1; i >= 0; i--) {
            // Walks back from the end, blanking digits and periods until the first other
            // character, so "MMDDYY10." becomes "MMDDYY".
            if (tchar[i] == '.' || Character.isDigit(tchar[i])) {
                tchar[i] = ' ';
            } else {
                break;
            }
        }

        String tstring = new String(tchar);
        tstring = tstring.trim();

        Integer temp = (Integer) formats.get(tstring);
        if (temp != null) {
            int subtype = temp.intValue();
            if (subtype == 5) {
                // The period test reads the original text, so a specification with digits after
                // the period keeps subtype 5.
                if (inname.charAt(length - 1) == '.') {
                    subtype = 4;
                }
            }
            return subtype;
        }

        int st = getIntl(tstring);

        if (st == 0) {
            st = checkForSep(tstring);
        }

        return st;
    }

    /**
     * Requires at least seven characters: a three-letter prefix plus a suffix of four or more.
     * Example: "DEUDFDT" splits into "DEU" and "DFDT" and returns 3. A known prefix with an
     * unknown suffix returns 0 immediately.
     */
    public static int getIntl(String format) {
        if (format.length() < 7) {
            return 0;
        }
        String temp = format.substring(0, 3);
        String suffix;
        Integer subtype;

        for (int i = 0; i < prefixes.length; i++) {
            if (prefixes[i].equals(temp)) {

                suffix = format.substring(3, format.length());
                subtype = (Integer) suffixes.get(suffix);
                if (subtype != null) {
                    return subtype.intValue();
                } else {
                    return 0;
                }
            }
        }
        return 0;
    }

    // handles date formats followed by a separator character
    private static int checkForSep(String inname) {
        // Expects a non-empty name. The last character is taken as the separator and the rest is
        // looked up in formats, so "MMDDYYS" becomes base "MMDDYY" with separator S.
        String temp = inname.substring(0, inname.length() - 1);
        char c = inname.charAt(inname.length() - 1);
        Integer st = (Integer) formats.get(temp);
        int likely = 0;
        if (st != null) {
            likely = st.intValue();
        }
        if (likely != 0) {
            // B is accepted only after MMDDYY, DDMMYY and YYMMDD. C, D, N, P and S are accepted
            // after those three and also after MMYY, YYQ, YYMM and YYQR. A known base with any
            // other ending, such as "DATEC", returns 0.
            switch (c) {
                case 'B':
                    if (temp.equals("MMDDYY") || temp.equals("DDMMYY") || temp.equals("YYMMDD")) {
                        return likely;
                    }
                    break;
                case 'C':
                case 'D':
                case 'N':
                case 'P':
                case 'S':
                    if (temp.equals("MMDDYY") || temp.equals("DDMMYY") || temp.equals("YYMMDD")
                        || temp.equals("MMYY") || temp.equals("YYQ") || temp.equals("YYMM")
                        || temp.equals("YYQR")) {
                        return likely;
                    }
                    break;
                default:
                    break;
            }
            return 0;
        }
        // Reached only when the base name is unknown, so the result here is 0.
        return likely;
    }

} // End of class Sqpformat
