/*
 * Shows a menu screen with two buttons, mapped to their fields by PropertyActivity_ViewBinding.
 * One button routes to the captcha screen. The other opens the scanner, but only once the camera
 * permission is held, asking for it through EasyPermissions if needed. Navigation goes through
 * launch with router URI strings.
 */
package com.melvotro.property.manage;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Registers this screen with the router under this URI so other screens can open it by string.
 */
@Route("propertyManage://activity/propertyManage")
public class PropertyActivity extends BaseActivity {

    @BindView(R.id.captcha_human_bypass_img)
    AppCompatButton mCaptchaHumanBypassImg;    // 验证码/人工访客

    @BindView(R.id.scan_qrcode_img)
    AppCompatButton mScanQrcodeImg;    // 二维码

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_property;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View v) {

    }

    @Override
    protected void initListeners() {
        // Listeners are set on the bound fields, so binding must already have filled them.
        mCaptchaHumanBypassImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launch("propertyManage://activity/CaptchaQrcode");
            }
        });

        mScanQrcodeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanQrcode();
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return "资产管理";
    }


    @Override
    protected void initData() {

    }

    /**
     * Once the user grants the permission for request code 1046, EasyPermissions calls this method
     * again, so the code here must match the one passed to requestPermissions.
     */
    @AfterPermissionGranted(1046)
    public void scanQrcode() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            Bundle scanBundle = new Bundle();
            // The scanner screen receives type 1 in its bundle.
            scanBundle.putInt("type",1);
            launch("propertyManage://activity/scan", scanBundle);
        } else {

            // Asks for the camera with a rationale message; the scan is not started on this path.
            EasyPermissions.requestPermissions(this, "请打开相机权限",
                    1046, perms);
        }
    }
}
