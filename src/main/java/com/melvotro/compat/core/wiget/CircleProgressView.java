/*
 * A plain View with only the two standard constructors; it adds no drawing of its own.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度视图（图片预览中占位，未在布局中使用）
 */
public class CircleProgressView extends View {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
