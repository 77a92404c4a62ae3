/*
 * Toolbar fragment whose only work is in initListeners. One row routes to the forgot-password
 * screen in reset mode, and the other hands the current activity to the lock module's reset
 * dialog. The remaining hooks are empty or return false.
 */
package com.calveria.operation.ui.me.pwdcenter;

import android.os.Bundle;
import android.view.View;

import com.vallalin.mobile.account.AccountStore;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.melvotro.lock.entrance.LockEntranceManager;
import com.calveria.operation.R;

/**
 * Password centre (Me tab): resets the login password by SMS code, or sets the door-lock gate's
 * unlock password.
 */
public class PwdCenterFragment extends BaseToolbarFragment {

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
        findView(R.id.loginPwdContainer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mode 1: the reset form, with the account's phone filled in
                Bundle bundle = new Bundle();
                bundle.putInt("mode_key", 1);
                bundle.putString("phone", AccountStore.getLoginName(getContext()));
                launch("Login://activity/forget_pwd", bundle);
            }
        });
        findView(R.id.lockPwdContainer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is the hosting activity while the fragment is attached, which holds
                // whenever its view can be clicked.
                LockEntranceManager.getInstance().showResetPwd(getActivity());
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_pwd_center;
    }

    @Override
    protected String getToolbarTitle() {
        return "密码中心";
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
