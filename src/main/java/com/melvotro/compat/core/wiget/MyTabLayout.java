/*
 * TabLayout that remembers the ViewPager it was set up with. It can rebuild its tabs from that
 * pager's adapter titles and switch clicks on all tab views on or off.
 */
package com.melvotro.compat.core.wiget;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * TabLayout 的扩展：可按 ViewPager 的适配器重建标签，可整体禁止点击标签
 */
public class MyTabLayout extends TabLayout {

    private ViewPager viewPager;

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager, boolean autoRefresh) {
        // Stored so notifyDataSetChanged can reach the pager's adapter; TabLayout's one-argument
        // setupWithViewPager also ends up here.
        this.viewPager = viewPager;
        super.setupWithViewPager(viewPager, autoRefresh);
    }

    /**
     * 按 ViewPager 适配器当前的页标题重建标签，并选中当前页
     */
    public void notifyDataSetChanged() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // A count the pager has not been told of yet (the adapter's own notifyDataSetChanged, which
        // rebuilds the tabs too, comes later) is left alone: selecting a tab now makes the pager throw.
        if (adapter == null || adapter.getCount() != getTabCount()) {
            return;
        }
        // Every tab is recreated as plain text from the page titles, so title changes show.
        removeAllTabs();
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The second argument selects the tab; with 3 pages and current item 1, tabs 0, 1 and
            // 2 are added and tab 1 is selected.
            addTab(newTab().setText(adapter.getPageTitle(i)), i == current);
        }
    }

    /**
     * 设置标签能否点击
     */
    public void setOnClickEnable(boolean enable) {
        // Assumes the first child holds one view per tab. Tabs added after this call keep their
        // default clickable state.
        ViewGroup strip = (ViewGroup) getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setClickable(enable);
            strip.getChildAt(i).setEnabled(enable);
        }
    }
}
