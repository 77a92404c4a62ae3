/*
 * Registration screen: the SMS button checks the phone number and asks AccountApi for a code, and
 * the register button checks phone, code and password before calling AccountApi.register behind a
 * loading dialog. After a successful code request, CountdownThread counts countdownSeconds down
 * once per second and posts messages to handler. CountdownCallback shows the remaining seconds on
 * the SMS button and enables it again at the end. The SMS button is made unclickable when a
 * request starts and becomes clickable again only after a nonzero error code or the end of the
 * countdown. After a successful registration, the login route opens with FLAG_ACTIVITY_CLEAR_TOP
 * and this screen finishes.
 */
package com.melvotro.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.login.R;
import com.melvotro.login.R2;
import com.melvotro.login.api.AccountApi;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.ValidateUtils;

@Route("Login://activity/register")
public class RegisterActivity extends BaseActivity {

    @BindView(R2.id.etAccount)
    CustomInputEditText etAccount;
    @BindView(R2.id.etSms)
    CustomInputEditText etSms;
    @BindView(R2.id.etPwd)
    CustomInputEditText etPwd;
    @BindView(R2.id.btnRegister)
    AppCompatButton mBtnRegister;
    @BindView(R2.id.btnSms)
    AppCompatButton mBtnSms;

    /**
     * Seconds left before the SMS button works again. CountdownThread writes it, and it is reset
     * to 60 when a countdown ends; onDestroy sets it to 0 so a running loop stops at its next
     * check.
     */
    private int countdownSeconds = 60;
    /**
     * Built while the activity is constructed, so messages are handled on that thread's looper by
     * CountdownCallback: message 1 is a tick and message 2 means done.
     */
    private Handler handler = new Handler(new CountdownCallback());
    /**
     * These hold the last values read from the form; sendSmsCode writes only userName.
     */
    private String pwd;
    private String smsCode;
    private String userName;
    /**
     * Set only after a successful code request; onDestroy interrupts it if present.
     */
    private CountdownThread countdownThread;

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_register;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mContentView) {

    }

    @Override
    protected void initListeners() {
        mBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRegister();
            }
        });
        mBtnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * 执行注册
     */
    private void doRegister() {
        // The checks stop at the first failure with its toast: empty or malformed phone number,
        // empty code, empty password, a password under 6 characters, then the isValidPassword
        // rule. Example: "abc12" fails the length check before the rule is tried.
        userName = etAccount.getText().toString();
        pwd = etPwd.getText().toString();
        smsCode = etSms.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.show(RegisterActivity.this, "手机号不能为空");
            return;
        }
        if (!StringUtils.isMobile(userName)) {
            ToastUtils.show(RegisterActivity.this, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.show(RegisterActivity.this, "验证码不能为空");
            return;
        }
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.show(RegisterActivity.this, "密码不能为空");
            return;
        }

        if (pwd.length() < 6) {
            ToastUtils.show(RegisterActivity.this, "密码不能少于6位");
            return;
        }

        if (!StringUtils.isValidPassword(pwd)) {
            ToastUtils.show(RegisterActivity.this, "您的密码不符合规则，请重新设置", 1);
            return;
        }

        // The loading dialog stays up until the callback dismisses it, whatever the result.
        DialogHelper.showDefaultLoading(this);
        AccountApi.getInstance(this).register(userName, pwd, smsCode, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                DialogHelper.dismissLoading();
                // Success needs both the success flag and non-null data; anything else shows the
                // server message.
                if (result.isSuccess() && ValidateUtils.nonNull(result.getData())) {
                    // CLEAR_TOP brings back an existing login screen in the task and closes the
                    // screens above it, instead of stacking a new one.
                    Router.build("Login://activity/Login").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(getApplicationContext());
                    finish();

                    // The success toast appears only when the server message is empty or the
                    // literal text "null".
                    if (StringUtils.isEmpty(result.getMessage()) || "null".equals(result.getMessage())) {
                        ToastUtils.show(RegisterActivity.this, "注册成功");
                        finish();
                    }
                } else {
                    ToastUtils.show(RegisterActivity.this, result.getMessage());
                }
            }
        });
    }


    /**
     * 发送验证码
     */
    private void sendSmsCode() {
        userName = etAccount.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.show(RegisterActivity.this, "手机号不能为空");
            return;
        }
        if (!StringUtils.isMobile(userName)) {
            ToastUtils.show(RegisterActivity.this, "请输入正确的手机号");
            return;
        }
        DialogHelper.showDefaultLoading(this);
        // The button is disabled before the request so repeated taps don't send more codes while
        // this one is pending.
        mBtnSms.setClickable(false);
        AccountApi.getInstance(this).sendRegisterCode(userName, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                DialogHelper.dismissLoading();
                // A nonzero error code enables the button again, shows the server message and ends
                // the callback.
                if (result.getErrorCode() != 0) {
                    mBtnSms.setClickable(true);
                    ToastUtils.show(RegisterActivity.this, result.getMessage());
                    return;
                }
                // Success starts the countdown that relabels the button every second.
                if (result.isSuccess()) {
                    ToastUtils.show(RegisterActivity.this, "发送验证码成功");
                    countdownThread = new CountdownThread();
                    countdownThread.start();
                } else {
                    if (result.getErrorCode() == 42066) {
                        new ConfirmDialog(
                                RegisterActivity.this,
                                getResources().getColor(R.color.font_color_424242_1),
                                getResources().getColor(R.color.font_color_386bb7)) {
                            @Override
                            protected void onConfirm() {
                                dismiss();
                            }
                        }.show(result.getMessage());
                    } else {
                        ToastUtils.show(RegisterActivity.this, result.getMessage());
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Zeroing the count ends the loop at its next check, interrupt wakes the thread from
        // sleep, and clearing queued messages keeps late ticks from touching the button.
        countdownSeconds = 0;
        if (countdownThread != null) countdownThread.interrupt();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each pass sends message 1, sleeps a second and decrements until countdownSeconds reaches 0,
     * then sends message 2 and resets the count to 60. Example: starting at 60 it sends 60 ticks,
     * which show 60 down to 1 in turn. An interrupt leaves through the catch without sending
     * message 2.
     */
    private class CountdownThread extends Thread {
        @Override
        public void run() {
            try {
                while (countdownSeconds > 0) {
                    handler.sendEmptyMessage(1);
                    sleep(1000);
                    countdownSeconds--;
                }
                handler.sendEmptyMessage(2);
                countdownSeconds = 60;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the handler's looper thread, where mBtnSms may be changed. Message 1 shows the
     * current count, message 2 restores the label and clickability, and any other value is ignored
     * but still reported as handled.
     */
    private class CountdownCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    mBtnSms.setText(countdownSeconds + "秒");
                    break;
                case 2:
                    mBtnSms.setClickable(true);
                    mBtnSms.setText(R.string.getvalidatecode);
                    break;
            }
            return true;
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "注册";
    }
}
