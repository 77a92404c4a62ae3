/*
 * Stand-in for the JPush client SDK (cn.jpush.android; a push service, which is not rebuilt): the members the
 * app calls. No push server is reached. Each call is written to the log under the tag "JPush", so a run shows
 * what the app set going (alias and tags included); setting alias and tags succeeds at once (code 0). The
 * notifications and messages the service would deliver are the broadcasts named by the ACTION_ constants, with
 * the extras EXTRA_EXTRA and EXTRA_MESSAGE, which the app's receiver declared in the manifest handles.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.Set;

public class JPushInterface {
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    private static final String TAG = "JPush";

    public static void setDebugMode(boolean debug) {
        Log.i(TAG, "setDebugMode " + debug);
    }

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void resumePush(Context context) {
        Log.i(TAG, "resumePush");
    }

    public static void stopPush(Context context) {
        Log.i(TAG, "stopPush");
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        Log.i(TAG, "setAliasAndTags alias=" + alias + " tags=" + tags);
        if (callback != null) {
            // The callback runs before this method returns; in the JPush SDK the result arrives
            // later, once its server has answered.
            callback.gotResult(0, alias, tags);
        }
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        Log.i(TAG, "setPushNotificationBuilder " + id);
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        Log.i(TAG, "setDefaultPushNotificationBuilder");
    }
}
