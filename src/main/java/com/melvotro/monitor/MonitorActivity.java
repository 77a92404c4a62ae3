/*
 * Shows a routed screen of tabbed monitoring pages. intContentViews fills the title list and
 * builds the pager adapter from it, and initData then attaches that adapter to the bound pager and
 * tab strip. The adapter keeps a reference to this same list and chooses each page's fragment by
 * its title.
 */
package com.melvotro.monitor;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.compat.core.wiget.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route("room_monitor://activity/monitor")
public class MonitorActivity extends BaseActivity{

    @BindView(R.id.info_tabs)
    MyTabLayout tab;
    @BindView(R.id.info_pager)
    ViewPager viewPager;

    private List<String> tabTitles;
    private MonitorPagerAdapter pagerAdapter;

    public MonitorActivity() {
        tabTitles = new ArrayList<>();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_monitor;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected String getToolbarTitle() {
        return "客房监控";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View contentView) {
        // The order here sets the tab order. Each string must equal a case in
        // MonitorPagerAdapter.getItem, or that page falls through to its default fragment.
        tabTitles.add("锁定客房");
        tabTitles.add("暂停供电");
        tabTitles.add("暂停供水");
        tabTitles.add("租出用电");
        tabTitles.add("空房用电");
        tabTitles.add("设备登录");
        tabTitles.add("租出空闲");
        pagerAdapter = new MonitorPagerAdapter(getSupportFragmentManager(), tabTitles);
    }

    @Override
    protected void initData() {
        // setupViewPager needs the adapter built in intContentViews and the bound views, so it
        // relies on both being ready before initData runs.
        setupViewPager();
    }

    private void setupViewPager() {
        viewPager.setAdapter(pagerAdapter);
        tab.setupWithViewPager(viewPager, true);
        viewPager.setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive instead of the pager's
        // default.
        viewPager.setOffscreenPageLimit(3);
        tab.notifyDataSetChanged();
    }

}
