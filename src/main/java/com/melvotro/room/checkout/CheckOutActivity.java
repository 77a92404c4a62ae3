/*
 * Runs a two-page check-out: a meter-reading page and a settlement page in a ViewPager with tabs.
 * intContentViews rejects a missing or empty roomId, then builds both pages from the intent
 * extras. It keeps them in pagerAdapter so that other code can reach the reading page through it.
 */
package com.melvotro.room.checkout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;
import com.melvotro.readmeter.check.CheckReadMeterFragment;
import com.melvotro.room.checkout.setement.StatementFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 退房：先退房抄表，再退房结算。Started from a room's menu 退房 and from a check-out task, with
 * roomId, customerId and customerName (a task adds requestId, the contract, and taskId).
 */
@Route("room_checkout://activity/checkOut")
public class CheckOutActivity extends BaseActivity {

    /**
     * StatementFragment checks the reading page, the first one, before it submits.
     */
    public CheckOutPagerAdapter pagerAdapter;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_checkout;
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        String roomId = getIntent().getStringExtra("roomId");
        // An empty roomId is treated like a missing one: a toast, finish and return. No pages are
        // built, and pagerAdapter stays null.
        if (roomId == null || "".equals(roomId)) {
            showToast("页面参数错误");
            finish();
            return;
        }
        // requestId is read as the contract id. It and taskId may be absent, so both default to an
        // empty string below.
        String contractId = getIntent().getStringExtra("requestId");
        String taskId = getIntent().getStringExtra("taskId");
        // Order matters: position 0 is the reading page and position 1 the settlement page,
        // matching TITLES. "2" and "000003" go to CheckReadMeterFragment as they stand.
        pagerAdapter = new CheckOutPagerAdapter(getSupportFragmentManager(), Arrays.asList(
                CheckReadMeterFragment.newInstance(taskId == null ? "" : taskId, roomId, contractId == null ? "" : contractId, "2", "000003"),
                StatementFragment.newInstance(roomId, getIntent().getStringExtra("customerName"))));
        ViewPager pager = (ViewPager) contentView.findViewById(R.id.info_pager);
        pager.setAdapter(pagerAdapter);
        ((MyTabLayout) contentView.findViewById(R.id.info_tabs)).setupWithViewPager(pager, true);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String getToolbarTitle() {
        return "退房";
    }

    public static class CheckOutPagerAdapter extends FragmentPagerAdapter {
        /**
         * Titles by position. TITLES has two entries, so a third fragment would make getPageTitle
         * throw IndexOutOfBoundsException.
         */
        private static final List<String> TITLES = Arrays.asList("退房抄表", "退房结算");
        public final List<Fragment> fragments;

        CheckOutPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // Copied into a new list because Arrays.asList is fixed-size and backed by the
            // caller's array.
            this.fragments = new ArrayList<>(fragments);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES.get(position);
        }
    }
}
