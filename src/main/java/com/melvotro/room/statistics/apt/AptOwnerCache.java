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
        if (instance == null) {
            synchronized (AptOwnerCache.class) {
                if (instance == null) {
                    instance = new WeakReference<>(new AptOwnerCache(context));
                }
            }
        }
        // The instance is held weakly, so once no caller keeps a strong reference it can be
        // collected and this returns null while the field stays non-null; no new instance is
        // created in that case.
        return instance.get();
    }

}
