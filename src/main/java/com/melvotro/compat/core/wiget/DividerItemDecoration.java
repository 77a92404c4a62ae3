/*
 * Passes context and orientation straight to the support library DividerItemDecoration and adds
 * nothing else.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;

/**
 * 系统分隔线（主题的 listDivider），orientation 为 LinearLayoutManager.HORIZONTAL 或 VERTICAL
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
