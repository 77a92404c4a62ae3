package com.melvotro.roomphotos.upload;

import com.melvotro.config.App;
import com.calveria.libutilscommon.utils.photo.PhotoUtils;

import java.io.File;

/**
 * Paths of photo files the app writes, under the app's photo folder, and the room photos waiting
 * for their upload.
 */
public class PhotoFileUtils {

    /**
     * A new file path in the sub-folder {@code folder} (made if missing), named after
     * {@code name} and the current time.
     */
    public static String createPath(String folder, String name) {
        File dir = new File(PhotoUtils.getPhotoDir(App.getInstance()), folder);
        dir.mkdirs();
        // The millisecond suffix keeps repeated calls with the same name apart. Only the folder is
        // created; the file itself is not.
        return new File(dir, name + "_" + System.currentTimeMillis() + ".png").getAbsolutePath();
    }

    /**
     * Whether photos of the room {@code roomId} still wait in the upload folder.
     */
    public static boolean hasJpgPhotos(String roomId) {
        File[] typeDirs = new File(UploadPathConfig.uploadPath, roomId).listFiles();
        // listFiles gives null for a missing folder, so a room with nothing taken yet returns
        // false. Only .jpg names count.
        if (typeDirs != null) {
            for (File typeDir : typeDirs) {
                File[] photos = typeDir.listFiles();
                if (photos != null) {
                    for (File photo : photos) {
                        if (photo.getName().endsWith(".jpg")) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
