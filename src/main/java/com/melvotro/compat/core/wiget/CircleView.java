/*
 * Draws a filled, anti-aliased circle centred in the view, grey until setPaintColor sets another
 * colour.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 实心圆点，颜色由 {@link #setPaintColor(int)} 设置
 */
public class CircleView extends View {

    /**
     * Anti-aliasing keeps the edge of the circle smooth.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public void setPaintColor(int color) {
        paint.setColor(color);
        // invalidate makes the view redraw in the new colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The diameter is the smaller side: a 40x30 view gets radius 15, centred at (20, 15).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
