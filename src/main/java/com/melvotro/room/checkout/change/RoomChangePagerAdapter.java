/*
 * Supplies the room-change pager's pages, with both page count and fragment choice driven by the
 * tabTitles list. The list starts empty, so no page exists until the activity passes titles
 * through setTabTitles. The activity also stores the selected room and the closed-bill result here
 * before calling notifyDataSetChanged. Because getItemPosition always returns POSITION_NONE, every
 * page is rebuilt on refresh and new fragments receive the latest data. saveState returns null and
 * restoreState does nothing, so no fragment state is kept across saves.
 */
package com.melvotro.room.checkout.change;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.vallalin.saas.beans.roomrent.BillCloseResultVo;
import com.vallalin.saas.beans.roomrent.SelectExchgRoomVo;
import com.melvotro.readmeter.check.CheckReadMeterFragment;
import com.melvotro.room.checkout.change.bill.CheckOutBillFragment;
import com.melvotro.room.checkout.change.choosing.HouseChoosingFragment;
import com.melvotro.room.checkout.change.setement.RoomChangeStatementFragment;
import com.melvotro.room.checkout.check.RoomCheckFragment;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RoomChangePagerAdapter extends FragmentStatePagerAdapter {
    private List<String> tabTitles = new ArrayList<>();
    private BillCloseResultVo billResult;
    private SelectExchgRoomVo selectRoom;
    private String roomId;
    private String customerId;
    private String taskId;

    public RoomChangePagerAdapter(FragmentManager fm, String taskId, String roomId, String customerId) {
        super(fm);
        this.roomId = roomId;
        this.customerId = customerId;
        this.taskId = taskId;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Pages are picked by title rather than position, so inserting the meter-reading title at
        // index 1 shifts the later pages without code changes; unmatched titles, including the
        // settlement title, reach the default case.
        switch (tabTitles.get(position)) {
            case "选房":
                fragment = HouseChoosingFragment.newInstance(roomId, selectRoom);
                break;
            case "房间检查":
                fragment = RoomCheckFragment.newInstance(roomId);
                break;
            case "旧房间抄表":
                fragment = CheckReadMeterFragment.newInstance(taskId, roomId, "", "2", "000004");
                break;
            case "房间账单":
                fragment = CheckOutBillFragment.newInstance(roomId, customerId);
                break;
            default:
                fragment = RoomChangeStatementFragment.newInstance(roomId, billResult);
                break;
        }

        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void startUpdate(ViewGroup container) {
    }

    @Override
    public int getCount() {
        return tabTitles.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        Logger.i("DetalPagerAdapter destroyItem" + position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Marks every existing fragment as gone, forcing getItem to run again after each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }

    public List<String> getTabTitles() {
        return tabTitles;
    }

    public void setTabTitles(List<String> tabTitles) {
        this.tabTitles = tabTitles;
    }

    public void setSelectRoom(SelectExchgRoomVo selectRoom) {
        this.selectRoom = selectRoom;
    }

    public void setBillResult(BillCloseResultVo billResult) {
        this.billResult = billResult;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
