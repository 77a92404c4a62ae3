/*
 * Lets callers keep using the watcher from App.getRefWatcher() while no leak detection takes
 * place.
 */
package com.melvotro.config;

/**
 * Leak watcher handed out by App.getRefWatcher(): the app carries no leak detector, so watching an
 * object does nothing.
 */
public class RefWatcher {

    public void J(Object watchedReference) {
    }
}
