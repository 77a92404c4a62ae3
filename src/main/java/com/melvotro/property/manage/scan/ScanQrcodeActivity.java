/*
 * Opens the camera at once and does all its work in onActivityResult, which reads a QR code from
 * the returned thumbnail with ZXing. The code then goes to the detail screen directly or, for a
 * task, through a flow lookup. Every path ends by finishing this screen, so it never stays open
 * without a result.
 */
package com.melvotro.property.manage.scan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.property.manage.EstateTasks;
import com.melvotro.property.manage.R;
import com.vallalin.mobile.account.AccountStore;
import com.vallalin.saas.beans.estate.EstateVo;
import com.vallalin.saas.beans.returnbean.ApiResult;

/**
 * 扫描资产二维码：the camera takes the picture, its QR code is read and handed on to the asset
 * detail. "type" says who asks: 1 the asset-management page (an order's code), 2 the labelling
 * and print pages (an asset's code), 3 a task (its "flowId"; the scanned asset is taken for the
 * task's flow, then shown by its id).
 */
@Route("propertyManage://activity/scan")
public class ScanQrcodeActivity extends BaseActivity {

    private static final int REQUEST_CAPTURE = 1;

    private int type;
    private String flowId;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_scan_qrcode;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // A missing "type" counts as 1.
        type = getIntent().getIntExtra("type", 1);
        flowId = getIntent().getStringExtra("flowId");
        // The camera is opened only on first creation. After recreation the pending camera result
        // still comes back to onActivityResult, so no second camera is started.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getToolbarTitle() {
        return "扫一扫";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // Without an output URI, ACTION_IMAGE_CAPTURE returns only a small bitmap in the "data"
        // extra. A cancel or no picture closes the screen quietly.
        Bitmap photo = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (photo == null) {
            finish();
            return;
        }
        String code = readQrCode(photo);
        if (code == null) {
            showToast("未识别到二维码");
            finish();
        } else if (type == 3) {
            // On success the reply data is used without a null check, and only its id is passed
            // on.
            String staffId = AccountStore.getStaff(this).getStaffId() + "";
            new EstateTasks.EstateFlowTask(this, staffId, flowId, code) {
                @Override
                protected void onResult(ApiResult<EstateVo> result) {
                    if (result.getErrorCode() != 0) {
                        showToast(result.getMessage());
                        finish();
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("id", result.getData().getId() + "");
                    showDetail(bundle);
                }
            }.execute();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("type", type + "");
            // Type 1 sends the code as "order". Every other type, not only 2, sends it as "code".
            // For example, type 2 with code "X" gives type "2" and code "X".
            bundle.putString(type == 1 ? "order" : "code", code);
            if (type == 2) {
                // A local broadcast reaches only receivers inside this app's process. It is sent
                // for type 2 only.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.melvotro.configscanqr_capture_cfrim"));
            }
            showDetail(bundle);
        }
    }

    private void showDetail(Bundle bundle) {
        // Finishing after the launch keeps back navigation from returning to this empty scan page.
        launch("propertyManage://activity/PropertyDetail", bundle);
        finish();
    }

    /**
     * The text of the QR code in the picture, or null when none can be read.
     */
    private static String readQrCode(Bitmap photo) {
        int width = photo.getWidth();
        int height = photo.getHeight();
        // One int per pixel is needed, for example 160 by 120 gives 19200 entries.
        int[] pixels = new int[width * height];
        // A stride equal to the width packs the rows with no gaps, which is the layout
        // RGBLuminanceSource expects.
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // HybridBinarizer turns luminance into black and white by local thresholds.
            // QRCodeReader reads only QR codes, and any ZXing read failure is reported as no code.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
