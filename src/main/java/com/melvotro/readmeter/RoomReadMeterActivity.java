/*
 * Hosts CheckReadMeterFragment in the checkin_readmeter container as soon as the content view is
 * ready, with nothing else to set up.
 */
package com.melvotro.readmeter;

import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;
import com.melvotro.readmeter.check.CheckReadMeterFragment;

/**
 * 抄表: a room's regular meter reading (extras roomId and readMeterType, "1"), taken in the
 * meter-reading fragment.
 */
@Route("room_readmeter://activity/roomReadMeter")
public class RoomReadMeterActivity extends BaseActivity {

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_task_readmeter;
    }

    @Override
    protected String getToolbarTitle() {
        return "抄表";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        // Only roomId and readMeterType come from the intent, and a missing extra passes null. The
        // other three arguments are empty strings.
        switchFragment(CheckReadMeterFragment.newInstance("", getIntent().getStringExtra("roomId"), "",
                getIntent().getStringExtra("readMeterType"), ""), R.id.checkin_readmeter);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }
}
