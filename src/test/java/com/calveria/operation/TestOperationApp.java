/*
 * Test application used in place of OperationApp. onCreate resets two static fields of Glide's
 * ViewTarget by reflection before the real startup runs. bindService takes binds to
 * AmapLoactionService, builds that service with Robolectric and hands its binder over on the main
 * looper; every other bind goes to the default.
 */
package com.calveria.operation;

import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.bumptech.glide.request.target.ViewTarget;
import com.calveria.location.AmapLoactionService;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * The manifest's application for tests. Robolectric keeps Glide's static view-tag state from one test's
 * application to the next in the same JVM, and Glide refuses a second setTagId; so it is cleared
 * before the real onCreate sets it again.
 */
public class TestOperationApp extends OperationApp {

    @Override
    public void onCreate() {
        try {
            Field tagId = ViewTarget.class.getDeclaredField("tagId");
            tagId.setAccessible(true);
            // The field is static, so the target object is null, and a null tag id lets the real
            // onCreate set it again.
            tagId.set(null, null);
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the application's start at once, instead of letting
            // the second setTagId throw later.
            throw new AssertionError(e);
        }
        super.onCreate();
    }

    /**
     * Robolectric answers a bind with a null binder; the system creates the service and hands its
     * binder over. The main screen's location service is bound that way here.
     */
    @Override
    public boolean bindService(final Intent service, final ServiceConnection conn, int flags) {
        if (service.getComponent() == null
                || !service.getComponent().getClassName().equals(AmapLoactionService.class.getName())) {
            return super.bindService(service, conn, flags);
        }
        // Posted rather than called directly, so onServiceConnected comes after bindService has
        // returned, as on a device.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                IBinder binder = Robolectric.buildService(AmapLoactionService.class, service).create().get().onBind(service);
                conn.onServiceConnected(service.getComponent(), binder);
            }
        });
        return true;
    }
}
