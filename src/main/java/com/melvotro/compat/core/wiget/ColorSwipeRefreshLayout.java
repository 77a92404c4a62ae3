/*
 * SwipeRefreshLayout whose spinner colours are set from app colour resources in both constructors.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.calveria.libbasecommon.R;

/**
 * 使用应用主题色的下拉刷新控件
 */
public class ColorSwipeRefreshLayout extends SwipeRefreshLayout {

    public ColorSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public ColorSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spinner cycles through these three colours in this order.
        setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent, R.color.colorPrimaryDark);
    }
}
