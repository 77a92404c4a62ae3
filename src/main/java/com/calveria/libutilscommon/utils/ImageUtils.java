/*
 * Static helpers that turn image files and resources into smaller bitmaps and keep recompressed
 * JPEG copies in a cache folder. The file-based methods read only the image bounds first, pick an
 * inSampleSize from them, decode, and then lower JPEG quality through one of the two private
 * loops. The two loadBitmap methods also rotate the result by the file's EXIF orientation.
 * compressAndSaveImage writes its result through saveBitmapToTempFile into the folder named by
 * CACHE_DIR_NAME under getStorageRoot(), and clearCacheInBackground deletes that same folder on a
 * worker thread. The class holds no instance state, and that folder is the only thing its methods
 * share.
 */
package com.calveria.libutilscommon.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.Toast;

import com.melvotro.room.rent.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
	/**
	 * Name of the folder under getStorageRoot() that saveBitmapToTempFile writes into and that
	 * getExistingCacheDir looks up, so clearCacheInBackground removes the files the save path
	 * created.
	 */
	private final static String CACHE_DIR_NAME = "com.calveria.libbasecommon";

	/**
	 * Re-encodes the bitmap as JPEG at falling quality and decodes the last encoding back into a
	 * new Bitmap; the input bitmap is left as it is and is not recycled.
	 */
	private static Bitmap compressBitmapQuality(Bitmap image) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
		image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
		// Because of the options >= 70 term, the loop always steps through 90, 80, 70 and 60.
		// Below 70 it goes on in steps of 10 only while the output is over 100 KB, and it stops
		// after writing quality 0.
		int options = 100;
		// 压缩后图片大于100kb或质量仍不低于70时继续压缩
		while ((baos.toByteArray().length / 1024 > 100 || options >= 70) && options > 0) {
			// 重置baos即清空baos
			baos.reset();
			// 这里压缩options%，把压缩后的数据存放到baos中
			options -= 10;
			// The size test uses integer division by 1024, so an output of 103,000 bytes counts as
			// 100 KB and ends the loop.
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
		}
		// 把压缩后的数据baos存放到ByteArrayInputStream中
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		// 把ByteArrayInputStream数据生成图片
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
		// Closing byte-array streams has no effect, so the catch can only log.
		try {
			baos.close();
			isBm.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Uses the same loop as compressBitmapQuality, with the 100 KB bound replaced by maxSize in
	 * whole kilobytes. Quality still falls to at least 60 even when the first encoding is already
	 * under maxSize.
	 */
	private static Bitmap compressBitmapToSize(Bitmap image, int maxSize) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 100;
		image.compress(Bitmap.CompressFormat.JPEG, options, baos);
		// 压缩后图片大于maxSize kb或质量仍不低于70时继续压缩
		while ((baos.toByteArray().length / 1024 > maxSize || options >= 70) && options > 0) {
			// 重置baos即清空baos
			baos.reset();
			// 这里压缩options%，把压缩后的数据存放到baos中
			options -= 10;
			// Example with maxSize 50: if quality 60 gives 70 KB and quality 50 gives 48 KB, the
			// loop writes 50 and then stops.
			image.compress(Bitmap.CompressFormat.JPEG, options, baos);
		}
		// 把压缩后的数据baos存放到ByteArrayInputStream中
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		// 把ByteArrayInputStream数据生成图片
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
		try {
			baos.close();
			isBm.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

    /**
     * Returns the absolute path of a downsampled, recompressed JPEG copy in the cache folder. It
     * returns null when the file is missing, which also shows a toast through context, or when the
     * file cannot be decoded.
     */
    public static String compressAndSaveImage(Context context, String imagePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();

        if (!new File(imagePath).exists()) {
            Toast.makeText(context, "图片文件不存在", Toast.LENGTH_SHORT).show();
            return null;
        }
        //设置inJustDecodeBounds为true可以在解码时避免内存的分配，返回一个null的bitmap
        opts.inJustDecodeBounds = true;
        // This pass only fills opts.outWidth and opts.outHeight; its null result is overwritten by
        // the second decode.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, opts);
        opts.inJustDecodeBounds = false;

        //获取图片实际的宽和高
        int w = opts.outWidth;
        int h = opts.outHeight;

        //目标的宽与高
        final float hh = 800f; //高位800，可以更改
        final float ww = 480f; //宽为480，可以更改

        // The factor is the long side divided by its limit, truncated: 1920x1080 gives 1920/480 =
        // 4, and 1080x1920 gives 1920/800 = 2. A square image matches neither branch and keeps 1.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (opts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (opts.outHeight / hh);
        }
        // This guards against a 0 factor. A factor that is not a power of two is rounded down by
        // the decoder, so 3 decodes at half size.
        if (be <= 0) be = 1;
        opts.inSampleSize = be;

        //重新读入图片
        bitmap = BitmapFactory.decodeFile(imagePath, opts);
        if (bitmap != null) {
            // The sampled bitmap is swapped for the recompressed copy before saving, so the
            // quality lost in compressBitmapQuality carries into the file even though the save
            // uses quality 100.
            bitmap = compressBitmapQuality(bitmap);//压缩图片
            return saveBitmapToTempFile(bitmap);
        }
        return null;
    }

    /**
     * Follows the same flow as loadBitmapSampled, with fixed 400 by 800 limits and the error image
     * taken from the app's own resources. It returns that image for a path that does not exist,
     * and null when decoding fails.
     */
    public static Bitmap loadBitmapFixed(Context context, String fileName, int maxSize) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        File file = new File(fileName);
        // The existence check that follows is applied to the path before mkdirs runs on it.
        if (!file.exists()) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_img_loading_error);
        }
        file.mkdirs();
        //设置inJustDecodeBounds为true可以在解码时避免内存的分配，返回一个null的bitmap
        opts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(fileName, opts);
        opts.inJustDecodeBounds = false;

        //获取图片实际的宽和高
        int w = opts.outWidth;
        int h = opts.outHeight;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay();

        //TODO:屏幕适配
        final float hh = 800f;
        final float ww = 400f;

        // Example: a 2000x1000 landscape image gives 2000/400 = 5, which the decoder applies as 4.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (opts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (opts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        opts.inSampleSize = be;

        //重新读入图片
        bitmap = BitmapFactory.decodeFile(fileName, opts);

        if (bitmap != null) {
            bitmap = compressBitmapToSize(bitmap, maxSize);
            int orientation = 0;
            try {
                // Orientation is read from the file itself because a decoded Bitmap holds no EXIF
                // tags.
                ExifInterface ei = new ExifInterface(fileName);
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                // Only the three plain rotations are mapped. Mirrored or transposed values, and an
                // ExifInterface read failure, leave 0, so rotateBitmap keeps the image as decoded.
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    default:
                        orientation = 0;
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return rotateBitmap(bitmap, orientation);
        }
        return null;
    }

    /**
     * Rotates clockwise by degrees with filtering, and recycles the input once a separate rotated
     * copy exists. Callers must use only the returned bitmap afterwards.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Bitmap newBmp = null;

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        try {
            // The catch turns an out-of-memory failure into null, so the unrotated input is
            // returned instead.
            newBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (OutOfMemoryError ex) {
        }
        // 旋转失败时返回原图
        if (newBmp == null) {
            newBmp = bitmap;
        }
        // createBitmap can hand back the source itself, for example at 0 degrees. Recycling it in
        // that case would make the returned bitmap unusable.
        if (bitmap != newBmp) {
            bitmap.recycle();
        }
        return newBmp;
    }

    /**
     * Decodes fileName downsampled toward ww wide for landscape images or hh high for portrait
     * ones, recompresses it under maxSize KB and applies the EXIF rotation. A missing path gives
     * the library's error drawable, and an undecodable file gives null.
     */
    public static Bitmap loadBitmapSampled(Context context, String fileName, float hh, float ww, int maxSize) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        File file = new File(fileName);
        if (!file.exists()) {
            return BitmapFactory.decodeResource(context.getResources(), com.calveria.libutilscommon.R.drawable.ic_img_loading_error);
        }
        //设置inJustDecodeBounds为true可以在解码时避免内存的分配，返回一个null的bitmap
        opts.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(fileName, opts);
        opts.inJustDecodeBounds = false;

        //获取图片实际的宽和高
        int w = opts.outWidth;
        int h = opts.outHeight;

        // Example: ww 300 on a 1200x900 image gives 1200/300 = 4.
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (opts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (opts.outHeight / hh);
        }
        if (be <= 0) be = 1;
        opts.inSampleSize = be;

        //重新读入图片
        bitmap = BitmapFactory.decodeFile(fileName, opts);

        if (bitmap != null) {
            bitmap = compressBitmapToSize(bitmap, maxSize);
            int orientation = 0;
            try {
                ExifInterface ei = new ExifInterface(fileName);
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        orientation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        orientation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        orientation = 270;
                        break;
                    default:
                        orientation = 0;
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return rotateBitmap(bitmap, orientation);
        }
        return null;
    }

    /**
     * Writes the bitmap at quality 100 to a new temp file in the cache folder and returns its
     * absolute path. It returns an empty string only when the file cannot be created; if a write
     * fails after creation, the path is still returned.
     */
    public static String saveBitmapToTempFile(Bitmap bitmap) {
        String dir = getStorageRoot();
        File file = new File(dir, CACHE_DIR_NAME);

        if (!file.exists()) {
            // mkdir creates only this one level, so the storage root must already exist.
            file.mkdir();
        }

        String outputFile = String.valueOf(System.currentTimeMillis());
        File mCurrentPhotoFile = null;
        try {
            // The millisecond timestamp is only the prefix, and createTempFile adds random digits
            // to it, so two calls in the same millisecond still get different names.
            mCurrentPhotoFile = File.createTempFile(outputFile, ".jpg", file);
            mCurrentPhotoFile.deleteOnExit();

            FileOutputStream fileOutputStream = new FileOutputStream(mCurrentPhotoFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mCurrentPhotoFile == null ? "" : mCurrentPhotoFile.getAbsolutePath();
    }

    /**
     * Decodes a resource image at the largest power-of-two reduction that still covers
     * reqWidth x reqHeight; a size of 0 or less (a view not measured yet) decodes it whole.
     */
    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, opts);
        int sampleSize = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubles while both halved sides still cover the request: 2000x1500 with 400x300
            // passes at 2 (1000, 750) and at 4 (500, 375), then stops at 8 (250 < 400), giving 4.
            while (opts.outWidth / (sampleSize * 2) >= reqWidth && opts.outHeight / (sampleSize * 2) >= reqHeight) {
                sampleSize *= 2;
            }
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = sampleSize;
        return BitmapFactory.decodeResource(res, resId, opts);
    }

	/**
	 * Unlike saveBitmapToTempFile, this never creates the folder; it returns null when there is
	 * nothing to clear.
	 */
	private static File getExistingCacheDir() {
		String sdRoot = getStorageRoot();
		File file = new File(sdRoot, CACHE_DIR_NAME);
		if (!file.exists()) {
			return null;
		} else {
			return file;
		}
	}
	
	/**
	 * Returns at once. Deletion runs on a new thread, and the caller gets no signal when it ends.
	 */
	public static void clearCacheInBackground() {
		final File cacheDir = getExistingCacheDir();
		if (cacheDir == null) {
			return;
		}
		new Thread(new Runnable() {
			

			@Override
			public void run() {
				// Checked again because the folder may be gone by the time the thread runs.
				if (cacheDir.exists()) {
					deleteRecursively(cacheDir);
				}
			}
		}).start();
	}

	/**
	 * Deletes depth first because File.delete fails on a non-empty directory. Results are ignored,
	 * so anything that cannot be removed stays without notice, and a path that is neither a file
	 * nor a directory is skipped.
	 */
	public static void deleteRecursively(File file) {
		if (file.isFile()) {
			file.delete();
		} else if (file.isDirectory()) {
			File[] listFiles = file.listFiles();
			// listFiles returns null on an I/O error; the directory delete is still attempted.
			if (listFiles == null || listFiles.length == 0) {
				file.delete();
			} else {
				for (int i = 0; i < listFiles.length; i++) {
					deleteRecursively(listFiles[i]);
				}
				file.delete();
			}
		}
	}

	/**
	 * Picks external storage when its state is MEDIA_MOUNTED and the data directory otherwise. The
	 * choice is made on each call, so a save and a later clear can use different roots if the
	 * state changes between them.
	 */
	private static String getStorageRoot() {
		String sdStatus = Environment.getExternalStorageState();
		String sdRoot = null;
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			sdRoot = Environment.getDataDirectory().toString();
		} else {
			sdRoot = Environment.getExternalStorageDirectory().toString();
		}
		return sdRoot;
	}

	/**
	 * Returns the text between the last '/' and the last '.', so "dir/photo.jpg" gives "photo". It
	 * returns null when either character is absent.
	 */
	private static String getFileNameWithoutExtension(String path) {
		int startIndex = path.lastIndexOf("/");
		int endIndex = path.lastIndexOf(".");
		if (startIndex != -1 && endIndex != -1) {
			return path.substring(startIndex + 1, endIndex);
		} else {
			return null;
		}
	}
}
