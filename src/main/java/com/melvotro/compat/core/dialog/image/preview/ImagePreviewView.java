/*
 * Builds one preview page: a view inflated from the image_preview layout, whose zoomable image is
 * loaded from a URL. It is a plain holder rather than a View, and callers take the result through
 * getView. The constructor runs the whole setup at once.
 */
package com.melvotro.compat.core.dialog.image.preview;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melvotro.compat.core.wiget.CircleProgressView;
import com.melvotro.compat.core.wiget.ZoomImageView;
import com.calveria.libbasecommon.R;
import com.calveria.libutilscommon.utils.image.ImageLoader;

/**
 * 图片预览View
 *
 */
public class ImagePreviewView {

    private static final String TAG = "ImageStrPreviewView";
    private Context context;
    private View view;
    private ZoomImageView imageView;
    private String url;
    private CircleProgressView progressView;
    private View placeholderView;

    public ImagePreviewView(Context context, String url) {
        this.url = url;
        this.context = context;
        create();
    }

    /**
     * Order matters here: findView inflates the layout and finds imageView, which initData then
     * needs to load the URL into.
     */
    private void create() {
        this.findView();
        this.initView();
        this.initListener();
        this.initData();
    }

    protected void initData() {
        ImageLoader.load(context,imageView,url);
    }

    protected void findView() {
        setView(View.inflate(context, R.layout.image_preview, null));
        imageView = (ZoomImageView) getView().findViewById(R.id.imagePreview);
    }

    public void handleIntent(Intent intent) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    /**
     * Only a URL ending in _ORI changes, and replace rewrites every occurrence, so "a_ORI" becomes
     * "a_200_200" while "a.jpg" is returned unchanged.
     */
    public static String toThumbnailUrl(String url) {
        return url.endsWith("_ORI") ? url.replace("_ORI", "_200_200") : url;
    }


    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

}
