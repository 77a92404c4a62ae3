/*
 * Stand-in for the JPush client SDK (cn.jpush.android): the look of the notifications the push service shows
 * (small icon, flags, defaults), as the app sets it.
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
