/*
 * Login screen that pre-fills the account and password fields from AccountStore, asks for
 * phone-state, storage and Wi-Fi-state permissions, checks the input and hands the login to
 * LoginManager. A KeyboardWatcher set up in intContentViews calls onKeyboardShow and
 * onKeyboardHide. Those methods slide the form container up by the part the keyboard would cover
 * and shrink and lift the logo, then put both back. screenHeight, computed once at setup, is the
 * reference for measuring that overlap. The registered broadcast lets another screen close this
 * one, and the back key sends the app to the home screen on a second quick press.
 */
package com.melvotro.login.ui;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;
import com.chenenyu.router.annotation.Route;
import com.vallalin.mobile.account.AccountStore;
import com.melvotro.compat.core.view.BaseNoBarActivity;
import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.login.LoginManager;
import com.melvotro.login.R;
import com.melvotro.login.R2;
import com.calveria.libutilscommon.utils.StringUtils;
import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.libutilscommon.utils.ClickUtils;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.KeyboardWatcher;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Login screen reachable by this route; finishes itself when the "com.melvotro.configlog_in"
 * broadcast arrives, and lifts the form and shrinks the logo while the soft keyboard is open.
 */
@Route("Login://activity/Login")
public class LoginActivity extends BaseNoBarActivity implements KeyboardWatcher.OnKeyboardListener {

    /**
     * LoginActivity_ViewBinding fills these fields using the ids from R; they hold null before
     * binding and after unbind.
     */
    @BindView(R2.id.etAccount)
    CustomInputEditText etAccount;  // 用户帐号编辑框
    @BindView(R2.id.etPwd)
    CustomInputEditText etPwd;      // 用户密码编辑框
    @BindView(R2.id.ivLogo)
    ImageView mIvLogo;
    @BindView(R2.id.body)
    View body;

    /**
     * Created in intContentViews and detached in onDestroy, so onDestroy relies on setup having
     * run first.
     */
    private KeyboardWatcher keyboardHelper;

    /**
     * Display height plus status bar height, in pixels; onKeyboardShow measures the free space
     * under the form against it. It stays 0 until intContentViews runs.
     */
    private int screenHeight = 0;//屏幕高度
    /**
     * Scale the logo shrinks to while the keyboard is open; zoomOut grows it back from this same
     * value, so both animations stay in step.
     */
    private float zoomScale = 0.7f;//logo缩放比例

    @Override
    protected void intContentViews(Bundle savedInstanceState, View mContentView) {
        // Defaults to false when the starting intent carries no "isLogOut" extra.
        logoutFlag = getIntent().getBooleanExtra("isLogOut", false);
        // The fields start with whatever AccountStore saved for this context, so a returning user
        // can log in without typing.
        String account = AccountStore.getLoginName(this);
        String pwd = AccountStore.getPassword(this);
        etAccount.setText(account);
        etPwd.setText(pwd);
        // Asks for permissions at setup, before any tap; the login button checks again because the
        // user may have refused here.
        checkPermissions();
        // Watching android.R.id.content, the root of this activity's content, is what routes
        // keyboard changes to onKeyboardShow and onKeyboardHide.
        keyboardHelper = new KeyboardWatcher(findViewById(android.R.id.content));
        keyboardHelper.addListener(this);

        //计算出屏幕的高度
        int statusBarHeight = DensityUtils.getStatusBarHeight(this);
        // Example: a display height of 1920 px and a 60 px status bar give screenHeight = 1980.
        screenHeight = getResources().getDisplayMetrics().heightPixels + statusBarHeight;
        // After registration, onReceiver finishes the screen when this action arrives.
        regiterBroadcast("com.melvotro.configlog_in");
    }

    @Override
    protected void onReceiver(Context mContext, Intent intent) {
        String action = intent.getAction();
        // Only the registered action closes the screen; any other action is ignored.
        if (action.equals("com.melvotro.configlog_in")) {
            finish();
        }
    }

    /**
     * 检查权限
     */
    private void checkPermissions() {
        // hasPermissions is true only when every listed permission is granted, so one missing
        // permission triggers a request for all three.
        if (EasyPermissions.hasPermissions(this,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_WIFI_STATE)) {
            // Already have permission
        } else {
            // Do not have permissions, request them now
            requestPermissions();
        }
    }


    @Override
    public int getViewLayoutId() {
        return R.layout.lianyublus_login_login;
    }


