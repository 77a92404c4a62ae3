/*
 * Base activity that checks the app status from AppStatusManager on create and then either builds
 * the screen or routes to the main route to restart. The normal start inflates the subclass
 * layout, passes the content root to ContentViewUtils, calls initToolbar and then initViews, and
 * locks portrait orientation. Fragments go into the container from getFragmentContentId and are
 * pushed on the back stack. removeFragment pops them until one remains, then finishes.
 */
package com.melvotro.compat.core.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.orhanobut.logger.Logger;
import com.chenenyu.router.Router;
import com.calveria.libutilscommon.utils.ToastUtils;
import com.calveria.libutilscommon.utils.restartuitls.AppStatusManager;

/**
 * 基类的Activity
 */
abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Runtime class name of the concrete subclass, so each subclass gets its own tag.
     */
    public final String TAG = getClass().getName();

    /**
     * 请求权限
     */
    private static final int REQUEST_PERMISSION_REQ_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any other status skips setup entirely, leaving the activity without a content view.
        switch (AppStatusManager.getInstance().getAppStatus()) {
            case 2: {//正常流程
                onrmal_start(savedInstanceState);
                break;
            }
            case -1: {//应用被杀
                Logger.i("AppStatusManager:应用被杀");
                protectApp();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Overridable; starts the main route from the application context, not from this activity.
     */
    protected void protectApp() {
        Bundle bundle = new Bundle();
        bundle.putInt("key_home_action", 9);
        Logger.i("AppStatusManager：发起准备重启的通知");
        Router.build("host://activity/main").with(bundle).go(getApplicationContext());
    }

    private void onrmal_start(Bundle savedInstanceState) {
        // The layout must be set before the content root lookup and the init hooks below, which
        // use the inflated views.
        setContentView(getLayoutId());
        com.calveria.libutilscommon.utils.ContentViewUtils.init(this, findViewById(android.R.id.content));
        initToolbar(savedInstanceState);
        initViews(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected abstract int getLayoutId();

    protected abstract void initToolbar(Bundle savedInstanceState);

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListeners();

    @Override
    protected void onResume() {
        // Exceptions from the tracker are dropped, so a tracking failure never blocks the
        // lifecycle call.
        try {
            com.calveria.libutilscommon.utils.lifecycle.LifecycleTracker.onResume(this);
        } catch (Exception e) {
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        try {
            com.calveria.libutilscommon.utils.lifecycle.LifecycleTracker.onPause(this);
        } catch (Exception e) {
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected <V extends View> V findView(int id) {
        // Unchecked cast whose type comes from the caller's target, so a mismatch throws
        // ClassCastException at the assignment.
        return (V) findViewById(id);
    }

    protected abstract int getFragmentContentId();

    protected void addFragment(BaseFragment fragment) {
        if (fragment != null) {
            if (getFragmentContentId() == 0) {
                throw new RuntimeException("必须制定fragment替换的布局ID");
            }
            // The simple class name is both tag and back-stack name; commitAllowingStateLoss still
            // commits after state is saved.
            getSupportFragmentManager().beginTransaction().replace(getFragmentContentId(), fragment, fragment.getClass().getSimpleName()).addToBackStack(fragment.getClass().getSimpleName()).commitAllowingStateLoss();
        }
    }

    public void removeFragment() {
        // With one entry left, popping would empty the container, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void showToast(String resId) {
        showToast(resId, 0);
    }

    public void showToast(String resId, int duration) {
        if (resId == null) {
            return;
        }
        // Only 0 and 1 (Toast short and long) pass through; any other value, e.g. 5, is shown as
        // 0.
        if (duration != 0 && duration != 1) {
            ToastUtils.show(this, resId, 0);
        } else {
            ToastUtils.show(this, resId, duration);
        }
    }

    public void showToast(int resId) {
        showToast(resId, 0);
    }

    public void showToast(int resId, int duration) {
        if (duration != 0 && duration != 1) {
            ToastUtils.show(this, resId, 0);
        } else {
            ToastUtils.show(this, resId, duration);
        }
    }


}
