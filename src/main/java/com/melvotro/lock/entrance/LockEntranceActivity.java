/*
 * Keeps the unlock password in AccountStore under the current staff member's id, so each staff
 * member on the device has their own. getToolbarTitle and confirm use the same test: the intent's
 * reset flag, or no stored password. The title therefore names the action confirm will take.
 * Passing hands control back to LockEntranceManager's singleton.
 */
package com.melvotro.lock.entrance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.lock.R;
import com.vallalin.mobile.account.AccountStore;

/**
 * The lock gate's password screen. With "reset_pwd" (the password centre), or while the staff member has
 * no unlock password yet, it sets one; otherwise it checks the one typed. Then the lock screen the gate
 * holds opens (LockEntranceManager.notifyPWDPassed), except after a reset.
 */
@Route("lock://activity/lock_entrance")
public class LockEntranceActivity extends BaseActivity {

    private EditText mPassword;

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_lock_activity_entrance;
    }

    private boolean isReset() {
        return getIntent().getBooleanExtra("reset_pwd", false);
    }

    /**
     * Read afresh on every call with no cache, so a password just saved is seen at once.
     */
    private String savedPassword() {
        return AccountStore.getLockPassword(this, AccountStore.getStaff(this).getId());
    }

    @Override
    protected String getToolbarTitle() {
        return isReset() || TextUtils.isEmpty(savedPassword()) ? "设置开锁密码" : "开锁密码";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        mPassword = contentView.findViewById(R.id.lock_password);
    }

    @Override
    protected void initListeners() {
        findViewById(R.id.lock_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(mPassword.getText().toString());
            }
        });
    }

    private void confirm(String password) {
        // Checked first, so an empty password is never saved or compared.
        if (TextUtils.isEmpty(password)) {
            showToast("请输入开锁密码");
        } else if (isReset() || TextUtils.isEmpty(savedPassword())) {
            AccountStore.saveLockPassword(this, AccountStore.getStaff(this).getId(), password);
            showToast("开锁密码设置成功！");
            finish();
            // After a reset the screen only closes, and no waiting lock screen is opened.
            if (!isReset()) {
                LockEntranceManager.getInstance().notifyPWDPassed();
            }
        } else if (password.equals(savedPassword())) {
            finish();
            LockEntranceManager.getInstance().notifyPWDPassed();
        } else {
            // The screen stays open for another try, and there is no limit on tries.
            showToast("密码输入错误！");
        }
    }

    @Override
    protected void initData() {
    }
}
