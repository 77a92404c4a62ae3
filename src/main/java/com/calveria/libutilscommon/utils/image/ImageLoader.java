/*
 * Thin wrappers that hand any model Glide accepts to a request aimed at the given view. The second
 * overload uses one drawable both as placeholder and as error image.
 */
package com.calveria.libutilscommon.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads a picture (URL, file path, Uri, File or resource id) into an ImageView with Glide.
 */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, Object model) {
        // Because the request targets imageView, a later load into the same view replaces this
        // one.
        Glide.with(context).load(model).into(imageView);
    }

    /**
     * The placeholder shows while loading and stays when the picture can't be loaded.
     */
    public static void load(Context context, ImageView imageView, Object model, int placeholder) {
        Glide.with(context).load(model)
                .apply(RequestOptions.placeholderOf(placeholder).error(placeholder))
                .into(imageView);
    }
}
