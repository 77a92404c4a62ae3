/*
 * Lets the user pinch to zoom an image between its first-laid-out size and four times that size,
 * and drag it while zoomed. Every touch goes first to a ScaleGestureDetector, whose callback
 * scales the shared matrix around the pinch focus. onTouchEvent then translates the same matrix
 * for one-finger moves. scale keeps the total zoom, so the clamp applies to the product of all
 * steps.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放的图片：缩放倍数在 1 到 4 之间，单指拖动放大后的图片
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float target = Math.max(1f, Math.min(scale * factor, MAX_SCALE));
                // Rescales the step so the total lands exactly on the clamp. With scale 3 and a
                // detector factor of 2, target is min(6, 4) = 4, and the applied factor becomes
                // 4/3.
                factor = target / scale;
                scale = target;
                useMatrix();
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    private void useMatrix() {
        // The first zoom copies the matrix that the current scale type produced, so switching to
        // MATRIX does not make the image jump; later calls leave the matrix alone.
        if (getScaleType() != ScaleType.MATRIX) {
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No dragging while a pinch is in progress, at scale 1 or with several fingers
                // down. The last position is still updated below, so the next drag starts without
                // a jump.
                if (!scaleDetector.isInProgress() && scale > 1f && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(matrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the reference point moves to another finger (index 1 if
                // index 0 lifted, otherwise 0), so the next move's delta is measured from a finger
                // still down.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            default:
                break;
        }
        // Consumes every event, ACTION_DOWN included, so the view keeps receiving the rest of the
        // gesture.
        return true;
    }
}
