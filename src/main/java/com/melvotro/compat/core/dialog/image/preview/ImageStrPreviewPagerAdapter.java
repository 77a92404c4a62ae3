/*
 * Supplies ViewPager pages built with ImagePreviewView, one per URL, caching each page's view by
 * position while it is attached.
 */
package com.melvotro.compat.core.dialog.image.preview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 图片查看器适配器
 *
 */

public class ImageStrPreviewPagerAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private Context context;

    public ImageStrPreviewPagerAdapter(Context context, List<String> imageUrls) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    /**
     * Entries live from instantiateItem until destroyItem, so a page scrolled away and back is
     * rebuilt and its image reloaded.
     */
    private Map<Integer, View> viewCache = new HashMap<>();

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(View container, final int position) {
        if (!viewCache.containsKey(position)) {
            viewCache.put(position, new ImagePreviewView(context, imageUrls.get(position)).getView());
        }
        ViewPager viewPager = (ViewPager) container;
        // A size of -1 in both directions is MATCH_PARENT, so each page fills the pager. The view
        // itself is returned as the page key, which matches isViewFromObject.
        viewPager.addView(viewCache.get(position), new ViewGroup.LayoutParams(-1, -1));
        return viewCache.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and re-create all pages on
        // notifyDataSetChanged. Because destroyItem clears the cache, the new pages read URLs from
        // the edited list.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, final int position, Object object) {
        if (viewCache.containsKey(position)) {
            ((ViewPager) container).removeView(viewCache.get(position));
            viewCache.remove(position);
        }
    }

}
