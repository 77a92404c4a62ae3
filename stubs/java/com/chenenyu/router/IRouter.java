/*
 * Stand-in for the Router library's IRouter (com.chenenyu.router 1.3.x/1.4.x, not served on Maven Central):
 * the members the app calls.
 */
package com.chenenyu.router;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

public interface IRouter {
    IRouter with(Bundle bundle);

    IRouter with(String key, Object value);

    IRouter requestCode(int requestCode);

    IRouter addFlags(int flags);

    IRouter callback(RouteCallback callback);

    void go(Context context);

    void go(Fragment fragment);
}
