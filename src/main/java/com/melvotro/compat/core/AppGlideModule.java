package com.melvotro.compat.core;

import okhttp3.OkHttpClient;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Each instance builds its own HTTP client in the constructor, so Glide image loads share only the
 * client held by this module. Glide finds it through the manifest's meta-data
 * (name = this class, value "GlideModule"), which is why it is also a GlideModule.
 */
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule implements GlideModule {
    OkHttpClient client;

    public AppGlideModule() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30000L, TimeUnit.MILLISECONDS)
                .readTimeout(30000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Routes every GlideUrl load through the client built in the constructor.
     */
    @Override
    public void registerComponents(Context context, Glide builder, Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}
