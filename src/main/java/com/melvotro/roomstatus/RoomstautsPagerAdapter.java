/*
 * Supplies one RoomStatusViewFragment for each room-status summary and uses the summary's status
 * name as the page title. getItemPosition always returns POSITION_NONE, so notifyDataSetChanged
 * makes the pager rebuild every page from the current list. saveState returns null and
 * restoreState does nothing, so page state is not carried over when the pager is restored. The
 * current page is tracked only through onPageSelected, which the code owning the pager must
 * forward.
 */
package com.melvotro.roomstatus;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.vallalin.saas.beans.room.RoomStatusVo;
import com.calveria.libutilscommon.utils.GsonUtils;

import java.util.List;

/**
 * 房态页面适配器
 *
 */
public class RoomstautsPagerAdapter extends FragmentStatePagerAdapter {
    private List<RoomStatusVo.SumVo> sumVos;
    private int currentPage=0;

    public RoomstautsPagerAdapter(FragmentManager fm, List<RoomStatusVo.SumVo> sumVos) {
        super(fm);
        this.sumVos=sumVos;
    }

    @Override
    public Fragment getItem(int position) {
        // The summary goes to the fragment directly and also as JSON under "sumVo" in its
        // arguments. The shown fragment reads only the direct field.
        RoomStatusViewFragment viewFragment=RoomStatusViewFragment.newInstance(sumVos.get(position));
        Bundle bun=new Bundle();
        bun.putString("sumVo", GsonUtils.toJson2(sumVos.get(position)));
        viewFragment.setArguments(bun);
        return viewFragment;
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
        // A null summary list gives zero pages.
        return sumVos==null?0:sumVos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return sumVos.get(position).getRoomStatusName();
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * The adapter is not a page-change listener itself, so this must be called from the pager's
     * listener to keep currentPage right.
     */
    public void onPageSelected(int position) {
        currentPage = position;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageScrollStateChanged(int i) {

    }

    public int getCurrentPage(){
        return currentPage;
    }

    /**
     * 设置数据更新了从新加载布局。
     */
    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager destroy and recreate all fragments, so new
        // summaries reach the pages.
        return POSITION_NONE;
    }

}
