/*
 * A notice screen whose only action, the 确定 button, opens the login route and then closes this
 * screen.
 */
package com.melvotro.login.ui;

import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.login.R;

/**
 * 提示: the account logged in but is no staff member anywhere (LoginManager, empty staff list; the
 * login screen has closed). "确定" goes back to the login screen.
 */
@Route("login://activity/TipsActivity")
public class TipsActivity extends BaseActivity {

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_tips;
    }

    @Override
    protected String getToolbarTitle() {
        return "提示";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
    }

    @Override
    protected void initListeners() {
        findView(R.id.tips_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the login screen first and then finishes, so that going back from login
                // does not return to this notice.
                Router.build("Login://activity/Login").go(TipsActivity.this);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
