/*
 * Supplies GlideRequestBuilder instances from the superclass l. Its short-named overrides forward
 * to named methods that call the superclass and cast the result, while typeRequest builds a
 * GlideRequestBuilder directly. The c override makes sure that every options object handed to the
 * superclass through it is a RequestOptions.
 */
package com.calveria.libutilscommon.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.d.f;

import java.io.File;

public class GlideRequestManager extends com.bumptech.glide.l {
    @Override
    public com.bumptech.glide.k q(Object obj) {
        return loadObject(obj);
    }

    @Override
    public com.bumptech.glide.k n(Class resourceClass) {
        return typeRequest(resourceClass);
    }

    @Override
    public com.bumptech.glide.k hC() {
        return asBitmapManager();
    }

    @Override
    public com.bumptech.glide.k hD() {
        return asGifManager();
    }

    @Override
    public com.bumptech.glide.k hE() {
        return asDrawableManager();
    }

    @Override
    public com.bumptech.glide.k s(Object obj) {
        return loadObjectAsFile(obj);
    }

    @Override
    public com.bumptech.glide.k hF() {
        return asFileManager();
    }

    @Override
    public com.bumptech.glide.k hG() {
        return asFileRequest();
    }

    public GlideRequestManager(com.bumptech.glide.d_2 glide, com.bumptech.glide.manager.h lifecycle, com.bumptech.glide.manager.l node) {
        super(glide, lifecycle, node);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> typeRequest(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(this.wI, this, resourceClass);
    }

    public GlideRequestBuilder<Bitmap> asBitmapManager() {
        return (GlideRequestBuilder)super.hC();
    }

    public GlideRequestBuilder<com.bumptech.glide.load.c.e.c_2> asGifManager() {
        return (GlideRequestBuilder)super.hD();
    }

    public GlideRequestBuilder<Drawable> asDrawableManager() {
        return (GlideRequestBuilder)super.hE();
    }

    public GlideRequestBuilder<Drawable> loadObject(Object model) {
        return (GlideRequestBuilder)super.q(model);
    }

    public GlideRequestBuilder<File> asFileManager() {
        return (GlideRequestBuilder)super.hF();
    }

    public GlideRequestBuilder<File> loadObjectAsFile(Object model) {
        return (GlideRequestBuilder)super.s(model);
    }

    public GlideRequestBuilder<File> asFileRequest() {
        return (GlideRequestBuilder)super.hG();
    }


    @Override
    protected void c(@NonNull f requestOptions) {
        if (requestOptions instanceof RequestOptions) {
            super.c(requestOptions);
        }else {
            super.c(new RequestOptions().setRequestOptions(requestOptions));
        }
    }

}
