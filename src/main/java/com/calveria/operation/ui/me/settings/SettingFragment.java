/*
 * Settings fragment with a single logout row. A confirm dialog guards it, and on confirmation
 * logout clears the stored login and staff, then routes to the login page with a cleared task so
 * no logged-in screen remains.
 */
package com.calveria.operation.ui.me.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.Router;
import com.vallalin.mobile.account.AccountStore;
import com.melvotro.login.LoginManager;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.calveria.operation.R;

/**
 * Settings (Me tab): logging out.
 */
public class SettingFragment extends BaseToolbarFragment {

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
        findView(R.id.logoutContainer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until the user confirms; cancelling leaves the session as it
                // was.
                DialogHelper.confirm(getActivity(), "确定退出登录？", new DialogHelper.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        logout();
                    }
                });
            }
        });
    }

    /**
     * Forgets the saved login and the current staff member, as a refused silent login does, and
     * leaves every screen for the login page.
     */
    private void logout() {
        // Both stores are cleared before navigating, so the login page never finds the old
        // session.
        LoginManager.getInstance().clearLogin(getActivity());
        AccountStore.clearStaff(getContext());
        // NEW_TASK with CLEAR_TASK drops every screen in the task, this one included, and isLogOut
        // = true is passed to the login page.
        Router.build("Login://activity/Login").with("isLogOut", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).go(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected String getToolbarTitle() {
        return "设置";
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected boolean initToolbarView(int itemId) {
        return false;
    }
}
