/*
 * Supplies one RentDynamicFragment per title for a view pager and passes the title as the
 * fragment's category, so the titles must be the category labels that the fragment and converter
 * switch on. Page count and titles come straight from the list given to the constructor.
 */
package com.melvotro.room.rent.dynamic;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class RentDynamicPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> titles;

    public RentDynamicPagerAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return RentDynamicFragment.newInstance(titles.get(position));
    }

    @Override
    public void startUpdate(ViewGroup container) {

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * With restoreState ignoring its input and saveState returning null, no page state survives a
     * save and restore; pages are rebuilt through getItem.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * POSITION_NONE makes every notifyDataSetChanged remove and recreate all current pages, and
     * each recreated page fetches again from page one.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
