/*
 * Bottom menu dialog with camera, album and cancel buttons, leaving the first two for a subclass
 * to act on. The window is laid out in create, the buttons are found in findView and wired in
 * initListener, and all clicks go to the one onClick. Camera and album call their abstract hook
 * and then dismiss, while cancel only dismisses.
 */
package com.melvotro.compat.core.dialog.image;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.DensityUtils;

/**
 * 图片选择菜单弹框
 *
 */
public abstract class ImageChooseMenuDialog extends BaseDialog {

    private TextView cameraButton;
    private TextView albumButton;
    private TextView cancelButton;

    public ImageChooseMenuDialog(Context context) {
        super(context, R.style.bottomMenuDialog);
    }

    @Override
    public void create(Bundle savedInstanceState) {

        setContentView(R.layout.image_choose_menu_view);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width is set to the screen width from DensityUtils rather than MATCH_PARENT. Bottom-left
        // gravity with zero offsets keeps the menu flush with the bottom edge.
        lp.width = DensityUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    @Override
    protected void findView() {
        cameraButton = (TextView) findViewById(R.id.camera);
        albumButton = (TextView) findViewById(R.id.album);
        cancelButton = (TextView) findViewById(R.id.cancel);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        cameraButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public abstract void onCameraClick();

    public abstract void onAlbumClick();

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.camera) {
            // The hook runs before dismiss, so the subclass acts while the dialog is still
            // showing.
            onCameraClick();
            dismiss();
        } else if (id == R.id.album) {
            onAlbumClick();
            dismiss();
        } else if (id == R.id.cancel) {
            dismiss();
        }
    }


}
