/*
 * Supplies the pages of a room's configuration pager, one per title, with every page created for
 * the same room id. getItem picks the fragment by the title's text, not by its position, so the
 * caller's title order decides the page order.
 */
package com.melvotro.roomphotos;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melvotro.roomphotos.nearby.NearbyFragment;
import com.melvotro.roomphotos.speak.SpeakFragment;
import com.melvotro.roomphotos.status.RoomStatusFragment;
import com.melvotro.roomphotos.upload.UpLoadFragment;

import java.util.List;

public class PhotosPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> titles;
    private String mRoomId;

    /**
     * The title list is kept by reference, so getCount and getPageTitle follow later changes made
     * through the caller's list.
     */
    public PhotosPagerAdapter(FragmentManager fm, String mRoomId, List<String> STitles) {
        super(fm);
        titles = STitles;
        this.mRoomId = mRoomId;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        switch (titles.get(position)) {
            case "上传照片":
                fragment = UpLoadFragment.newInstance(mRoomId);
                break;
            case "管家说":
                fragment = SpeakFragment.newInstance(mRoomId);
                break;

            case "设置房态":
                fragment = RoomStatusFragment.newInstance(mRoomId);
                break;

            // Any unmatched title, including "周边", gets a NearbyFragment.
            default:
                fragment = NearbyFragment.newInstance(mRoomId);
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getCount() {
    	return titles.size();
    }
}
