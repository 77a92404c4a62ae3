/*
 * Decides the first screen from three AccountStore reads, starts it and finishes itself, so the
 * launcher screen does not stay in the back stack.
 */
package com.melvotro.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.melvotro.compat.core.view.BaseNoBarActivity;
import com.melvotro.login.R;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusConstant;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;

/**
 * The launcher: the guide pages on the first run, the start-up ad page (which logs in with the
 * saved account) when an account and password are saved, otherwise the login screen. Starting
 * here marks the app as running normally; a screen restored after the process died finds the
 * status unset and restarts through the main screen (BaseActivity2).
 */
@Route("Login://activity/startActivity")
public class SplashActivity extends BaseNoBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the normal status is in place before any base class setup
        // runs.
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_NORMAL);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_splash;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        hideNoSystemBar();
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        Class<?> next = LoginActivity.class;
        // The guide check comes first, so a first run goes to the guide even with saved
        // credentials.
        if (!AccountStore.isGuideShown(this)) {
            next = FirstSplashActivity.class;
        } else if (!TextUtils.isEmpty(AccountStore.getLoginName(this))
                && !TextUtils.isEmpty(AccountStore.getPassword(this))) {
            next = StartupAdPageActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finishing here means Back from the next screen does not return to this one.
        finish();
    }
}
