/*
 * Reserves a strip to the right of and below every cell, then paints the drawable into those
 * strips under the children.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格分隔线：在每个格子的右边和下边画给定的 Drawable（取其固有宽高作线宽，没有时为 1px）
 */
public class GridDivider extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int size;

    public GridDivider(Context context, Drawable divider) {
        this.divider = divider;
        // A drawable with no intrinsic size reports -1, which gives 1; a 2x3 drawable gives 3,
        // used as both strip widths.
        this.size = Math.max(1, Math.max(divider.getIntrinsicWidth(), divider.getIntrinsicHeight()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every cell reserves the space, including cells in the last column and the last row.
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom strip is widened by size so it also fills the corner where it meets the
            // right strip.
            divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + size, child.getBottom() + size);
            divider.draw(c);
            // The right strip spans only the child's height; the corner below it is painted by the
            // bottom strip.
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom());
            divider.draw(c);
        }
    }
}
