/*
 * Stand-in for the Router library (com.chenenyu.router 1.3.x/1.4.x, not served on Maven Central): the members
 * the app calls. The route table is the app's own: the @Route values of every activity that the manifest
 * declares, read through the PackageManager at initialize() (when the Application can be had) or on the first
 * go(). A route matches exactly as the code writes it; the first declared activity wins a duplicate route.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.chenenyu.router.annotation.Route;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final String TAG = "Router";
    private static Configuration configuration;
    private static Map<String, Class<?>> routeTable;

    public static void initialize(Configuration configuration) {
        Router.configuration = configuration;
        Context context = currentApplication();
        if (context != null) {
            routeTable(context);
        }
    }

    public static IRouter build(String path) {
        return new RealRouter(path);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    static synchronized Map<String, Class<?>> routeTable(Context context) {
        if (routeTable != null) {
            return routeTable;
        }
        Map<String, Class<?>> table = new HashMap<>();
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    Class<?> target;
                    try {
                        target = Class.forName(activity.name, false, context.getClassLoader());
                    } catch (ClassNotFoundException | LinkageError e) {
                        Log.w(TAG, "activity class not found: " + activity.name);
                        continue;
                    }
                    Route route = target.getAnnotation(Route.class);
                    if (route == null) {
                        continue;
                    }
                    // Only value() is read here: interceptors() is ignored, so no interceptor ever
                    // runs and INTERCEPTED is never reported, unlike the Router library, which
                    // runs a route's declared interceptors before starting it.
                    for (String path : route.value()) {
                        if (!table.containsKey(path)) {
                            table.put(path, target);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package not found", e);
        }
        routeTable = table;
        return table;
    }

    private static class RealRouter implements IRouter {
        private final String path;
        private final Bundle extras = new Bundle();
        private int requestCode = -1;
        private int flags;
        private RouteCallback callback;

        RealRouter(String path) {
            this.path = path;
        }

        @Override
        public IRouter with(Bundle bundle) {
            if (bundle != null) {
                extras.putAll(bundle);
            }
            return this;
        }

        @Override
        public IRouter with(String key, Object value) {
            if (value == null) {
                extras.putString(key, null);
            } else if (value instanceof String) {
                extras.putString(key, (String) value);
            } else if (value instanceof Integer) {
                extras.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                extras.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                extras.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                extras.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                extras.putFloat(key, (Float) value);
            } else if (value instanceof Short) {
                extras.putShort(key, (Short) value);
            } else if (value instanceof Byte) {
                extras.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                extras.putChar(key, (Character) value);
            } else if (value instanceof CharSequence) {
                extras.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                extras.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                extras.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String[]) {
                extras.putStringArray(key, (String[]) value);
            } else if (value instanceof Serializable) {
                extras.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Unsupported extra type for key " + key + ": " + value.getClass());
            }
            return this;
        }

        @Override
        public IRouter requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        @Override
        public IRouter addFlags(int flags) {
            this.flags |= flags;
            return this;
        }

        @Override
        public IRouter callback(RouteCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public void go(Context context) {
            route(context, null);
        }

        @Override
        public void go(Fragment fragment) {
            route(fragment.getActivity(), fragment);
        }

        private void route(Context context, Fragment fragment) {
            Uri uri = path == null ? null : Uri.parse(path);
            Class<?> target = path == null || context == null ? null : routeTable(context).get(path);
            if (target == null) {
                Log.w(TAG, "no route for " + path);
                report(RouteResult.FAILED, uri, "Can not find route: " + path);
                return;
            }
            Intent intent = new Intent(context, target);
            intent.putExtras(extras);
            intent.addFlags(flags);
            try {
                if (fragment != null) {
                    if (requestCode >= 0) {
                        fragment.startActivityForResult(intent, requestCode);
                    } else {
                        fragment.startActivity(intent);
                    }
                } else if (context instanceof Activity) {
                    if (requestCode >= 0) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        context.startActivity(intent);
                    }
                } else {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                report(RouteResult.FAILED, uri, e.getMessage());
                return;
            }
            report(RouteResult.SUCCEED, uri, null);
        }

        private void report(RouteResult result, Uri uri, String message) {
            if (callback != null) {
                callback.callback(result, uri, message);
            }
        }
    }
}
