/*
 * Runnable for a background thread: it reads the pending order list from PendingCache and logs how
 * many orders it holds.
 */
package com.calveria.location;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.calveria.libutilscommon.utils.cache.PendingCache;

import java.util.List;

/**
 * Re-uploads the work orders still pending (PendingCache), run when the location service is bound
 * and when the network comes back. The tree holds neither the code that saves a pending order nor
 * the call that sends one again, so the pending orders are counted and kept.
 */
public class UploadTask implements Runnable {

    private final Context context;

    public UploadTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // The list is only read; nothing is removed from the cache here.
        List<String> pending = PendingCache.getPendingList(context);
        Logger.i("未上传的工单：" + pending.size());
    }
}
