/*
 * Receives JPush broadcasts and hands each one to a shared thread pool, where dispatch reads the
 * JSON extras and acts by action type. For a received notification, the "value" field of the
 * extras is parsed by Gson into a MessageBean, and its topic chooses which local broadcasts to
 * send. An ID-change topic first logs in again with the stored account and refreshes the saved
 * staff record. An opened notification goes to the message screen when the app process is alive,
 * or to the start screen otherwise.
 */
package com.calveria.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.chenenyu.router.Router;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.message.MessageBean;
import com.vallalin.saas.beans.organization.StaffBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.orhanobut.logger.Logger;
import com.calveria.libutilscommon.utils.AppUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 在后台线程中处理 JPush 广播
 */
public class JpushReceiver extends BroadcastReceiver {
    private String TAG = "JPushReceiver";
    /**
     * Holds the context from the latest onReceive call; dispatch reads it later on a pool thread.
     */
    private Context mContext;
    /**
     * Shared by all receiver instances and sized to the processor count, so at most that many
     * broadcasts are handled at the same time.
     */
    private static ExecutorService executor = Executors.newFixedThreadPool(Runtime
            .getRuntime().availableProcessors());

    @Override
    public void onReceive(Context context, final Intent intent) {
        mContext = context;
        // onReceive returns right after queuing the work, so parsing and the login request never
        // run on the thread that delivered the broadcast.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                dispatch(intent);
            }
        });
    }

    /**
     * 处理一条 JPush 广播，附加数据为空时忽略。
     *
     * @param intent the intent
     */
    private synchronized void dispatch(Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction());
        String extrasStr = "";
        if (bundle != null) {
            extrasStr = bundle.getString(JPushInterface.EXTRA_EXTRA);
        }
        // Every action, including registration, is ignored when the extras string is missing or
        // empty.
        if (TextUtils.isEmpty(extrasStr)) {
            return;
        } else {
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Log.d(TAG, "收到了自定义消息。消息内容是：" +
                        bundle.getString(JPushInterface.EXTRA_MESSAGE));
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Log.d(TAG, "收到了通知");
                Log.d(TAG, "extra" + extrasStr);
                MessageBean messageBean = null;
                try {
                    JSONObject jsonObject = new JSONObject(extrasStr);
                    // The "value" field is read as text and then parsed a second time by Gson into
                    // the message bean.
                    String data = jsonObject.getString("value");
                    // Date fields in the message are expected in the "yyyy-MM-dd HH:mm:ss"
                    // pattern; nulls are kept when serializing.
                    Gson gson = new GsonBuilder().serializeNulls().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
                    messageBean = gson.fromJson(data, MessageBean.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    return;
                }
                // Only a message with a non-empty topic reaches the switch.
                if (messageBean != null && !TextUtils.isEmpty(messageBean.getTopic())) {
                } else {
                    return;
                }
                if (messageBean != null) {
                    Logger.i(messageBean.getTopic());
                    switch (messageBean.getTopic()) {
                        case "/CAPT/CUSTOMER/REMIND/IDNOCHANGE"://重新登录并刷新当前员工信息
                            // Logs in again with the stored credentials; onResult runs whatever
                            // error code the login returned.
                            final String loginName = AccountStore.getLoginName(mContext);
                            final String password = AccountStore.getPassword(mContext);
                            new LoginTasks.LoginTask(mContext, loginName, password) {
                                @Override
                                protected void onResult(ApiResult<String> data) {
                                    AccountStore.getStaff(mContext);
                                    // Each staff entry in the refreshed login info is matched by
                                    // id against the previously saved staff, and the match
                                    // replaces it; with no match, the saved staff stays unchanged.
                                    for (StaffBean staffBean : AccountStore.getLoginInfo(mContext).getStaffList()) {
                                        if (ValidateUtils.equals(AccountStore.getStaff(mContext).getStaffId(), staffBean.getStaffId())) {
                                            AccountStore.saveStaff(mContext, staffBean);
                                        }
                                    }
                                    // After the staff refresh, three local broadcasts tell
                                    // listening screens to reset guest data, update task status
                                    // and refresh authentication.
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configguest_rest_init"));
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configrefush_authen"));

                                }
                            }.execute();
                            break;
                        // Both ticket topics refresh the task list and signal a task status
                        // change.
                        case "/CAPT/TICKET/REMIND/MANAGER":
                        case "/CAPT/TICKET/REMIND/STAFF":
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configrefresh_task_list_operation"));
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                            break;
                        case "/CAPT/NOTICE/REMIND/CUSTOMER":
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configrefresh_task_list_operation"));
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                            break;
                        // A fee reminder only signals a task status change.
                        case "/CAPT/FEE/REMIND":
                            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                            break;

                        // Unknown topics are ignored.
                        default:
                            break;
                    }
                }

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Log.d(TAG, "用户点击打开了通知:" + intent.getAction());
                // A running process reuses the top message activity through SINGLE_TOP; otherwise
                // the start screen opens in a new task, which starting an activity from a
                // non-activity context requires.
                if (AppUtils.isAppAlive(mContext, mContext.getPackageName())) {
                    Log.d(TAG, "NotificationReceiver the app process is alive");
                    Router.build("message://activity/messageActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).go(mContext);
                } else {
                    Router.build("Login://activity/startActivity")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).go(mContext);
                }
            }
        }
    }
}
