/*
 * A screen shows a room-status report in a web view after logging in again. initData starts a
 * background login with the stored login name and password. On success, the task saves the new
 * ticket, reads the staff and org ids, and builds the report URL with the staff id and ticket. It
 * then enables JavaScript and loads the URL 500 ms later. onDestroy tears down the web view, which
 * also ends the process.
 */
package com.melvotro.room.statistics;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.chenenyu.router.annotation.Route;
import com.vallalin.saas.beans.custom.StaffLoginBean;
import com.vallalin.mobile.store.SessionPrefs;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ProgressWebView;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.config.ServerConfig;
import com.melvotro.room.statistics.apt.AptOwnerCache;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;

/**
 * Router path under which other modules open this screen.
 */
@Route("room_statistics://activity/statistics")
public class StatisticsActivity extends BaseActivity {

    private LinearLayout webRoot;

    ProgressWebView mStatisticsWv;

    private String mStaffId;
    private String orgId;
    private String ticket;

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.melvotro_room_statistics_statistics_bar_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The app status is set before the base class runs its create steps.
        AppStatusManager.getInstance().setAppStatus(2);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.melvotro_room_statistics_activity_statistics;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        mStatisticsWv = (ProgressWebView) rootView.findViewById(R.id.statistics_wv);
        webRoot = (LinearLayout) rootView.findViewById(R.id.web_root);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        autoLogin();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mStatisticsWv != null) {
            destroyWebView(mStatisticsWv);
        }
    }

    // Tears down the web view and then kills the whole process
    public static void destroyWebView(WebView webView) {
        webView.stopLoading();
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.removeAllViews();
        webView.clearCache(true);
        webView.clearHistory();
        webView.destroy();
        // Killing the process here means nothing scheduled after this screen's onDestroy runs in
        // this process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }


    /**
     * Credentials come from AccountStore, so the login is repeated each time the screen loads its
     * data.
     */
    private void autoLogin() {
        final String loginName = AccountStore.getLoginName(this);
        final String password = AccountStore.getPassword(this);
        new LoginTask(this, loginName, password).execute();
    }

    public class LoginTask extends ContextAsyncTask<Void, Void, ApiResult<StaffLoginBean>> {


        private String loginName;
        private String password;

        public LoginTask(Context context, String mobile, String password) {
            super(context);
            this.loginName = mobile;
            this.password = password;
        }

        @Override
        protected void onPreExecute() {
            // The base task is given the progress text to show while the login runs.
            super.onPreExecute("正在加载数据...");
        }

        @Override
        protected ApiResult<StaffLoginBean> doInBackground(Void... voids) {
            return AptOwnerCache.getInstance(getTaskContext()).login(loginName, password);
        }

        @Override
        protected void postExecute(ApiResult<StaffLoginBean> result) {
            // Only an error code of 0 loads the report; any other result leaves the web view
            // empty.
            if (result.getErrorCode() == 0) {
                SessionPrefs.saveTicket(getTaskContext(), result.getData().getPerson().getTicket());
                // Staff and org ids are turned into strings by concatenating an empty string.
                mStaffId = AccountStore.getStaff(getTaskContext()).getStaffId() + "";
                orgId = AccountStore.getStaff(getTaskContext()).getOrgId() + "";
                // The staff id and ticket are put into the path by concatenation. The pattern has
                // no placeholders, so the two extra format arguments leave it unchanged and orgId
                // does not appear in the URL.
                String path = String.format("upms/static/report/room-status/index-v3.html?staffId=" + mStaffId + "&tkt=" + result.getData().getPerson().getTicket(), orgId, mStaffId);

                // The path has no leading slash, so the base URL is expected to end with one.
                final String url = ServerConfig.getBaseUrl(StatisticsActivity.this) + path;
                mStatisticsWv.getSettings().setJavaScriptEnabled(true);
                // The Handler binds to the looper of the thread running postExecute, and the load
                // runs 500 ms later on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mStatisticsWv.loadUrl(url);
                    }
                }, 500);
            }

        }
    }
}
