package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 测量全部子项的 LinearLayoutManager，让嵌在 ScrollView 里的列表按内容撑开。
 * The support library's auto-measure does the measuring when the RecyclerView wraps its content.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
