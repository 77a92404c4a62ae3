/*
 * Turns Android views and bitmaps into byte streams for a thermal receipt printer, and supplies a
 * few fixed printer command sequences. The printing path is toPrintBytes. It converts the bitmap
 * to grayscale, stretches it onto a fixed 384×200 canvas, then calls toRasterBytes. That step
 * thresholds each pixel to a dot, packs eight dots per byte and puts a four-byte header before
 * each row. captureView and viewToBitmap produce source bitmaps from views, and rotateBitmap turns
 * a bitmap by a quarter turn. All members are static and keep no state.
 */
package com.melvotro.property.manage.bleprint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

public class PrinterImageUtils {

    /**
     * 获取一个 View 的缓存视图
     *
     * @param view   视图对象
     * @param width  绘画宽
     * @param height 绘画高
     * @return Bitmap 视图位图对象
     */
    public static Bitmap captureView(View view, int width, int height) {
        if (view == null) return null;
        // Clearing focus and pressed state keeps highlight drawables out of the capture.
        view.clearFocus();
        view.setPressed(false);
        // The view's caching flag, cache background colour and alpha are saved here and set back
        // after the copy.
        boolean willNotCache = view.willNotCacheDrawing();
        view.setWillNotCacheDrawing(false);
        int color = view.getDrawingCacheBackgroundColor();
        view.setDrawingCacheBackgroundColor(0);
        float alpha = view.getAlpha();
        view.setAlpha(1.0f);
        // A cache built with a non-zero background colour is dropped so that the rebuild uses the
        // transparent background set above.
        if (color != 0) {
            view.destroyDrawingCache();
        }
        // EXACTLY specs force the given size whatever the layout params say; the generator passes
        // 200 wide by 384 tall.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, width, height);
        view.buildDrawingCache();
        Bitmap cacheBitmap = view.getDrawingCache();
        if (cacheBitmap == null) {
            Log.e("view.ProcessImageToBlur", "failed getViewBitmap(" + view + ")", new RuntimeException());
            return null;
        }
        // The cache bitmap belongs to the view and is released by destroyDrawingCache below, so an
        // independent copy is returned.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        view.setAlpha(alpha);
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(willNotCache);
        view.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    public static Bitmap toGrayscale(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Every output pixel is forced opaque; the source alpha is dropped.
        int alpha = 0xFF << 24;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                int grey = pixels[width * i + j];
                double red = ((grey & 0x00FF0000) >> 16);
                double green = ((grey & 0x0000FF00) >> 8);
                double blue = (grey & 0x000000FF);
                // Weighted luminance: pure red (255,0,0) gives 76.5, truncated to 76, which is
                // then written into all three channels.
                grey = (int) (red * 0.3 + green * 0.59 + blue * 0.11);
                grey = alpha | (grey << 16) | (grey << 8) | grey;
                pixels[width * i + j] = grey;
            }
        }
        // RGB_565 is enough because all three channels carry the same value.
        Bitmap newBmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        newBmp.setPixels(pixels, 0, width, 0, 0, width, height);
        return newBmp;
    }

    /**
     * 将位图转换为打印指令
     *
     * @param bitmap 位图
     * @return commands
     */
    public static byte[] toPrintBytes(Bitmap bitmap) {
        // Whatever the input size, the output rows are 384 dots wide (48 bytes), because
        // scaleToPrintWidth stretches the image to a fixed frame.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap target = toGrayscale(bitmap);
        float size = width / (48 * 8.0F);
        double imgheight = Math.floor(height * size);
        return toRasterBytes(scaleToPrintWidth(target));
    }

    /**
     * The output always has swapped dimensions (height × width). The translation moves the rotated
     * image into that frame. For 90 a point (x,y) ends at (h−y, x); for other values the offset
     * (0, w) fits a 270-degree turn, mapping (x,y) to (y, w−x).
     */
    public static Bitmap rotateBitmap(Bitmap origin, int rotate){
        Matrix matrix = new Matrix();
        matrix.setRotate(rotate, origin.getWidth()/2f, origin.getHeight()/2f);
        float dx = rotate == 90 ? origin.getHeight() : 0;
        float dy = rotate == 90 ? 0 : origin.getWidth();
        float[] m = new float[9];
        matrix.getValues(m);
        matrix.postTranslate(dx - m[2], dy - m[5]);
        Bitmap target = Bitmap.createBitmap(origin.getHeight(), origin.getWidth(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        new Canvas(target).drawBitmap(origin, matrix, paint);
        return target;
    }

    /**
     * 将位图转为点阵数据，每行前加 0x1F 0x10 行宽 0x00 的行头
     */
    private static byte[] toRasterBytes(Bitmap bitmap) {
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] binaryPixels = toBinaryPixels(pixels, width, height);
        int target_width = width;
        byte bit = 0x01;
        byte value = 0x00;
        // One bit per pixel: the 384×200 bitmap from scaleToPrintWidth has 76800 pixels, which
        // gives 9600 bytes.
        int len = (pixels.length / 8);
        len = Double.valueOf(Math.ceil(len)).intValue();
        byte[] bitToByte = new byte[len];
        int idx = 0;
        bit = 7;
        for (int i = 0; i < pixels.length; i++) {
            // Bits fill from the most significant end, so the first pixel of each group of eight
            // lands in bit 7.
            value += (byte) (binaryPixels[i] << bit);
            bit--;
            if (bit < 0) {
                bit = 7;
            }
            if (i % 8 == 7) {
                bitToByte[idx] = value;
                idx++;
                value = 0x00;
            }
        }
        if (bit != 7) {
            bitToByte[idx] = value;
        }
        // The height is padded up to a multiple of 24 rows with blank bytes. 200 rows gets 16
        // extra rows, and a height already divisible by 24 gets a full extra 24.
        int lh = 24 - (height % 24);
        int lw = target_width / 8;
        byte[] blank = new byte[lh * lw];
        byte[] finalb = new byte[bitToByte.length + blank.length];
        System.arraycopy(bitToByte, 0, finalb, 0, bitToByte.length);
        System.arraycopy(blank, 0, finalb, bitToByte.length, blank.length);
        // Each output row is the 4-byte header plus lw data bytes. A width of 384 gives lw 48, so
        // 52 bytes per row × 216 rows = 11232 bytes.
        byte[] dot_final = new byte[(lw + 4) * (height + lh)];
        byte[] line_head = new byte[]{0x1F, 0x10, (byte) lw, 0x00};
        for (int i = 0; i < height + lh; ++i) {
            System.arraycopy(line_head, 0, dot_final, (lw + 4) * i, 4);
            // Rows are taken from the padded buffer in lw-byte slices, which requires the width to
            // be a multiple of 8.
            System.arraycopy(finalb, lw * i, dot_final, (lw + 4) * i + 4, lw);
        }
        finalb = dot_final;
        return finalb;
    }


    /**
     * Returns one byte per pixel in the same row-major order as the input, where 1 is a printed
     * dot and 0 is blank.
     */
    private static byte[] toBinaryPixels(int[] originalPixels, int width, int height) {
        int binaryPixels[] = new int[originalPixels.length];
        int[] grayPixels = new int[originalPixels.length];
        byte[] finalb = new byte[originalPixels.length];
        int yMid = width / 2;
        final int alphaMask = 0xFF000000;
        final int redMask = 0x00FF0000;
        final int greenMask = 0x0000FF00;
        int alpha, red, green;
        int y1;
        for (int i = 0; i < height; i++) {
            for (int j = 0; j < width; j++) {
                alpha = ((originalPixels[i * width + j] & alphaMask) >> 24);
                red = ((originalPixels[i * width + j] & redMask) >> 16);
                green = ((originalPixels[i * width + j] & greenMask) >> 8);

                // 由像素通道算出 Y 值，限制在 0-255
                y1 = (((66 * alpha + 129 * red + 25 * green + 128) >> 8) + 16);
                if (y1 < 0) {
                    y1 = 0;
                } else if (y1 > 255) {
                    y1 = 255;
                }

                // 转成 0/1 点阵，1 为打印点
                finalb[i * width + j] = (byte) y1 > 0 ? (byte) 1 : (byte) 0;
            }
        }
        return finalb;
    }

    /**
     * 缩放图片适应的小票纸的宽度
     */
    public static Bitmap scaleToPrintWidth(Bitmap bitmap) {
        // The source is stretched into 384×200, not cropped or letterboxed, so its aspect ratio is
        // not kept.
        int newWidth = 384;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        newWidth = 384;
        int newHeight = 200;
        Bitmap newbitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(newbitmap);
        // The white fill makes transparent areas of the source come out white in the later
        // grayscale and threshold steps.
        localCanvas.drawColor(Color.WHITE);
        Rect src = new Rect(0, 0, width, height);
        Rect dst = new Rect(0, 0, newWidth, newHeight);
        localCanvas.drawBitmap(bitmap, src, dst, null);
        return newbitmap;
    }

    /**
     * 将视图转换为位图
     * @param view 视图
     * @return Bitmap 视图位图对象
     */
    public static Bitmap viewToBitmap(View view) {
        // Uses the view's measured size, so the view must already be measured; a zero size makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 对齐左
     */
    public static byte[] alignLeftCommand() {
        // ESC a 0 is the ESC/POS justification command with the left-aligned argument.
        return new byte[]{0x1B, 'a', 0x00};
    }

    /**
     * 供纸
     */
    public static byte[] feedPaperCommand() {
        byte[] command = new byte[5];
        command[0] = 0x0A;
        command[1] = 0x1D;
        command[2] = 'V';
        command[3] = 66;
        command[4] = 0x00;
        // The returned bytes are ESC J with 0x28 (40), the ESC/POS print-and-feed command.
        return new byte[]{0x1b, 0x4a, 0x28};
    }

    /**
     * 纸张状态查询指令
     */
    public static byte[] paperStatusCommand() {
        // Only builds the two-byte ESC v query.
        return new byte[]{0x1B, 0x76};
    }


}
