/*
 * Serves fragments straight from the list it is given, by position, with the page count taken from
 * the list's size.
 */
package com.melvotro.device.offline;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per room of DevicesMonitorActivity; the tabs get their own views, so there are no page
 * titles.
 */
public class OffLineFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Held by reference, and getCount reads its size on every call. After the list changes,
     * notifyDataSetChanged must be called.
     */
    private List<Fragment> fragments;

    public OffLineFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks getItem only for a position it has no fragment for yet, and
        // reuses that fragment afterwards.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
