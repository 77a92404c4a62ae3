/*
 * Loads a photo file as a bitmap that is scaled down, re-encoded under a size budget and turned
 * upright. loadBitmap reads the EXIF rotation first. decodeSampledFile then runs a bounds-only
 * pass to pick a sample size and decodes the pixels. For files over 20 KB it hands the result to
 * compressBitmap, which re-encodes it as JPEG at falling quality until it fits maxSize kilobytes.
 * rotateBitmap finally applies the angle from readExifRotation. When compressBitmap and
 * rotateBitmap succeed they recycle the bitmap they were given, so callers must keep only the
 * returned one.
 */
package com.calveria.libutilscommon.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class BitmapUtils {
    /**
     * 加载拍照的照片
     *
     * @param path
     * @return
     */
    public static Bitmap loadBitmap(String path) {
        // 获取图片的旋转角度，左右旋转的角度 0
        int degree = readExifRotation(path);

        // The 300 becomes maxSize, so recompression targets 300 * 1024 = 307200 bytes of JPEG.
        Bitmap bitmap = decodeSampledFile(path, 300);
        if (degree != 0) {
            // 旋转图片
            bitmap = rotateBitmap(degree, bitmap);
        }
        return bitmap;
    }

    /**
     * 压缩图片（质量压缩和尺寸压缩）
     *
     * @param maxSize
     */
    public static Bitmap decodeSampledFile(String path, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置了此属性.一定要记得将值设置为false
        options.inJustDecodeBounds = true;
        // This pass fills only outWidth and outHeight without allocating pixels; the sample size
        // below is computed from them.
        BitmapFactory.decodeFile(path, options);
        // Uses outWidth and outHeight from the bounds-only decode above; the line below clamps a
        // result below 1 to 1.
        int sampleSize = (int) Math.round(options.outWidth < options.outHeight ? options.outWidth / 215.0
                : options.outHeight / 215.0);

        // Example: a 3000x4000 photo gives 3000 / 215 = 13.95, which rounds to 14.
        options.inSampleSize = sampleSize >= 1 ? sampleSize : 1;
        options.inJustDecodeBounds = false;
        options.inDither = false; // 非必须的
        options.inPreferredConfig = null;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bmp = null;
        File file = new File(path);
        long size = file.length(); // 获取文件的大小 字节
        // 大于1.5M的文件按文件大小增大缩放系数
        if (size > 1.5 * 1024 * 1024) {
            // Each whole megabyte adds half a step, truncated: a 3.4 MB file with sample size 14
            // gives 14 + 3 * 0.5 = 15.5, stored as 15.
            options.inSampleSize = (int) (options.inSampleSize + (int) (size / 1024 / 1024) * 0.5);
        }
        try {
            bmp = BitmapFactory.decodeFile(path, options);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (options.inSampleSize < 1) {
                options.inSampleSize = 1;
            }
            // The retry doubles the sample size and sits outside any try, so a second
            // OutOfMemoryError reaches the caller.
            options.inSampleSize *= 2;
            bmp = BitmapFactory.decodeFile(path, options);
        }

        // Files of 20 KB or less are returned as decoded, without JPEG recompression.
        if (size > 20 * 1024) {
            bmp = compressBitmap(bmp, maxSize, size);

        }
        return bmp;
    }

    /**
     * 压缩图片方法，高宽 字节
     *
     * @param image
     * @param maxSize
     * @param size
     * @return
     */
    public static Bitmap compressBitmap(Bitmap image, int maxSize, long size) {
        // 压缩失败时返回原图
        Bitmap bm = image;
        try {
            ByteArrayOutputStream baos = null;
            baos = null;
            ByteArrayInputStream sbs = null;
            Bitmap.CompressFormat format = null;
            int quality;
            if (size > 800 * 1024) {
                quality = 65;
            } else if (size > 2 * 1024 * 1024) {
                quality = 55;
            } else if (size > 4 * 1024 * 1024) {
                quality = 45;
            } else {
                quality = 75;
            }

            try {
                baos = new ByteArrayOutputStream();
                format = Bitmap.CompressFormat.JPEG;
                image.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                float mid = 1024 * maxSize;
                baos.flush();
                while (baos.size() > mid) {
                    // The quality step grows with how far over budget the output is. With maxSize
                    // 300 (307200 bytes), a 921600-byte JPEG gives round(3.0) = 3 and lowers
                    // quality by 30, while a 409600-byte one rounds 1.33 down to 1 and lowers it
                    // by 10.
                    float tmp = Math.round(baos.size() / mid);
                    if (tmp < 1) {
                        tmp = 1;
                    }
                    quality -= 10 * tmp;
                    baos.reset(); // 清空baos里面所有数据
                    format = Bitmap.CompressFormat.JPEG;
                    image.compress(format, quality, baos); // 保存在什么格式 压缩品质
                    baos.flush();
                }

                sbs = new ByteArrayInputStream(baos.toByteArray());
                baos.flush();
                // The result is decoded back from the JPEG bytes, so the returned bitmap carries
                // the compression loss; the input is recycled only after this decode returns.
                bm = BitmapFactory.decodeStream(sbs);
                image.recycle(); // 释放内存资源
                System.gc();
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                if (!image.isRecycled()) {
                    baos = null;
                    sbs = null;
                    try {
                        baos = new ByteArrayOutputStream();
                        // On OutOfMemoryError the input is encoded once more at half the current
                        // quality, so 65 becomes 32; if that also fails, bm remains the original
                        // bitmap.
                        int tm = quality / 2;

                        image.compress(format, tm, baos);
                        baos.flush();
                        sbs = new ByteArrayInputStream(baos.toByteArray());
                        bm = BitmapFactory.decodeStream(sbs);
                    } catch (Exception e2) {

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (sbs != null) {
                sbs.close();
            }
            if (baos != null) {
                baos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    /**
     * 获取某一个图片的选择的角度，左右旋转的角度
     *
     * @param path
     * @return
     */
    @SuppressLint("NewApi")
    public static int readExifRotation(String path) {
        // Orientations other than the three plain rotations, including mirrored ones, and any
        // IOException while reading EXIF all leave the angle at 0.
        int degree = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(path);

            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);// 图片的方向
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:// 6
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:// 3
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:// 8
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }

    /**
     * 根据需要的角度，然后将一个图片做成对应的角度的图片，用于显示使用
     *
     * @param degree 角度
     * @param bitmap
     * @return
     */
    public static Bitmap rotateBitmap(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotateBmp = bitmap;
        try {
            // For 90 and 270 degrees the new bitmap has width and height swapped; the true
            // argument filters the source while it is transformed.
            rotateBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The source is recycled only after the rotated copy exists; if createBitmap throws
            // OutOfMemoryError, the unrotated source is returned and stays usable.
            bitmap.recycle();
            System.gc();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return rotateBmp;
    }
}
