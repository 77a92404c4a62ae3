/*
 * Supplies the monitoring pages to a ViewPager. The title list given at construction sets the page
 * count and tab titles, and getItem maps each title to one of four fragment types and passes the
 * title on to that fragment. Positions index straight into that list, so it must not shrink while
 * pages are shown, or items.get throws.
 */
package com.melvotro.monitor;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.melvotro.monitor.controlroom.ControlRoomFragment;
import com.melvotro.monitor.devicelogin.DeviceLoginFragment;
import com.melvotro.monitor.electricity.ElectricityFragment;
import com.melvotro.monitor.rentoutidle.RentOutIdleFragment;

import java.util.List;

public class MonitorPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> items;

    public MonitorPagerAdapter(FragmentManager fm, List<String> items) {
        super(fm);
        this.items = items;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Titles are matched as exact strings. The first three share ControlRoomFragment, the next
        // two share ElectricityFragment, and the sixth gets DeviceLoginFragment. Any other title,
        // including the seventh, gets RentOutIdleFragment.
        String itemTitle = items.get(position);
        switch (itemTitle){
            case "锁定客房":
                fragment = ControlRoomFragment.newInstance(itemTitle);
                break;
            case "暂停供电":
                fragment = ControlRoomFragment.newInstance(itemTitle);
                break;
            case "暂停供水":
                fragment = ControlRoomFragment.newInstance(itemTitle);
                break;
            case "租出用电":
                fragment = ElectricityFragment.newInstance(itemTitle);
                break;
            case "空房用电":
                fragment = ElectricityFragment.newInstance(itemTitle);
                break;
            case "设备登录":
                fragment = DeviceLoginFragment.newInstance(itemTitle);
                break;
            default:
                fragment = RentOutIdleFragment.newInstance(itemTitle);
                break;
        }
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        // The count follows the live list, so titles added to it later appear after
        // notifyDataSetChanged.
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /**
     * Returning null saves no page state through this adapter, and restoreState below ignores
     * whatever it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(ViewGroup container) {

    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
