/*
 * Stand-in for the Router library's RouteCallback (com.chenenyu.router 1.3.x/1.4.x, not served on Maven Central).
 */
package com.chenenyu.router;

import android.net.Uri;

public interface RouteCallback {
    /**
     * @param message why the route failed, null on success
     */
    void callback(RouteResult state, Uri uri, String message);
}
