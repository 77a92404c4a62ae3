package com.melvotro.compat.core.dialog.camera;

/**
 * show CameraBottomDialog function's callback
 *
 */
public interface CameraMenuCallback {

    void onTakePhoto();

    void onPickAlbum();

}
