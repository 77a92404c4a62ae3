/*
 * File helpers for the app's storage folder, recursive deletion, and turning Uris into real file
 * paths through UriUtils.
 */
package com.calveria.libutilscommon.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class FileUtils {

    /**
     * The app's own folder on external storage, or its internal files folder when there is none.
     */
    public static String getAppDir(Context context) {
        // External storage can be unavailable, which gives null here, so the internal files folder
        // is used instead.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Deletes a file, or a folder with everything in it. True when nothing is left at the path.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        return delete(new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path));
    }

    private static boolean delete(File file) {
        // listFiles gives null for a plain file, which ends the recursion. Children go first
        // because a folder must be empty before it can be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // A path that never existed also counts as success.
        return file.delete() || !file.exists();
    }

    /**
     * The file path behind a stored path or a file:// or content:// Uri; null when no file is
     * there.
     */
    public static String getFilePath(Context context, String path) {
        String filePath = path.startsWith("file://") || path.startsWith("content://")
                ? UriUtils.getPath(context, Uri.parse(path)) : path;
        // Only existing regular files count; folders and missing paths give null.
        return filePath != null && new File(filePath).isFile() ? filePath : null;
    }
}
