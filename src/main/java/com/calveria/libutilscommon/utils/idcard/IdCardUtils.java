/*
 * Validates an ID number in three steps: the shape by regex, the birth date by strict parsing of
 * characters 7 to 14, then the weighted check character. Null fails at once, and spaces are
 * trimmed and a lower-case x is upper-cased first, so " ...x " is checked like "...X".
 */
package com.calveria.libutilscommon.utils.idcard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a mainland resident ID number (GB 11643-1999): 18 characters, a real birth date at
 * positions 7-14 that is not in the future, and the ISO 7064 MOD 11-2 check character last
 * (an x may be lower case).
 */
public class IdCardUtils {

    /**
     * One weight per leading digit, so weight i goes with character i. It has exactly 17 entries,
     * matching the loop bound below.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    public static boolean isValidIdCard(CharSequence idCard) {
        if (idCard == null) {
            return false;
        }
        // Locale.US keeps the upper-casing the same whatever the device language is.
        String id = idCard.toString().trim().toUpperCase(Locale.US);
        // The regex makes sure characters 0-16 are digits before they are summed, and substring(6,
        // 14) takes the eight birth-date characters.
        if (!id.matches("\\d{17}[\\dX]") || !isBirthDate(id.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // sum % 11 is always 0-10 and indexes CHECK_CHARS, e.g. a remainder of 0 requires '1' and
        // a remainder of 2 requires 'X'.
        return id.charAt(17) == CHECK_CHARS.charAt(sum % 11);
    }

    private static boolean isBirthDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Non-lenient parsing rejects an impossible day such as a 30th of February instead of
        // rolling it into the next month.
        format.setLenient(false);
        try {
            Date birth = format.parse(yyyyMMdd);
            // The parsed date is midnight of that day, so a birth date of today still passes.
            return !birth.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
