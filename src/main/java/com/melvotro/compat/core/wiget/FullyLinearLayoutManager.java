/*
 * LinearLayoutManager that reports a height of zero while its RecyclerView is measured with an
 * unspecified height.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

/**
 * 测量全部子项的 LinearLayoutManager，让嵌在 ScrollView 里的列表按内容撑开。
 * A ScrollView measures its content with an unspecified height and the room left on the screen as
 * a hint; the manager counts no height there, so the list lays out, and measures, every row.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int getHeight() {
        // EXACTLY and AT_MOST keep the real height, so a list with a bounded height still recycles
        // rows as usual.
        return getHeightMode() == View.MeasureSpec.UNSPECIFIED ? 0 : super.getHeight();
    }
}
