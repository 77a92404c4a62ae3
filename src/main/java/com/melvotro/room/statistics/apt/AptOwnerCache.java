package com.melvotro.room.statistics.apt;

import android.content.Context;

import com.vallalin.mobile.BaseOkApi;
import com.melvotro.config.AppConfig;

import java.lang.ref.WeakReference;

public class AptOwnerCache extends BaseOkApi {

    private static volatile WeakReference<AptOwnerCache> instance;

    private AptOwnerCache(Context context) {
        super(context, AppConfig.getApiUrl(context), "AptOwner");
    }

    public static AptOwnerCache getInstance(Context context) {
        AptOwnerCache cache = instance == null ? null : instance.get();
        if (cache == null) {
            synchronized (AptOwnerCache.class) {
                cache = instance == null ? null : instance.get();
                if (cache == null) {
                    cache = new AptOwnerCache(context);
                    instance = new WeakReference<>(cache);
                }
            }
        }
        // The instance is held weakly, so once no caller keeps a strong reference it can be
        // collected; a new instance is created in that case.
        return cache;
    }

}
