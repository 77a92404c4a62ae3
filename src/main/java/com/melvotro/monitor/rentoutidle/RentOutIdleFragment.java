package com.melvotro.monitor.rentoutidle;

import android.os.Bundle;
import android.view.View;

import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.monitor.R;

/**
 * The monitor tab of this title (MonitorPagerAdapter). Nothing in the program says what it lists
 * or asks the server for, so it shows the empty state.
 */
public class RentOutIdleFragment extends BaseFragment {

    public static RentOutIdleFragment newInstance(String title) {
        return new RentOutIdleFragment();
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_monitor_view;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        showEmpty();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
