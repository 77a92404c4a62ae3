/*
 * Blurs a bitmap with RenderScript's intrinsic blur and wraps the result in a drawable. The
 * constructor creates the RenderScript context and keeps the Android context only through a weak
 * reference, which is later used for the drawable's resources. blur destroys the RenderScript
 * context before returning.
 */
package com.calveria.libutilscommon.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;

import java.lang.ref.WeakReference;

public class BlurHelper {
    private RenderScript renderScript;
    private WeakReference<Context> mContext;

    public BlurHelper(@NonNull Context context) {
        renderScript = RenderScript.create(context);
        mContext = new WeakReference<Context>(context);
    }

    public Drawable blur(@IntRange(from = 1, to = 25) int radius, Bitmap bitmap) {
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        // U8_4 means four 8-bit channels per pixel, the element layout of an ARGB_8888 bitmap's
        // allocation.
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.setInput(input);
        scriptIntrinsicBlur.forEach(output);
        // Copying back overwrites the caller's bitmap, and the returned drawable wraps that same
        // bitmap rather than a copy.
        output.copyTo(bitmap);
        Drawable drawable = new BitmapDrawable(mContext.get().getResources(), bitmap);
        renderScript.destroy();
        return drawable;
    }
}
