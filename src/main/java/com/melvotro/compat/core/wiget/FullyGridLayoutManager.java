package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 测量全部子项的 GridLayoutManager，让嵌在 ScrollView 里的网格按内容撑开。
 * The support library's auto-measure does the measuring when the RecyclerView wraps its content.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
