/*
 * Runs a ViewPager whose swiping stays off until setScroll(true) is called. While locked, a touch
 * that reaches the pager itself sends it back to the first page and toasts the tip text. Drags
 * seen in onInterceptTouchEvent count as a swipe once they move more than 150 pixels from the
 * touch-down point, and then the tip is shown at most once every 2 seconds.
 */
package com.melvotro.room.checkout.change;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calveria.libutilscommon.utils.ToastUtils;

/**
 * 可通过setScroll控制能否滑动的Viewpager，禁止滑动时显示提示语。
 */

public class RoomChangeViewPager extends ViewPager {

    private boolean scrollEnabled = false;
    private boolean tipsAllowed;
    private Context mContext;
    private String showTips;

    public RoomChangeViewPager(Context context) {
        super(context);
        mContext = context;
        this.tipsAllowed = true;
    }

    public RoomChangeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.tipsAllowed = true;
    }

    public void setScroll(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public void setShowTips(String tips) {
        this.showTips = tips;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        } else {
            // Jumps back to page 0 without animation and returns false so the event is not
            // consumed.
            setCurrentItem(0);
            ToastUtils.show(mContext, showTips);
            return false;
        }
    }

    private float lastTouchX;
    private boolean swipeDetected;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        }

        // The down position is kept so each move can be measured against it; down at x=100 then a
        // move to x=260 gives 160, which is over 150 and counts as a swipe.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchX = ev.getRawX();
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float currentX = ev.getRawX();
            swipeDetected = Math.abs(lastTouchX - currentX) > 150;
        }

        // While the tip is throttled, events pass through with no toast.
        if (!tipsAllowed) {
            return false;
        }

        if (swipeDetected) {
            ToastUtils.show(mContext, showTips);
            tipsAllowed = false;

            // The flag is reset 2000 ms later on the view's handler, which limits toasts to one
            // per 2 seconds.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipsAllowed = true;
                }
            }, 2000);
        }
        return false;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Single-argument calls always jump without smooth scrolling.
        super.setCurrentItem(item, false);
    }
}
