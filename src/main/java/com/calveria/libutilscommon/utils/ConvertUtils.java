/*
 * Converts loosely to int, never throwing for bad input.
 */
package com.calveria.libutilscommon.utils;

public class ConvertUtils {

    /**
     * A number's int value, or the int a text such as " 1 " reads as; null and anything else give
     * 0.
     */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            // Numbers are truncated, e.g. 2.9 gives 2.
            return ((Number) value).intValue();
        }
        try {
            // Decimal text such as "2.5" does not parse as an int and so gives 0.
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
