/*
 * Null-tolerant text helpers and regex checks for mobile numbers and passwords.
 */
package com.calveria.libutilscommon.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Mainland mobile numbers: 11 digits, a leading 1 and a second digit from 3 to 9.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 6 to 16 letters and digits, with at least one of each.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[\\dA-Za-z]{6,16}$");

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * null gives "", anything else its String.valueOf.
     */
    public static String toString(Object value) {
        // Non-null values keep their text, e.g. 0 gives "0".
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * A building, unit or room number as shown in an address: null gives "", other values are
     * trimmed.
     */
    public static String format(String no) {
        return no == null ? "" : no.trim();
    }

    public static boolean isMobile(String mobile) {
        // The number is trimmed before matching, so surrounding spaces are allowed.
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    public static boolean isValidPassword(String password) {
        // The password is matched exactly as given, so any space, leading or inside, makes it
        // fail.
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * Returns defaultValue when the text is empty or not a number.
     */
    public static float parseFloat(String text, float defaultValue) {
        // Null or empty text returns the default without trying to parse.
        if (isEmpty(text)) {
            return defaultValue;
        }
        try {
            // After trimming, anything Float.parseFloat accepts is returned, including forms such
            // as "1e3".
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
