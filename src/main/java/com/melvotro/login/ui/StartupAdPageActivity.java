/*
 * Shows a start-up ad, then logs in with the saved login name and password. The ad request starts
 * the login from its reply, whether or not the reply succeeds, so the login never runs before the
 * ad call returns. The screen closes itself when the login action is broadcast.
 */
package com.melvotro.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallalin.mobile.account.AccountStore;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.melvotro.compat.core.view.BaseNoBarActivity;
import com.melvotro.login.LoginManager;
import com.melvotro.login.R;
import com.melvotro.login.api.AccountApi;
import com.melvotro.login.bean.ADBean;
import com.calveria.libutilscommon.utils.ValidateUtils;
import com.calveria.libutilscommon.utils.image.ImageLoader;

import java.util.List;

/**
 * 启动广告页: shows the start-up ad (if any) while it logs in silently with the saved account;
 * LoginManager leads on to the main screen (or back to login), and the login broadcast closes it.
 */
public class StartupAdPageActivity extends BaseNoBarActivity {

    private ImageView ivAd;
    private TextView tvAdTitle;

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_startup_ad;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        hideNoSystemBar();
        ivAd = findView(R.id.ivAd);
        tvAdTitle = findView(R.id.tvAdTitle);
        // Registers for the same action that onReceiver checks, so the login broadcast can reach
        // this screen and close it.
        regiterBroadcast("com.melvotro.configlog_in");
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        AccountApi.getInstance(this).getStartAds(new ResultCallback<List<ADBean>>() {
            @Override
            protected void onResult(HttpResult<List<ADBean>> result) {
                // Only the first ad of a non-empty list is shown; on failure or an empty list, the
                // title and image keep their layout defaults.
                if (result.isSuccess() && ValidateUtils.isNotEmpty(result.getData())) {
                    ADBean ad = result.getData().get(0);
                    tvAdTitle.setText(ad.title);
                    ImageLoader.load(StartupAdPageActivity.this, ivAd, ad.picUrl);
                }
                // Runs after every reply, including failures, so a failed ad request never holds
                // back the login. The last argument is passed as true.
                LoginManager.getInstance().login(StartupAdPageActivity.this,
                        AccountStore.getLoginName(StartupAdPageActivity.this),
                        AccountStore.getPassword(StartupAdPageActivity.this), true);
            }
        });
    }

    @Override
    protected void onReceiver(Context mContext, Intent intent) {
        // Matches the action so that other broadcasts reaching this receiver leave the screen
        // open.
        if ("com.melvotro.configlog_in".equals(intent.getAction())) {
            finish();
        }
    }
}
