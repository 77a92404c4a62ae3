/*
 * A generic callback that carries two values back to the caller.
 */
package com.calveria.libutilscommon.utils;

/**
 * Hands a value and one parameter back to the caller, e.g. the tapped view and its row.
 */
public interface DataCallback<T, P> {
    void onCallback(T data, P params);
}
