/*
 * Small null-safe checks.
 */
package com.calveria.libutilscommon.utils;

import java.util.Collection;

public class ValidateUtils {

    public static boolean nonNull(Object value) {
        return value != null;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        // Both null and empty give false.
        return collection != null && !collection.isEmpty();
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean equals(Object a, Object b) {
        // When a is not null, a's own equals decides the result.
        return a == null ? b == null : a.equals(b);
    }
}
