/*
 * Number helpers for amounts and text input: one formats a double to two decimals, one checks a
 * plain decimal string, and one trims EditText input in place while the user types.
 */
package com.calveria.libutilscommon.utils.number;

import android.widget.EditText;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class NumberUtils {

    /**
     * Anchored pattern: an optional leading minus, at least one digit, and a fraction only when it
     * has digits after the point.
     */
    private static final Pattern NUMBER = Pattern.compile("^-?\\d+(\\.\\d+)?$");

    /**
     * An amount in yuan with two decimals, rounded half up on the decimal digits the double
     * prints as, e.g. 1.005 gives "1.01" and 1600 gives "1600.00".
     */
    public static String formatAmount(double amount) {
        // BigDecimal.valueOf starts from the double's shortest string form, which is why 1.005
        // rounds up to 1.01. toPlainString keeps large amounts out of exponent notation.
        return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Digits with an optional sign and fraction, e.g. "12", "-3" or "12.5"; not "", "1." or "1e3".
     */
    public static boolean isNumber(String text) {
        return text != null && NUMBER.matcher(text).matches();
    }

    /**
     * For TextWatcher.onTextChanged: cuts the text back to at most integerDigits digits before the
     * point and decimalDigits after it, and turns a leading "." into "0.". The cursor goes to the
     * end when the text changes.
     */
    public static void limitDecimalInput(EditText editText, CharSequence s, int integerDigits, int decimalDigits) {
        String text = s.toString();
        int point = text.indexOf('.');
        String integerPart = point < 0 ? text : text.substring(0, point);
        // decimalPart keeps the point itself, hence the + 1 below. E.g. "123.456" with 2 and 2
        // gives "12" and ".45", so the text becomes "12.45".
        String decimalPart = point < 0 ? "" : text.substring(point);
        if (integerPart.length() > integerDigits) {
            integerPart = integerPart.substring(0, integerDigits);
        }
        if (decimalPart.length() > decimalDigits + 1) {
            decimalPart = decimalPart.substring(0, decimalDigits + 1);
        }
        if (integerPart.isEmpty() && !decimalPart.isEmpty()) {
            integerPart = "0";
        }
        String limited = integerPart + decimalPart;
        // setText fires onTextChanged again, but the second pass finds nothing to cut and stops
        // here, so there is no endless recursion.
        if (!limited.equals(text)) {
            editText.setText(limited);
            editText.setSelection(limited.length());
        }
    }
}
