/*
 * Activity base without a visible toolbar. It supplies a fixed menu resource, an empty title and
 * an item handler that reports nothing handled, and it keeps mToolbar hidden. Showing the
 * placeholder bar is a side effect of getToolbarTitle, and both permission callbacks do nothing.
 */
package com.melvotro.compat.core.view;

import android.os.Build;
import android.view.View;

import com.calveria.libbasecommon.R;

import java.util.List;

/**
 * 兼容 toolbar 的基类
 *
 */

public abstract class BaseNoBarActivity extends BaseActivity {

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.__base_common_menu_nobar;
    }

    @Override
    protected String getToolbarTitle() {
        showNoSystemBar();
        return "";
    }

    @Override
    protected boolean initToolbarView(int id) {
        return false;
    }

    /**
     * On API 21 and above it also hides the placeholder bar view; below 21 only the toolbar is
     * hidden.
     */
    protected void hideNoSystemBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            findView(R.id.melvotro_no_system_bar).setVisibility(View.GONE);
        }
        mToolbar.setVisibility(View.GONE);
    }

    private void showNoSystemBar() {
        if (Build.VERSION.SDK_INT >= 21) {
            findView(R.id.melvotro_no_system_bar).setVisibility(View.VISIBLE);
        }
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
