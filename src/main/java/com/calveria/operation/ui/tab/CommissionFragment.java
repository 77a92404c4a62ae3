/*
 * Shows one image button whose picture is loaded from a remote image in initData, and a tap on it
 * opens the screen registered with the router under a fixed path. The toolbar hooks give the base
 * fragment a navigation icon, menu, title and toolbar switch. A read-SMS permission routine works
 * with the granted and denied callbacks, which log each result before passing it on to the base
 * class.
 */
package com.calveria.operation.ui.tab;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.chenenyu.router.Router;
import com.melvotro.compat.core.view.BaseToolbarFragment;
import com.calveria.libutilscommon.utils.image.ImageLoader;
import com.calveria.operation.R;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CommissionFragment extends BaseToolbarFragment {
    /**
     * Assigned by CommissionFragment_ViewBinding and set back to null by its unbind, so it is only
     * usable while bound.
     */
    @BindView(R.id.button)
    AppCompatImageButton mButton;

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Router.build("CommissionFragmentActivity").go(getContext());
            }
        });
    }

    @Override
    protected int getNavigationIconId() {
        return R.drawable.ic_search_black_24dp;
    }

    @Override
    protected int getToolbarLayoutId() {
        return R.menu.fragment_toolbar;
    }

    @Override
    protected String getToolbarTitle() {
        return "待办";
    }


    @Override
    protected void initListeners() {

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_commission;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected boolean initToolbarView(int toolbarPosition) {
        // Only the position value -1 makes this fragment set up its toolbar view; every other
        // position returns false.
        return toolbarPosition == -1;
    }

    @Override
    protected void onToolbarSetup() {
        showToolbar();
    }

    /**
     * The annotation makes EasyPermissions call this method again once every permission asked
     * under request code 14 is granted, so the code passed to requestPermissions below must stay
     * 14 to keep that link.
     */
    @AfterPermissionGranted(14)
    private void requestSmsPermission() {
        String permission = Manifest.permission.READ_SMS;
        // When read-SMS is already held the toast shows at once; otherwise the rationale dialog
        // and system request are raised under code 14.
        if (EasyPermissions.hasPermissions(getActivity(), permission)) {
            Toast.makeText(getActivity(), "TODO: SMS things", Toast.LENGTH_LONG).show();
        } else {
            //指定运行时权限申请的标志是14
            EasyPermissions.requestPermissions(this, "请打开短信权限", 14, permission);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.i(TAG, "获取成功的权限" + perms);
        // Calling super after logging keeps whatever the base fragment does with granted results.
        super.onPermissionsGranted(requestCode, perms);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.i(TAG, "获取失败的权限" + perms);
        // The user is told through a toast to grant the permission from settings, and super still
        // receives the denial.
        Toast.makeText(getActivity(), "权限申请失败请去设置页面", Toast.LENGTH_LONG).show();
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    protected void initData() {
        // Draws the remote picture into the bound button, so mButton must already be bound when
        // initData runs.
        ImageLoader.load(mActivity.get(), mButton, "http://pic.jj20.com/up/allimg/1011/01061G20440/1F106120440-1.jpg");
    }
}
