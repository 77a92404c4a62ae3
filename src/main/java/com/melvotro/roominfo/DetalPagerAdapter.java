/*
 * Supplies the fragments for a tabbed room detail pager: each page's title string from the given
 * list picks which fragment getItem builds, and the room, customer, user and risk-control values
 * passed to the constructor become that fragment's arguments. Built fragments are kept in a map
 * keyed by position, so a repeat getItem for the same position returns the same object until
 * destroyItem drops that entry. getItemPosition reports every page as changed, and saveState and
 * restoreState keep nothing between calls.
 */
package com.melvotro.roominfo;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;
import android.view.ViewGroup;

import com.melvotro.complaint.ComplaintFragment;
import com.melvotro.device.room.RoomDeviceFragment;
import com.melvotro.lock.LockRemoveListFragment;
import com.melvotro.measure.MeasureFragment;
import com.melvotro.message.fragment.MessageFragment;
import com.melvotro.property.manage.property.RoomPropertyFragment;
import com.melvotro.reismburse.RoomReimburseFragment;
import com.melvotro.room.bill.SwitchRoomBillFragment;
import com.melvotro.roominfo.fragment.detail.RoomDetailFragment;
import com.melvotro.roominfo.fragment.guest.GuestFragment;
import com.melvotro.roominfo.fragment.riskcontrol.RisControlFragment;
import com.melvotro.roominfo.fragment.service.ServiceFragment;

import java.util.List;

public class DetalPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab titles in page order; the caller's list is kept by reference, so its size and order at
     * call time decide getCount, getPageTitle and which fragment each position maps to.
     */
    private List<String> datas;

    /**
     * Fragments already built, keyed by page position; an entry lives from the getItem that
     * creates it until destroyItem for that position.
     */
    private SimpleArrayMap<Integer, Fragment> fragmentCache;

    private String roomId;
    private String customerId;
    private String userId;

    private String userName;
    private String userPhone;
    private String communityName;
    private String address;

    /**
     * Used only by the fragment built for the title "风控", which receives it through its factory
     * method.
     */
    boolean fullMode;

    public DetalPagerAdapter(FragmentManager fm, List<String> datas, String roomId, boolean fullMode, String customerId, String userId, String userName,
                             String userPhone, String communityName, String address) {
        super(fm);
        this.datas = datas;
        this.roomId = roomId;
        this.customerId = customerId;
        this.userId = userId;
        this.userName = userName;
        this.userPhone = userPhone;
        this.communityName = communityName;
        this.address = address;
        this.fullMode = fullMode;
        fragmentCache = new ArrayMap<>();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return datas.get(position);
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        String title = datas.get(position);
        // The cache is checked before the title is matched, so a position keeps its fragment even
        // if the title at that position has changed since it was built.
        if (fragmentCache.containsKey(position)) {
            fragment = fragmentCache.get(position);
            return fragment;
        }

        // Titles are matched exactly. Some fragments get their arguments through their own
        // newInstance factories, the others through a Bundle built here with the keys "roomId",
        // "customerId" or "userId".
        switch (title) {
            case "客房":
                fragment = RoomDetailFragment.newInstance(roomId);
                break;
            case "租客":
                fragment = GuestFragment.newInstance(roomId);
                break;
            case "账单":
                fragment = new SwitchRoomBillFragment();
                Bundle bundle = new Bundle();
                bundle.putString("roomId", roomId);
                bundle.putString("customerId", customerId);
                fragment.setArguments(bundle);
                break;
            case "设备监控":
                fragment = RoomDeviceFragment.newInstance(roomId);
                break;

            case "计量":
                fragment = MeasureFragment.newInstance(roomId);
                break;
            case "退款":
                fragment = RoomReimburseFragment.newInstance(roomId, customerId);
                break;
            case "服务":
                fragment = new ServiceFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("roomId", roomId);
                bundle2.putString("userId", userId);
                fragment.setArguments(bundle2);
                break;
            case "消息":
                fragment = new MessageFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("roomId", roomId);
                bundle3.putString("customerId", customerId);
                fragment.setArguments(bundle3);
                break;
            case "投诉建议":
                fragment = ComplaintFragment.newInstance(roomId, customerId);
                break;
            case "风控":
                fragment = RisControlFragment.newInstance(roomId, userName, userPhone, communityName, address, fullMode);
                break;
            case "已删钥匙":
                fragment = new LockRemoveListFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("roomId", roomId);
                fragment.setArguments(bundle4);
                break;
            case "客房资产":
                fragment = new RoomPropertyFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putString("roomId", roomId);
                bundle5.putString("customerId", customerId);
                fragment.setArguments(bundle5);
                break;

            // Any title not matched above falls back to the same fragment type as "投诉建议", built
            // with the room and customer ids.
            default:
                fragment = ComplaintFragment.newInstance(roomId, customerId);
                break;
        }
        // Stored under the position, not the title, so the same title at two positions yields two
        // separate fragments.
        fragmentCache.put(position, fragment);
        return fragment;

    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Drops the cached fragment for this position, so the next getItem for it builds a new
        // one.
        if (fragmentCache.containsKey(position)) {
            fragmentCache.remove(position);
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    /**
     * Returning POSITION_NONE for every object makes ViewPager treat all current pages as removed
     * on notifyDataSetChanged, so they are instantiated again.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * No state is returned here, and restoreState above ignores whatever it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

}
