/*
 * Builds a bottom-sheet dialog whose whole content is a vertical list of three text rows: take a
 * photo, choose from the photo library, and cancel. The rows are rendered by a generic
 * RecyclerViewAdapter that receives a CameraItemListener. The listener forwards the two picture
 * actions to the CameraCallback and then closes the dialog. The view is built once, in the
 * constructor, so the callback is read only when a row is chosen, not when the dialog is built.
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

public class CameraBottomDiolog extends BottomSheetDialog {

    private Context mContext;
    /**
     * Null after the one-argument constructor until setCallback is called, and the photo and album
     * handlers call it without a check, so it must be set before either of those rows is chosen.
     */
    private CameraCallback callback;


    public void setCallback(CameraCallback callback) {
        this.callback = callback;
    }

    public CameraBottomDiolog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();

    }

    public CameraBottomDiolog(@NonNull Context context, CameraCallback callback) {
        super(context);
        this.callback = callback;
        mContext = context;
        initView();
    }

    private void initView() {

        // The row labels are take photo, choose from photo library, and cancel, in that order.
        ArrayList<String> items = new ArrayList<>();
        items.add("拍照");
        items.add("从照片库中选择");
        items.add("取消");

        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Each handler dismisses the dialog after acting. Cancel dismisses without touching the
        // callback, so it works even when no callback is set.
        CameraItemListener itemListener = new CameraItemListener() {
            @Override
            public void takePhoto() {
                callback.takePhoto();
                dismiss();
            }

            @Override
            public void chooseFromAlbum() {
                callback.chooseFromAlbum();
                dismiss();
            }

            @Override
            public void cancel() {
                dismiss();
            }
        };

        RecyclerViewAdapter<String, CameraItemListener> adapter =
                new RecyclerViewAdapter<String, CameraItemListener>(mContext, items, R.layout.view_carmear_item, itemListener);

        recyclerView.setAdapter(adapter);

        // The RecyclerView itself becomes the sheet's content, so the dialog has no layout file of
        // its own.
        setContentView(recyclerView);
    }

}
