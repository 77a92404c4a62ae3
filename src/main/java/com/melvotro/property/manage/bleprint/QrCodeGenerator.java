/*
 * Renders device labels into printable QR code images on disk and reports their file paths through
 * an abstract callback. A subclass implements onQrCodesGenerated and calls generateQrCodes. The
 * inner task then works off the main thread: for each label it builds a file path in the cache
 * directory, encodes the label text as a QR code and overlays an optional logo. It lays the code
 * out with the label's text fields in an inflated view, captures that view as a grayscale bitmap
 * and writes it as JPEG. The paths that were written go back to onQrCodesGenerated. The cache
 * directory is app-specific external storage when mounted, otherwise the internal files root; in
 * the latter case clearQrCodeCache removes only generated files.
 */
package com.melvotro.property.manage.bleprint;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.melvotro.compat.core.task.ContextAsyncTask;
import com.melvotro.property.manage.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class QrCodeGenerator {

    /**
     * Receives only the paths that were written. Failed labels are left out, so a position in this
     * list need not match the same position in the label list.
     */
    public abstract void onQrCodesGenerated(List<String> codeUrls);

    public void generateQrCodes(Context context, List<DeviceLabel> contents) {
        // Each call starts a new task, and the label list is read later on the background thread.
        new QrGenerateTask(context, contents).execute();
    }

    /**
     * 清空二维码缓存目录里面的所有文件
     */
    public static void clearQrCodeCache(Context context) {
        // Looking up the directory can create the qrcode folder as a side effect.
        final File qrCodeDir = getQrCodeDir(context);
        if (qrCodeDir == null) {
            return;
        }
        final boolean isFilesRoot = qrCodeDir.equals(context.getFilesDir());

        // Deletion runs on a new thread and this method returns at once, so files may still exist
        // right after it returns.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isFilesRoot) {
                    // The internal files root is shared, so only the generated images are removed.
                    File[] files = qrCodeDir.listFiles();
                    if (files != null) {
                        for (File f : files) {
                            if (f.isFile() && f.getName().startsWith("qr_") && f.getName().endsWith(".jpg"))
                                f.delete();
                        }
                    }
                } else if (qrCodeDir.exists())
                    deleteRecursively(qrCodeDir);
            }
        }).start();

    }

    /**
     * 二维码缓存目录路径
     */
    public static String getQrCodeDirPath(Context context) {

        // Makes the same choice as getQrCodeDir but returns a path string; it can also create the
        // qrcode folder.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File extDir = context.getExternalFilesDir(null);
            if (extDir != null) {
                File qrCodeDir = new File(extDir, "qrcode");
                if (qrCodeDir.exists()) {
                    return qrCodeDir.getAbsolutePath();
                } else {
                    if (qrCodeDir.mkdirs()) {
                        return qrCodeDir.getAbsolutePath();
                    }
                }
            }
        }

        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * 二维码缓存目录
     */
    public static File getQrCodeDir(Context context) {

        // External app storage is used only when it is mounted, the directory is available, and
        // the qrcode folder exists or can be made. Otherwise the internal files root is returned.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File extDir = context.getExternalFilesDir(null);
            if (extDir != null) {
                File qrCodeDir = new File(extDir, "qrcode");
                if (qrCodeDir.exists()) {
                    return qrCodeDir;
                }
                if (qrCodeDir.mkdirs()) {
                    return qrCodeDir;
                }
            }
        }

        return context.getFilesDir();
    }

    /**
     * Works depth-first, deleting children before their directory, because File.delete fails on a
     * non-empty directory. A null listing is treated as empty.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory.isFile()) {
            fileOrDirectory.delete();
            return;
        }

        if (fileOrDirectory.isDirectory()) {
            File[] childFiles = fileOrDirectory.listFiles();
            if (childFiles == null || childFiles.length == 0) {
                fileOrDirectory.delete();
                return;
            }
            for (int i = 0; i < childFiles.length; i++) {
                deleteRecursively(childFiles[i]);
            }
            fileOrDirectory.delete();
        }
    }

    /**
     * 生成二维码
     */
    public static synchronized String generateQrCodeImage(Context context, DeviceLabel contents, int width, int height, Bitmap logo, String path) {
        // The method is static synchronized, so calls serialize on the class. A null label or an
        // empty content string yields null and writes no file.
        if (contents == null || "".equals(contents.getContent()))
            return null;
        boolean result=false;
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H is ZXing's highest error correction, which leaves room for a logo covering
            // the centre; margin 1 limits the quiet zone to one module.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter()
                    .encode(contents.getContent(), BarcodeFormat.QR_CODE, width, height, hints);
            // Set bits become opaque black and the others opaque white; encode has already scaled
            // the matrix to the requested width and height.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y))
                        pixels[y * width + x] = 0xff000000;
                    else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            Bitmap finalBitmap = logo != null ? overlayBitmap(bitmap, logo) : bitmap;
            // The layout is inflated without a parent and never attached to a window; captureView
            // measures and lays it out itself.
            View finalView = LayoutInflater.from(context).inflate(R.layout.view_qrcord, null, false);
            ImageView iv = finalView.findViewById(R.id.iv_qr_code);
            TextView tvAddr =finalView. findViewById(R.id.tv_device_address);
            TextView tvId = finalView.findViewById(R.id.tv_device_id);
            TextView tvName =finalView. findViewById(R.id.tv_device_name);
            TextView tvRemark =finalView. findViewById(R.id.tv_device_remark);
            tvAddr.setText(contents.getAddress());
            tvId.setText(contents.getDeviceId());
            tvName.setText(contents.getDeviceName());
            tvRemark.setText(contents.getRemark());
            iv.setImageBitmap(finalBitmap);
            // The view is captured 200 wide and 384 tall, then grayscaled before saving.
            Bitmap finalBitmap2 = PrinterImageUtils.captureView(finalView,200,384);
            finalBitmap2 = PrinterImageUtils.toGrayscale(finalBitmap2);
            ImageView iv2 = new ImageView(context);
            iv2.setImageBitmap(finalBitmap2);

            try {
                // Writes JPEG at quality 100. The path is returned only if compress reports
                // success, otherwise null.
                result = finalBitmap2.compress(Bitmap.CompressFormat.JPEG,100,new FileOutputStream(path));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if(result){
                return path;

            }else{
                return null;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 叠加bitmap
     *
     * @param background 背景图
     * @param foreground 前景图
     * @return 叠加后的Bitmap对象
     */
    private static Bitmap overlayBitmap(Bitmap background, Bitmap foreground) {
        // A null or zero-sized background gives null; a null or zero-sized foreground returns the
        // background unchanged.
        if (background == null)
            return null;
        if (foreground == null)
            return background;

        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        int fgWidth = foreground.getWidth();
        int fgHeight = foreground.getHeight();

        if (bgWidth == 0 || bgHeight == 0)
            return null;
        if (fgWidth == 0 || fgHeight == 0)
            return background;

        // The scale makes the logo a quarter of the background width: a background of 198 and a
        // logo of 100 give 0.495.
        float scale = bgWidth * 1.0f / 4 / fgWidth;
        Bitmap newmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(newmap);
            canvas.drawBitmap(background, 0, 0, null);
            // The logo is placed centred in unscaled coordinates and the canvas scales about the
            // background centre, so the logo stays centred. With 198 and 100 it is drawn at
            // 49..149, which maps to about 74.3..123.8.
            canvas.scale(scale, scale, bgWidth / 2, bgHeight / 2);
            int start_w = (bgWidth - fgWidth) / 2;
            int start_h = (bgHeight - fgHeight) / 2;
            canvas.drawBitmap(foreground, start_w, start_h, null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
            return newmap;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return null;
    }

    /**
     * Declared as an inner, non-static class so postExecute can reach the enclosing generator's
     * callback through QrCodeGenerator.this.
     */
    private class QrGenerateTask extends ContextAsyncTask<Void, Void, List<String>> {

        private List<DeviceLabel> labels;
        private Context mContext;

        public QrGenerateTask(Context context, List<DeviceLabel> labels) {
            super(context);
            this.labels = labels;
            this.mContext=context;
        }

        @Override
        protected void onPreExecute() {
            // Passes a progress message to the base class before the work starts.
            super.onPreExecute("正在处理二维码..");
        }

        @Override
        protected void postExecute(List<String> result) {
            QrCodeGenerator.this.onQrCodesGenerated(result);
        }

        @Override
        protected List<String> doInBackground(Void... params) {
            List<String> result = new ArrayList<>();
            for (int i = 0; i < labels.size(); i++) {
                // The index plus the current milliseconds makes names differ within and across
                // runs; the qr_ prefix and .jpg suffix are what clearQrCodeCache matches.
                String filePath = getQrCodeDir(mContext) + File.separator + "qr_" + i + "_" + System.currentTimeMillis() + ".jpg";
                Bitmap logo=null;
                // Resource id 0 means no logo, so decoding is skipped.
                if(labels.get(i).getLogoResId()!=0){
                   logo  = BitmapFactory.decodeResource(mContext.getResources(), labels.get(i).getLogoResId());
                }
                // Requests a 198×198 QR bitmap. A null return (empty content, an encode failure or
                // a write failure) drops that label from the result.
                String bitmap = generateQrCodeImage(mContext, labels.get(i), 198, 198, logo, filePath);
                if (bitmap != null) {
                    result.add(bitmap);
                }
            }
            return result;
        }
    }
}
