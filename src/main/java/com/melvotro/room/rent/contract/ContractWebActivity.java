/*
 * Opens the online contract signing page whose URL arrives in the "signPageUrl" intent extra, and
 * calls finish at once when that extra is missing or empty. The page runs in a ProgressWebView
 * with JavaScript enabled. When the page calls back through onFinish, two local broadcasts
 * announce the change and the activity closes.
 */
package com.melvotro.room.rent.contract;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.ProgressWebView;
import com.melvotro.room.rent.R;
import com.melvotro.room.rent.R2;

@Route("room_rent://activity/contractWeb")
public class ContractWebActivity extends BaseActivity {

    @BindView(R2.id.statistics_wv)
    ProgressWebView mStatisticsWv;
    private String signPageUrl;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_contractweb_sign;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View rootView) {
        // initData loads this URL into the web view, so the field must be filled before initData
        // runs.
        signPageUrl = getIntent().getStringExtra("signPageUrl");
        if (TextUtils.isEmpty(signPageUrl)) {
            finish();
        }

    }

    @Override
    protected void initListeners() {
        // Only onFinish acts; the token, open-URL and agree callbacks from the page do nothing.
        mStatisticsWv.setJS2AndroidInterface(new ProgressWebView.JS2AndroidInterface() {
            @Override
            public void onToken(String code, String token) {
            }

            @Override
            public void onOpenUrl(String url) {
            }

            @Override
            public void onAgree(String agreeJson) {
            }

            @Override
            public void onFinish() {
                // Both broadcasts go through LocalBroadcastManager, so only receivers registered
                // in this app process get them, and both are sent before finish.
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configroom_stauts"));
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("com.melvotro.configtask_stauts_change"));
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        WebSettings settings = mStatisticsWv.getSettings();
        // JavaScript must be enabled for the page's script to reach the JS2AndroidInterface
        // callbacks set in initListeners.
        settings.setJavaScriptEnabled(true);
        mStatisticsWv.loadUrl(signPageUrl);
    }

    @Override
    protected String getToolbarTitle() {
        return "线上签约";
    }
}
