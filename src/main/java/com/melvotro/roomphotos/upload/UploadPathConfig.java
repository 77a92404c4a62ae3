/*
 * Holds the one root folder where room photos wait for upload.
 */
package com.melvotro.roomphotos.upload;

import com.calveria.libutilscommon.utils.photo.PhotoUtils;
import com.melvotro.config.App;

import java.io.File;

/**
 * Where room photos wait for their upload: {@code <uploadPath>/<room id>/<index of the photo type
 * in PhotoTypeCache>/<name>.jpg}.
 */
public class UploadPathConfig {

    /**
     * Computed once, when the class loads, from the photo directory of the App instance. Nothing
     * here creates the folder on disk.
     */
    public static String uploadPath = new File(PhotoUtils.getPhotoDir(App.getInstance()), "upload").getAbsolutePath();
}
