/*
 * A ViewPager that gives sideways drags to an amap MapView inside a page instead of turning the
 * page.
 */
package com.melvotro.roomphotos.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps.MapView;

/**
 * The pager of PhotosActivity's tabs: a sideways drag on the 周边 tab's map moves the map, not the
 * page.
 */
public class MapViewViewpager extends ViewPager {

    public MapViewViewpager(Context context) {
        super(context);
    }

    public MapViewViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // ViewPager treats true as "the child can scroll by dx" and leaves the drag to it. Any
        // MapView therefore always keeps the drag, whatever dx is. Other views use the default
        // check.
        return v instanceof MapView || super.canScroll(v, checkV, dx, x, y);
    }
}
