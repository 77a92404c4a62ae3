/*
 * Serves a fixed list of prebuilt views as ViewPager pages. Each view is added to the container
 * when its page is created and removed when the page is destroyed, so it can be added again later.
 * The view itself is the page key, so isViewFromObject compares identity. A null list gives zero
 * pages.
 */
package com.melvotro.login.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter {

    private List<View> pageViews;

    public GuidePageAdapter(List<View> pageViews){
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        if(pageViews != null){
            return pageViews.size();
        }else{
            return 0;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pageViews.get(position));
    }
}
