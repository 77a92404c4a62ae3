/*
 * A singleton that registers itself for application lifecycle callbacks on the first getInstance
 * call; from then on it records the class name of every created activity and removes it on
 * destroy. Activities created before that first call are never seen. The last entry in the list is
 * reported as the top activity.
 */
package com.vallalin.mobile.d.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's activities that are alive, in the order they were created, tracked from the first call
 * to getInstance on.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    private static ActivityStack instance;

    /**
     * Holds class names, so two live instances of one activity appear twice, and remove takes out
     * the first match by name.
     */
    private final List<String> names = new ArrayList<>();

    public static synchronized ActivityStack getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityStack();
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Class name of the newest live activity; "" when there is none.
     */
    public synchronized String getTopActivityName() {
        // Newest by creation, not by what is on screen: returning to an older activity does not
        // move it to the end.
        return names.isEmpty() ? "" : names.get(names.size() - 1);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        names.add(activity.getClass().getName());
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        names.remove(activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