    private void requestPermissions() {
        // Requests the same three permissions as checkPermissions, under request code 1045 and
        // with the rationale text shown.
        EasyPermissions.requestPermissions(this, "请打开读取设备信息权限", 1045,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        // The logo image is swapped only when the login_logo string resource equals "ruigu";
        // otherwise the image from the layout stays.
        if (TextUtils.equals(getString(R.string.login_logo), "ruigu")) {
            mIvLogo.setImageResource(R.mipmap.logo_bitech);
        }
    }

    @OnClick({R2.id.login_tvForget, R2.id.tvRegister, R2.id.btnLogin})
    public void onClick(View v) {
        // One handler serves all three bound views, and the view id picks the branch.
        int id = v.getId();
        if (id == R.id.login_tvForget) {// 忘记密码
            gotoForgetPwd();
        } else if (id == R.id.tvRegister) {// 注册
            gotoRegister();
        } else if (id == R.id.btnLogin) {// 登录
            // Login needs only READ_PHONE_STATE. When it is missing, all three permissions are
            // requested and the tap does nothing else, so the user must tap login again after
            // granting.
            if (EasyPermissions.hasPermissions(this,
                    Manifest.permission.READ_PHONE_STATE)) {
                // Already have permission
                doLogin();
            } else {
                // Do not have permissions, request them now
                requestPermissions();
            }
        }
    }

    /**
     * 跳转到注册页面
     */
    private void gotoRegister() {
        launch("Login://activity/register");
    }


    /**
     * 跳转到忘记密码
     */
    private void gotoForgetPwd() {
        Bundle bundle = new Bundle();
        bundle.putInt("mode_key", 0);
        launch("Login://activity/forget_pwd", bundle);
    }

    /**
     * 登录
     */
    private void doLogin() {
        String userName = etAccount.getText().toString();
        String pass = etPwd.getText().toString();
        // The checks run in order and stop at the first failure with its toast: empty phone
        // number, bad phone format, empty password, then a password under 6 characters. Example:
        // "12345" has length 5 and is refused by the last check.
        if (StringUtils.isEmpty(userName)) {
            ToastUtils.show(LoginActivity.this, "手机号不能为空");
            return;
        }
        if (!StringUtils.isMobile(userName)) {
            ToastUtils.show(LoginActivity.this, "请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(pass)) {
            ToastUtils.show(LoginActivity.this, "密码不能为空");
            return;
        }
        if (pass.length() < 6) {
            ToastUtils.show(LoginActivity.this, "登录密码至少为6位");
            return;
        }

        // Reached only when every check above passed; the typed name and password go to
        // LoginManager as entered.
        LoginManager.getInstance().login(LoginActivity.this, userName, pass, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never closes this screen, because the press is consumed by returning true in both
        // branches.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // isDoubleClick decides whether this press closely follows an earlier one. If so, the
            // home screen is started without finishing this activity; if not, a toast asks for a
            // second press.
            if (ClickUtils.isDoubleClick()) {//按过一次后退键程序进入后台
                Intent home = new Intent(Intent.ACTION_MAIN);
                // ACTION_MAIN with CATEGORY_HOME opens the launcher; NEW_TASK lets that home
                // activity start in its own task.
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            } else {//第一次按后退键提醒用户
                Toast.makeText(getApplicationContext(), getString(R.string.exit), Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // The toast appears only if some denied permission is also marked never-ask-again, because
        // a new request would then show no dialog.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            ToastUtils.show(LoginActivity.this, getString(R.string.permission_ask_again));
        }
    }

    private boolean logoutFlag;

    @Override
    public void onKeyboardShow(int height) {
        // location receives the form's top-left corner in screen pixels.
        int[] location = new int[2];
        body.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];

        // Example: with screenHeight 1980, the form's top at 600 and a height of 900, bottom =
        // 1980 - 1500 = 480. A 700 px keyboard then shifts the form up by 220 px.
        int bottom = screenHeight - (y + body.getHeight());


        // Nothing moves when the keyboard fits in the gap below the form.
        if (height > bottom) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(body, "translationY", 0.0f, -(height - bottom));
            animator.setDuration(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();

            // The logo rises by the form's shift minus the x80 dimension; with a 220 px shift and
            // x80 at 80 px it rises 140 px. A shift smaller than x80 gives a negative value, which
            // moves the logo down.
            zoomIn(mIvLogo, height - bottom - getResources().getDimensionPixelSize(R.dimen.x80));
        }

    }

    @Override
    public void onKeyboardHide() {
        //还原布局
        ObjectAnimator animator = ObjectAnimator.ofFloat(body, "translationY", body.getTranslationY(), 0.0f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        // zoomOut returns early when the logo has no vertical offset, so a hide without an earlier
        // show only animates the form back from its current translation.
        zoomOut(mIvLogo);
    }

    /**
     * 缩小并上移
     *
     * @param toY  控件向上偏移的距离
     */
    public void zoomIn(final View view, float toY) {
        view.setPivotY(view.getHeight());  //缩放点为底部中间
        view.setPivotX(view.getWidth() / 2);
        AnimatorSet mAnimatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, zoomScale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, zoomScale);

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0.0f, -toY);
        // Translation and both scales start together and share the 300 ms duration, always
        // starting from offset 0 and scale 1.0.
        mAnimatorSet.play(animator).with(scaleX).with(scaleY);
        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();
    }

    /**
     * 还原大小和位置
     */
    public void zoomOut(final View view) {
        // A zero translation means the logo is not raised, so there is nothing to undo.
        if (view.getTranslationY() == 0) {
            return;
        }
        view.setPivotY(view.getHeight());  //缩放点为底部中间
        view.setPivotX(view.getWidth() / 2);

        AnimatorSet mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", zoomScale, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", zoomScale, 1.0f);

        // Starting from the current translationY lets the logo return to 0 from wherever it sits.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0.0f);
        mAnimatorSet.play(animator).with(scaleX).with(scaleY);
        mAnimatorSet.setDuration(300);
        mAnimatorSet.start();

    }

    @Override
    protected void onDestroy() {
        Logger.i("登录页面被销毁了");
        super.onDestroy();
        // The keyboard listener is removed only after the base class teardown has run.
        keyboardHelper.removeListener(this);
    }
}
