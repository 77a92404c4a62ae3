/*
 * TabLayout with only the two standard constructors; it adds no behaviour.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * 与 ViewPager 联动的标签栏
 */
public class CustomViewTabLayout extends TabLayout {

    public CustomViewTabLayout(Context context) {
        super(context);
    }

    public CustomViewTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
