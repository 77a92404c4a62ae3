package com.melvotro.compat.core;

import a.y;

import android.content.Context;

import com.bumptech.glide.b.d;
import com.bumptech.glide.d_2;
import com.bumptech.glide.j;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Each instance builds its own HTTP client in the constructor, so Glide image loads share only the
 * client held by this module.
 */
public class AppGlideModule extends d {
    y client;

    public AppGlideModule() {
        client = new y.a_2()
                .e(30000L, TimeUnit.SECONDS)
                .f(30000L, TimeUnit.SECONDS)
                .g(30000L, TimeUnit.SECONDS)
                .Fn();
    }

    /**
     * Routes every GlideUrl load through the client built in the constructor.
     */
    @Override
    public void a(Context context, d_2 builder, j registry) {
        registry.c(GlideUrl.class, InputStream.class, new com.bumptech.glide.integration.okhttp3.c_2.a_2(client));
    }
}
