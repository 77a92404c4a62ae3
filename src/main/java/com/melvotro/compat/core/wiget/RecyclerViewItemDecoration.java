/*
 * Draws solid divider lines between RecyclerView items. getItemOffsets reserves thickness pixels
 * on the right, on the bottom or on both sides of every item, according to mode. onDraw then
 * paints rectangles into that space beneath the items. Mode, colour, thickness and margins are
 * fixed at construction and shared by both methods, so the reserved gaps and the drawn lines stay
 * in step.
 */
package com.melvotro.compat.core.wiget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 纯色分隔线。
 * mode {@link #MODE_HORIZONTAL}: a line under every row of a vertical list, inset by the start and
 * end margins; {@link #MODE_VERTICAL}: a line after every column of a horizontal list;
 * {@link #MODE_GRID}: a line under and after every cell.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {

    public static final int MODE_HORIZONTAL = 0;
    public static final int MODE_VERTICAL = 1;
    public static final int MODE_GRID = 2;

    private final int mode;
    private final int thickness;
    private final int marginStart;
    private final int marginEnd;
    /**
     * FILL style makes each divider a solid rectangle in the given colour.
     */
    private final Paint paint = new Paint();

    public RecyclerViewItemDecoration(int mode, int color, int thickness, int marginStart, int marginEnd) {
        this.mode = mode;
        this.thickness = thickness;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (mode) {
            case MODE_VERTICAL:
                outRect.set(0, 0, thickness, 0);
                break;
            case MODE_GRID:
                outRect.set(0, 0, thickness, thickness);
                break;
            // MODE_HORIZONTAL and any unknown mode reserve space only below the item.
            default:
                outRect.set(0, 0, 0, thickness);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mode != MODE_VERTICAL) {
                // Starts after the child's bottom margin, in the gap that getItemOffsets reserved.
                int top = child.getBottom() + params.bottomMargin;
                int left = mode == MODE_GRID ? child.getLeft() : parent.getPaddingLeft() + marginStart;
                // In grid mode the line runs thickness past the child's right edge, so it also
                // fills the corner where lines cross. For example, thickness 2 with child left 0,
                // right 100, bottom 50 and no margin gives rect (0, 50, 102, 52). Start and end
                // margins apply only outside grid mode.
                int right = mode == MODE_GRID ? child.getRight() + thickness : parent.getWidth() - parent.getPaddingRight() - marginEnd;
                c.drawRect(left, top, right, top + thickness, paint);
            }
            if (mode != MODE_HORIZONTAL) {
                int left = child.getRight() + params.rightMargin;
                int top = mode == MODE_GRID ? child.getTop() : parent.getPaddingTop() + marginStart;
                // A grid cell's vertical line is only as tall as the child, because the extended
                // horizontal line already covers the corner.
                int bottom = mode == MODE_GRID ? child.getBottom() : parent.getHeight() - parent.getPaddingBottom() - marginEnd;
                c.drawRect(left, top, left + thickness, bottom, paint);
            }
        }
    }
}
