/*
 * Photo helpers. takePhoto names a timestamped JPEG in the app's picture folder, prepares the VM
 * policy, and starts the camera with that file as output; the returned path is the caller's only
 * record of where the photo goes, so keep it until onActivityResult. pickPhoto starts the gallery
 * picker, and saveBitmap and deletePhoto handle files afterwards. The Activity and Fragment
 * overloads differ only in which one receives the result.
 */
package com.calveria.libutilscommon.utils.photo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.calveria.libutilscommon.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes photos with the camera app, picks them from the gallery, and saves and deletes the files.
 * The result of each request comes back to the caller's onActivityResult under its request code.
 */
public class PhotoUtils {

    /**
     * The folder for the app's photos, made if missing.
     */
    public static String getPhotoDir(Context context) {
        // The external app-specific pictures folder can be null when shared storage is
        // unavailable, and then a folder under the internal files directory is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // mkdirs returns false when the folder already exists, so its result is ignored and the
        // path is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Lets a file:// Uri go to the camera app (Android 7 and later refuse it otherwise) and makes
     * the photo folder.
     */
    public static void prepareCamera(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        getPhotoDir(context);
    }

    /**
     * Opens the camera app to write a new photo into the photo folder. Returns that file's path,
     * or null when no camera app is there.
     */
    public static String takePhoto(Context context, Activity activity, int requestCode) {
        // The file is only named here, not created; the camera app writes it.
        File file = newPhotoFile(context);
        try {
            // ActivityNotFoundException means no app handles ACTION_IMAGE_CAPTURE. Then null is
            // returned and nothing is started.
            activity.startActivityForResult(cameraIntent(file), requestCode);
            return file.getAbsolutePath();
        } catch (ActivityNotFoundException e) {
            return null;
        }
    }

    /**
     * Same as the Activity version, but the result goes to the fragment's onActivityResult.
     */
    public static String takePhoto(Context context, Fragment fragment, int requestCode) {
        File file = newPhotoFile(context);
        try {
            fragment.startActivityForResult(cameraIntent(file), requestCode);
            return file.getAbsolutePath();
        } catch (ActivityNotFoundException e) {
            return null;
        }
    }

    /**
     * Opens the gallery; the picked image's Uri comes back as the result's data.
     */
    public static void pickPhoto(Context context, Activity activity, int requestCode) {
        // context is not used; the activity starts the picker.
        activity.startActivityForResult(pickIntent(), requestCode);
    }

    public static void pickPhoto(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(pickIntent(), requestCode);
    }

    /**
     * Writes the bitmap as a JPEG at full quality. Returns the path, or null when it could not be
     * written.
     */
    public static String saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // compress reports false on failure, and the path is returned only when it succeeded.
            // Quality 100 gives the largest JPEG.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? path : null;
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on every path, including after a failed compress. A close error
            // is ignored because the result is already decided.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Deletes a photo given as a path or a file:// Uri.
     */
    public static boolean deletePhoto(Context context, String path) {
        // context is not used; the result is whatever FileUtils.deleteFile reports.
        return FileUtils.deleteFile(path);
    }

    private static File newPhotoFile(Context context) {
        prepareCamera(context);
        // The name is the current time in milliseconds plus ".jpg", so the files sort in creation
        // order.
        return new File(getPhotoDir(context), System.currentTimeMillis() + ".jpg");
    }

    private static Intent cameraIntent(File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT tells the camera app to write the full-size image to this file.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        return intent;
    }

    private static Intent pickIntent() {
        // ACTION_PICK over the external images collection lists the device's images.
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }
}
