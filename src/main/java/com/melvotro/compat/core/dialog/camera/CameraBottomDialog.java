/*
 * Shows a bottom sheet with three text rows built in code (take a photo, pick from the photo
 * library, cancel) in a vertical RecyclerView. Taps are routed by row position through an
 * anonymous CameraMenuItem. That item forwards the first two rows to the CameraMenuCallback and
 * then dismisses the sheet, while cancel only dismisses.
 */
package com.melvotro.compat.core.dialog.camera;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.calveria.libbasecommon.R;

import java.util.ArrayList;
import java.util.List;

public class CameraBottomDialog extends BottomSheetDialog {

    private CameraMenuCallback callback;
    private Context mContext;

    public void setCallback(CameraMenuCallback callback) {
        this.callback = callback;
    }


    /**
     * Leaves callback unset, so it must be supplied through setCallback before the user taps the
     * photo or album row, since those handlers call it directly.
     */
    public CameraBottomDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public CameraBottomDialog(@NonNull Context context, CameraMenuCallback callback) {
        super(context);
        this.callback = callback;
        this.mContext = context;
        initView();
    }

    private void initView() {
        // The order of this list must match CameraMenuItem, which maps position 0 to photo, 1 to
        // album and anything else to cancel.
        List<String> str = new ArrayList<>();
        str.add("拍照");
        str.add("从照片库中选择");
        str.add("取消");
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        CameraMenuItem cameraMenuItem = new CameraMenuItem() {
            @Override
            public void onTakePhoto() {
                callback.onTakePhoto();
                dismiss();
            }

            @Override
            public void onPickAlbum() {
                callback.onPickAlbum();
                dismiss();
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        };
        recyclerView.setAdapter(new RecyclerViewAdapter(mContext, str, R.layout.view_carmear_item, cameraMenuItem));
        setContentView(recyclerView);
    }

}
