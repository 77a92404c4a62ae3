/*
 * Supplies a ViewPager with one CheckOutBillFragment per CheckOutTab. Each fragment is built from
 * the tab's status, and each page title comes from the tab's name. The page count tracks the list
 * size. The adapter reports every page as gone on refresh, so all pages are rebuilt.
 */
package com.melvotro.checkout.bill;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.melvotro.checkout.bill.checkout.CheckOutBillFragment;
import com.melvotro.checkout.bill.checkout.CheckOutTab;

import java.util.List;

public class CheckOutPaderAdapter extends FragmentStatePagerAdapter {
    /**
     * The caller's list is held by reference. Changing it and then calling notifyDataSetChanged
     * alters the pages.
     */
    private List<CheckOutTab> datas;

    public CheckOutPaderAdapter(FragmentManager fm, List<CheckOutTab> datas) {
        super(fm);
        this.datas = datas;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on each call. The pager calls this only when it holds no
        // fragment for the position.
        return CheckOutBillFragment.newInstance(datas.get(position).status);
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return datas.get(position).name;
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
        return datas.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // Logs each destroyed page position.
        Logger.i("DetalPagerAdapter destroyItem" + position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as removed when the data changes, so each is
        // destroyed and recreated through getItem.
        return POSITION_NONE;
    }


}
