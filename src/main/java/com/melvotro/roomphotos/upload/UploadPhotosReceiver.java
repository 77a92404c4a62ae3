/*
 * Uploads room photos stored on disk when a broadcast arrives, doing the work on a new background
 * thread. Only one run happens at a time: startUploading and setUploading guard the static
 * uploading flag under the class lock, and the worker thread clears it when done. syncPhotos walks
 * the upload root as room folder, then numeric type folder, then jpg file. It uploads each jpg
 * with the type code from PhotoTypeCache and deletes the file when the error code is zero, then
 * cleanInvalidFiles prunes what is left. Progress and completion notifications share tag "upload"
 * and id 123456.
 */
package com.melvotro.roomphotos.upload;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.vallalin.mobile.entity.room.PhotosTypeBean;
import com.vallalin.mobile.util.NetworkHelper;
import com.melvotro.roomphotos.R;
import com.melvotro.roomphotos.api.RoomRegisterApi;
import com.calveria.libutilscommon.utils.FileUtils;

import java.io.File;

public class UploadPhotosReceiver extends BroadcastReceiver {
    /**
     * Shared by all receiver instances; the synchronized static methods below change it under the
     * class lock.
     */
    public static boolean uploading = false;
    private Context mContext;
    /**
     * Set once any file in this run uploads with error code 0; it decides whether the completion
     * notification is posted.
     */
    private boolean uploadDone = false;
    /**
     * Makes the progress notification appear once per run, just before the first jpg is uploaded.
     */
    private boolean progressShown = false;

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Kept so the helper methods, which run on the worker thread, can reach system services
        // and resources.
        mContext = context;
        // startUploading is evaluated last, so the flag is claimed only when the first condition
        // passes; if a run already holds the flag, the broadcast is dropped.
        if ((!UploadConditionChecker.canUpload(context) || NetworkHelper.isWifiConnected(context)) && startUploading()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Removes any notification with tag "upload" and id 0 before the run starts.
                    manager.cancel("upload", 0);
                    syncPhotos();
                    // Releases the flag after syncPhotos returns, letting the next broadcast start
                    // a run.
                    setUploading(false);
                }
            }).start();
        }
    }

    private void syncPhotos() {
        File uploadPath = new File(UploadPathConfig.uploadPath);
        File[] nameFiles = uploadPath.listFiles();
        // A missing or empty root means there is nothing to do, and no notification is shown.
        if (nameFiles == null || nameFiles.length <= 0) return;
        uploadFiles(nameFiles);
        // Runs after uploading, so it only sees the files that are still left in the tree.
        cleanInvalidFiles(nameFiles);
        if (uploadDone) {
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.cancel("upload", 123456);

            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            manager.notify("upload", 123456, new NotificationCompat.Builder(mContext)
                    .setContentTitle("同步客房照片")
                    .setDefaults(NotificationCompat.DEFAULT_SOUND)
                    .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_logo))
                    .setSmallIcon(R.mipmap.ic_logo)
                    .setStyle(style)
                    .setContentText("客房照片已经全部同步完成。")
                    .build());
            // Reset so a later run on this instance shows progress again and reports completion
            // only if it uploads something.
            uploadDone = false;
            progressShown = false;
        }
    }

    private void uploadFiles(File[] files) {
        for (File file : files) {
            String name = file.getName();
            // Entries that isRoomDir rejects are skipped untouched; the folder name is also sent
            // as the first argument of uploadPictures.
            if (!UploadConditionChecker.isRoomDir(name, mContext)) continue;
            File[] folderFiles = file.listFiles();
            // A room folder that is empty or cannot be listed is deleted.
            if (folderFiles == null || folderFiles.length <= 0) {
                FileUtils.deleteFile(file.getAbsolutePath());
                continue;
            }
            for (File folder : folderFiles) {
                String folderName = folder.getName();
                // Type folders need an all-digit name; "3" passes, while a name like "a3" is
                // deleted.
                if (!folderName.matches("[0-9]+")) {
                    FileUtils.deleteFile(folder.getAbsolutePath());
                    continue;
                }
                File[] fileItem = folder.listFiles();
                if (fileItem == null || fileItem.length <= 0) {
                    FileUtils.deleteFile(folder.getAbsolutePath());
                    continue;
                }
                for (File item : fileItem) {
                    String path = item.getAbsolutePath();
                    if (!item.getName().endsWith(".jpg")) {
                        FileUtils.deleteFile(path);
                        continue;
                    }
                    if (!progressShown) {
                        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                        manager.cancel("upload", 123456);

                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        manager.notify("upload", 123456, new NotificationCompat.Builder(mContext)
                                .setContentTitle("同步客房照片")
                                .setDefaults(NotificationCompat.DEFAULT_SOUND)
                                .setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_logo))
                                .setSmallIcon(R.mipmap.ic_logo)
                                .setStyle(style)
                                .setContentText("正在同步客房照片...")
                                .build());
                        progressShown = true;
                    }
                    // The folder number is looked up in PhotoTypeCache.photoTypes, and that bean's
                    // code goes with the upload.
                    PhotosTypeBean bean = PhotoTypeCache.photoTypes.get(Integer.parseInt(folderName));
                    // The result is read straight from the returned value on this thread. A file
                    // is deleted only on error code 0, so a failed file stays for the next
                    // broadcast.
                    if (RoomRegisterApi.getInstance(mContext).uploadPictures(name, bean.getCode(), path).getErrorCode() == 0) {
                        FileUtils.deleteFile(path);
                        uploadDone = true;
                    }
                }
            }
        }
    }

    private void cleanInvalidFiles(File[] files) {
        for (File file : files) {
            String name = file.getName();
            if (!UploadConditionChecker.isRoomDir(name, mContext)) continue;
            File[] folderFiles = file.listFiles();
            if (folderFiles == null || folderFiles.length <= 0) {
                FileUtils.deleteFile(file.getAbsolutePath());
                continue;
            }
            for (File folder : folderFiles) {
                String folderName = folder.getName();
                if (!folderName.matches("[0-9]+")) {
                    FileUtils.deleteFile(folder.getAbsolutePath());
                    continue;
                }
                File[] fileItem = folder.listFiles();
                if (fileItem == null || fileItem.length <= 0) {
                    FileUtils.deleteFile(folder.getAbsolutePath());
                    continue;
                }
                // Only the first entry of each type folder is checked; if it is not a jpg it is
                // deleted, and the other entries are kept.
                String path = fileItem[0].getAbsolutePath();
                if (!fileItem[0].getName().endsWith(".jpg")) {
                    FileUtils.deleteFile(path);
                }
            }
        }
    }

    public synchronized static void setUploading(boolean uploading) {
        UploadPhotosReceiver.uploading = uploading;
    }

    /**
     * Test-and-set under the class lock: returns true and takes the flag only if no run holds it.
     */
    private synchronized static boolean startUploading() {
        if (uploading) return false;
        uploading = true;
        return true;
    }
}
