/*
 * Starts, resumes and stops JPush push delivery from a background IntentService. Callers use the
 * static startPush or stopPush helpers, which send this service an intent carrying one of two
 * action strings. onHandleIntent runs on the service's worker thread and either resumes push,
 * installs the notification style and syncs tags, or stops push. Tags come from an asynchronous
 * server task, and its result is handed to JPush with a null alias. The shared tagAliasCallback
 * retries on a timeout code and shows a toast on any other failure.
 */
package com.melvotro.login.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.orhanobut.logger.Logger;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.task.api.ApiTasks;
import com.melvotro.login.R;
import com.calveria.libutilscommon.utils.ToastUtils;

import java.util.Set;

/**
 * 用于初始化极光推送的服务
 */
public class JpushService extends IntentService {

    private static final String TAG = "JpushService";

    /**
     * These two actions are matched with equals in onHandleIntent; a null intent or any other
     * action is ignored.
     */
    private static final String ACTION_JPUSH = "com.lianyu_plus.operation.service.action.JPUSH";
    private static final String ACTION_JPUSH_STOP = "com.lianyu_plus.operation.service.action.JPUSH.stop";
    /**
     * Filled by initNotification during onCreate, so they are null before the service has been
     * created.
     */
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    private BroadcastReceiver pushReceiver;

    public JpushService() {
        super("JpushService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per service instance before any onHandleIntent call, so JPush is
        // initialized before resumePush or stopPush is reached.
        initNotification();
        JPushInterface.setDebugMode(false);        // 关闭调试日志
        JPushInterface.init(this);        // 初始化推送
    }

    /**
     * IntentService queues each intent and handles them one at a time on a worker thread, so start
     * and stop requests are processed in the order they were sent.
     */
    public static void startPush(Context context) {
        Logger.i("开启了推送");
        Intent intent = new Intent(context, JpushService.class);
        intent.setAction(ACTION_JPUSH);
        context.startService(intent);
    }

    /**
     * Stopping also goes through the service queue rather than calling JPush directly, so it
     * cannot overtake a start request that is still pending.
     */
    public static void stopPush(Context context) {
        Logger.i("暂停了推送");
        Intent intent = new Intent(context, JpushService.class);
        intent.setAction(ACTION_JPUSH_STOP);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {

        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_JPUSH.equals(action)) {
                Logger.i("重新唤起推送功能");
                // Push is resumed first, then the notification style is installed, and only then
                // is the tag sync started.
                JPushInterface.resumePush(getApplicationContext());
                configurePushNotification();
                syncAliasAndTags();
            } else if (ACTION_JPUSH_STOP.equals(action)) {
                Logger.i("暂停使用推送功能");
                JPushInterface.stopPush(getApplicationContext());
            }
        }
    }

    //同步别名与标签
    private void syncAliasAndTags() {
        // The task completes asynchronously, so onHandleIntent may already have returned and the
        // service may have stopped itself before onResult runs; the callbacks therefore work
        // through the application context.
        new ApiTasks.PushTagsTask() {//自定义的网络获取数据的任务类

            @Override
            protected void onResult(ApiResult<Set<String>> result) {
                JPushInterface.onResume(JpushService.this.getApplicationContext());
                JPushInterface.setAliasAndTags(JpushService.this.getApplicationContext(), null, result.getData(),
                        tagAliasCallback);
            }

        }.execute();//启动异步任务获取标签
    }

    /**
     * Code 0 resumes push. Code 6002 schedules the same call again after 60000 ms. Any other code
     * logs the code and shows a toast.
     */
    private final TagAliasCallback tagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Logger.i(TAG, "Set tag and alias success");
                    JPushInterface.resumePush(getApplicationContext());
                    break;
                case 6002:
                    Logger.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    // The retry passes this same callback, so each repeated 6002 schedules a
                    // further attempt 60 s later, with no limit in this code. new Handler() binds
                    // to the Looper of the thread that calls gotResult.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            JPushInterface.setAliasAndTags(getApplicationContext(), null, tags, tagAliasCallback);
                        }
                    }, 60000);
                    break;
                default:
                    Logger.i(TAG, "初始化推送失败:" + code);
                    // The toast is posted to the main Looper because gotResult is not guaranteed
                    // to run on the UI thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show(getApplicationContext(), "初始化推送失败。");
                        }
                    });
            }
        }
    };

    /**
     * 配置推送的通知窗口样式等
     */
    private void configurePushNotification() {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(getApplicationContext());
        //通知小图标
        builder.statusBarDrawable = R.drawable.jpush_notification_icon;
        //设置自动清除通知栏
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;
        builder.notificationDefaults = Notification.DEFAULT_SOUND;//设置默认的声音
        // The same builder is registered under id 1 and also as the default, so both use the icon,
        // auto-cancel flag and sound set above.
        JPushInterface.setPushNotificationBuilder(1, builder);
        JPushInterface.setDefaultPushNotificationBuilder(builder); //设置默认的样式
    }

    private void initNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();

        // Uses the logo as both the large and the small icon, with a fixed title and the default
        // sound.
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext()).setContentTitle("新消息")
                .setDefaults(Notification.DEFAULT_SOUND)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_logo))
                .setSmallIcon(R.mipmap.ic_logo)
                .setStyle(bigStyle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "服务销毁了");
    }
}
