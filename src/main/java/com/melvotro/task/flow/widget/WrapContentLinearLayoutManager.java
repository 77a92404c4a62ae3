/*
 * A LinearLayoutManager subclass that only forwards the context, orientation and reverse-layout
 * flag to its parent and adds no behaviour of its own.
 */
package com.melvotro.task.flow.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * Linear layout manager for lists whose height wraps their rows; LinearLayoutManager measures
 * wrap_content itself (auto-measure), so only the constructor is added.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
