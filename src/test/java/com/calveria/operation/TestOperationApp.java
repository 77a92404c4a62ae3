package com.calveria.operation;

import com.bumptech.glide.request.target.ViewTarget;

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
            tagId.set(null, null);
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }
}
