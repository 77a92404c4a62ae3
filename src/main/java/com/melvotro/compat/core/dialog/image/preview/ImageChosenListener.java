/*
 * Callback receiving the URL of the image chosen in a preview.
 */
package com.melvotro.compat.core.dialog.image.preview;

/**
 * 预览图片操作回调
 */
public interface ImageChosenListener {

    void onImageChosen(String url);

}
