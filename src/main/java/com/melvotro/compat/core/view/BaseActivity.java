/*
 * Base page whose subclasses supply a content layout and three init steps, which initViews runs in
 * order. It also offers fragment switching, local broadcasts, navigation by route path, and
 * permission handling. unbinder and mReceiver are set during the page's life and released in
 * onDestroy. selectedFragment and currFragment remember which fragment answers back presses and
 * which one switchFragment hides next.
 */
package com.melvotro.compat.core.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.calveria.libbasecommon.R;
import com.chenenyu.router.IRouter;
import com.chenenyu.router.RouteCallback;
import com.chenenyu.router.RouteResult;
import com.chenenyu.router.Router;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 带 toolbar 的页面基类。
 * <p>
 * The subclass layout ({@link #getViewLayoutId()}) goes into the main content of the shared frame,
 * its views are bound with ButterKnife, then {@link #intContentViews(Bundle, View)},
 * {@link #initListeners()} and {@link #initData()} run in that order, all during onCreate; a page
 * that intContentViews finishes stops there.
 * Permission results reach {@link #onPermissionsGranted}, {@link #onPermissionsDenied} and the
 * subclass's @AfterPermissionGranted methods.
 */
public abstract class BaseActivity extends BaseToolbarActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set by ButterKnife in initViews and unbound in onDestroy; it stays null if initViews never
     * ran.
     */
    private Unbinder unbinder;
    /**
     * The receiver created by regiterBroadcast; onDestroy unregisters whatever is held here.
     */
    private BroadcastReceiver mReceiver;
    /**
     * Asked first in onBackPressed; while it is null that step is skipped.
     */
    private BaseFragment selectedFragment;

    /**
     * The page's own layout, inflated into the main content of the shared frame.
     */
    @LayoutRes
    public abstract int getViewLayoutId();

    /**
     * Receives the inflated page view, and the saved state, which is null on a first start.
     */
    protected abstract void intContentViews(Bundle savedInstanceState, View contentView);

    @Override
    protected int getLayoutId() {
        // The shared frame; initViews expects it to provide the mMainContent container.
        return R.layout.library_lianyublus_compat_activity_normal;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Inflated with mMainContent as parent but not attached, so the root's layout parameters
        // are resolved for that container before addView places it.
        View contentView = LayoutInflater.from(this).inflate(getViewLayoutId(), mMainContent, false);
        mMainContent.addView(contentView);
        // Binding runs after the content is added, so ButterKnife finds the page's views in the
        // activity's hierarchy.
        unbinder = ButterKnife.bind(this);
        intContentViews(savedInstanceState, contentView);
        if (isFinishing()) {
            return;
        }
        initListeners();
        initData();
    }

    /**
     * These toolbar hooks answer null, 0, an empty title and false: this page gives no toolbar
     * view, layout, title or item handling of its own.
     */
    @Override
    public View getToolbarView() {
        return null;
    }

    @Override
    protected int getToolbarLayoutId() {
        return 0;
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected boolean initToolbarView(int itemId) {
        return false;
    }

    /**
     * Returns 0, so no container id comes through this hook; switchFragment and addFragment take
     * their container as an argument.
     */
    @Override
    protected int getFragmentContentId() {
        return 0;
    }

    @Override
    public void setSelectedFragment(BaseFragment selectedFragment) {
        // Stored as given; the fragment stays in effect until replaced, including by null.
        this.selectedFragment = selectedFragment;
    }

    /**
     * The shown fragment may handle back first; otherwise a fragment on the back stack is removed
     * (the last one closes the page).
     */
    @Override
    public void onBackPressed() {
        // A true result from the fragment consumes the press, and nothing else happens.
        if (selectedFragment != null && selectedFragment.onBackPressed()) {
            return;
        }
        // While back-stack entries remain, back goes to removeFragment instead of leaving the
        // page.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            removeFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The first fragment is added without a back-stack entry; later ones hide the current one.
     */
    private Fragment currFragment;

    /**
     * Calling it again with the current fragment changes nothing, and an already added fragment is
     * shown instead of being added twice. For example, A, then B, then A adds A; then hides A and
     * adds B; then hides B and shows A. commit() is used here, which throws if called after the
     * state has been saved.
     */
    protected void switchFragment(Fragment fragment, @IdRes int contentLayoutId) {
        if (currFragment == null) {
            getSupportFragmentManager().beginTransaction().add(contentLayoutId, fragment).commit();
        } else if (currFragment != fragment) {
            if (!fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(currFragment).add(contentLayoutId, fragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(currFragment).show(fragment).commit();
            }
        }
        currFragment = fragment;
    }

    /**
     * 把 Fragment 加到本页的一个容器里（可同时有多个容器）
     */
    protected void addFragment(Fragment fragment, @IdRes int containerId) {
        // commitAllowingStateLoss also works after the state is saved, but then the addition may
        // be missing when the page is restored.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * 监听本地广播，收到时调用 {@link #onReceiver(Context, Intent)}
     */
    protected void regiterBroadcast(String... actions) {
        // With no actions the filter matches nothing, and the receiver never fires.
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        // Registered through LocalBroadcastManager, so only broadcasts sent through
        // LocalBroadcastManager in this process arrive, on the main thread.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(
                mReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        onReceiver(context, intent);
                    }
                }, filter);
    }

    /**
     * Empty by default; subclasses that call regiterBroadcast override it.
     */
    protected void onReceiver(Context context, Intent intent) {
    }

    /**
     * The path is resolved by the Router library; a route that does not succeed ends in the toast
     * in launch(IRouter).
     */
    protected void launch(String path) {
        launch(Router.build(path));
    }

    protected void launch(String path, Bundle args) {
        launch(Router.build(path).with(args));
    }

    /**
     * The target's result comes back to this activity's onActivityResult under requestCode.
     */
    protected void launchForResult(String path, int requestCode, Bundle args) {
        launch(Router.build(path).with(args).requestCode(requestCode));
    }

    private void launch(IRouter router) {
        router.callback(new RouteCallback() {
            @Override
            public void callback(RouteResult routeResult, Uri uri, String message) {
                // Any outcome other than SUCCEED only shows a short toast; the caller is not told.
                if (routeResult != RouteResult.SUCCEED) {
                    Toast.makeText(BaseActivity.this, "模块开启失败！", Toast.LENGTH_SHORT).show();
                }
            }
        }).go(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first, so fragments still get results for their own requests; EasyPermissions
        // then dispatches to the callbacks below and to annotated methods.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty by default; subclasses override it to act on granted permissions.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * A permanently denied permission can only be granted in the system settings, so the user is
     * offered to go there.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // Only a permanent denial shows the dialog; an ordinary denial does nothing here. The
            // dialog cannot be cancelled, so the user must pick a button, and "取消" just closes it.
            new AlertDialog.Builder(this)
                    .setTitle("帮助")
                    .setMessage("当前应用缺少必要权限。请点击\"设置\"-打开所需权限。")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A package: URI with this app's package name opens the system details
                            // page for this app.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded because regiterBroadcast may never have been called.
        if (mReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(mReceiver);
        }
        if (unbinder != null) {
            // Releases the ButterKnife bindings before the base teardown runs.
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
