/*
 * Lets a user set a new password through a mobile number. One button asks the server to text a
 * code, and the other sends the number, the code and the new password through AccountApi. The mode
 * and an optional phone number arrive as Intent extras and choose the title and prefill the
 * number. After a code is sent, CountdownThread counts the shared countdownSeconds down once per
 * second and messages a Handler, whose callback relabels the SMS button on the UI thread and
 * enables it again at the end. onDestroy stops the countdown and drops pending messages.
 */
package com.melvotro.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.bean.HttpResult;
import com.vallalin.mobile.http.ResultCallback;
import com.melvotro.compat.core.DialogHelper;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.confirm.ConfirmDialog;
import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.login.R;
import com.melvotro.login.api.AccountApi;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.ToastUtils;

@Route("Login://activity/forget_pwd")
public class ForgetPwdActivity extends BaseActivity {

    public static final int MODE_FORGET_PWD = 0;    // 忘记密码
    public static final int MODE_RESET_PWD = 1;     // 重置密码

    public static final String EXTRA_MODE = "mode_key";

    @BindView(R.id.etAccount)
    CustomInputEditText etAccount;

    @BindView(R.id.etSms)
    CustomInputEditText etSms;

    @BindView(R.id.etPwd)
    CustomInputEditText etPwd;

    @BindView(R.id.btnRegister)
    Button btnRegister;

    @BindView(R.id.btnSms)
    Button mBtnSms;

    /**
     * Decremented by the countdown thread, read by the handler on the UI thread, and reset to 60
     * when a countdown finishes.
     */
    private int countdownSeconds = 60;

    private CountdownThread countdownThread;

    private String pwd,smsCode,userName,phone;

    private int mode = MODE_FORGET_PWD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When the extra is missing, mode becomes -1, which matches neither mode and gives an
        // empty title.
        mode = getIntent().getIntExtra(EXTRA_MODE, -1);
        phone = getIntent().getStringExtra("phone");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getToolbarTitle() {
        return mode == MODE_FORGET_PWD ? "忘记密码" : mode == MODE_RESET_PWD ? "重置密码" : "";
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_register;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        btnRegister.setText("确定");
        if(!TextUtils.isEmpty(phone)){
            etAccount.setText(phone);
        }
    }

    @Override
    protected void initListeners() {

    }

    @OnClick({R.id.btnSms, R.id.btnRegister})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnSms) {
            sendSmsCode();
        } else if (id == R.id.btnRegister) {
            // 重置密码
            submitResetPassword();
        }
    }
    /**
     * Checks run in order: the phone is empty, the phone format is wrong, the code is empty, the
     * password is empty, the password is shorter than 6, the password breaks the rule. The first
     * failure shows its toast and returns before any request is sent.
     */
    private void submitResetPassword() {
        userName = etAccount.getText().toString();
        pwd = etPwd.getText().toString();
        smsCode = etSms.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.show(this, "手机号不能为空");
            return;
        } else if (!StringUtils.isMobile(userName)) {
            ToastUtils.show(this, "请输入正确的手机号");
            return;
        } else if (StringUtils.isEmpty(smsCode)) {
            ToastUtils.show(this, "验证码不能为空");
            return;
        } else if (StringUtils.isEmpty(pwd)) {
            ToastUtils.show(this, "密码不能为空");
            return;
        } else if(pwd.length()<6){
            ToastUtils.show(this, "密码不能少于6位");
            return;
        }else if(!StringUtils.isValidPassword(pwd)){
            ToastUtils.show(this, "您的密码不符合规则，请重新设置",Toast.LENGTH_LONG);
            return;
        }

        DialogHelper.showDefaultLoading(this);
        AccountApi.getInstance(this).resetPassword(userName, pwd, smsCode, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
             DialogHelper.dismissLoading();
                // A message that is non-empty and is not the literal text "null" is treated as
                // failure and shown. Otherwise the login route opens with CLEAR_TOP, a success
                // toast is shown and the activity finishes.
                if (!StringUtils.isEmpty(result.getMessage()) && !"null".equals(result.getMessage())) {
                    ToastUtils.show(ForgetPwdActivity.this, result.getMessage());
                }else {
                    Router.build("Login://activity/Login")
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .go(getApplicationContext());
                    finish();
                }
                if (StringUtils.isEmpty(result.getMessage()) || "null".equals(result.getMessage())) {
                    ToastUtils.show(ForgetPwdActivity.this, "修改密码成功");
                    finish();
                }

            }
        });
    }


    private void sendSmsCode() {
        userName = etAccount.getText().toString();
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.show(this, "手机号不能为空");
            return;
        } else if (!StringUtils.isMobile(userName)) {
            ToastUtils.show(this, "请输入正确的手机号");
            return;
        }
        DialogHelper.showDefaultLoading(this);
        // Disabling the button before the request stops repeated taps from sending more codes. It
        // is enabled again on failure or when the countdown ends.
        mBtnSms.setClickable(false);  // 发送验证码后，设置不可点击
        AccountApi.getInstance(this).sendResetPwdCode(userName, new ResultCallback<String>() {
            @Override
            protected void onResult(HttpResult<String> result) {
                DialogHelper.dismissLoading();
                // A nonzero error code enables the button again and shows the server message.
                // isSuccess starts the countdown, and any other result only shows the message.
                if (result.getErrorCode() != 0) {
                    // 发送验证码失败后，设置可以点击
                    mBtnSms.setClickable(true);
                    ToastUtils.show(ForgetPwdActivity.this, result.getMessage());
                } else if(result.getErrorCode()==42066) {
                    ConfirmDialog confirmDialog=new ConfirmDialog(ForgetPwdActivity.this,ForgetPwdActivity.this.getResources().getColor(R.color.font_color_424242_1),ForgetPwdActivity.this.getResources().getColor(R.color.font_color_386bb7)) {
                        @Override
                        protected void onConfirm() {
                            dismiss();
                        }
                    };
                    confirmDialog.show(result.getMessage());
                }
                else if(result.isSuccess()){
                    ToastUtils.show(ForgetPwdActivity.this, "发送验证码成功");
                    countdownThread = new CountdownThread();
                    countdownThread.start();
                }else {
                    ToastUtils.show(ForgetPwdActivity.this, result.getMessage());
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Each pass sends a tick, sleeps one second, then decrements. Starting from 60, the button
     * shows 60 down to 1 seconds, then message 2 restores the label. An interrupt during sleep is
     * caught and ends the run without sending message 2.
     */
    private class CountdownThread extends Thread {

        @Override
        public void run() {
            try {
                while (countdownSeconds > 0) {
                    handler.sendEmptyMessage(1);
                    sleep(1 * 1000);
                    countdownSeconds--;
                }
                handler.sendEmptyMessage(2);
                countdownSeconds = 60;
            } catch (Exception t) {
                t.printStackTrace();
            }
        }

    }

    /**
     * Message 1 writes the current seconds onto the button, and message 2 enables it and restores
     * the label. Both run on the handler's looper thread.
     */
    private class SmsCountdownCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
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

    /**
     * Created while the activity object is constructed on the main thread, so its messages are
     * handled on that thread.
     */
    private Handler handler = new Handler(new SmsCountdownCallback());

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the counter to zero ends the loop at its next check. The interrupt wakes a
        // sleeping thread, and clearing the queue stops any queued tick from touching the button
        // after destruction.
        countdownSeconds = 0;
        if (countdownThread != null) {
            countdownThread.interrupt();
        }
        handler.removeCallbacksAndMessages(null);
    }
}
