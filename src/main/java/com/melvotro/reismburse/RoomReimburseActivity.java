/*
 * Hosts a room's refund list. It reads the roomId and customerId extras and puts a
 * RoomReimburseFragment built from them into reimburse_content. The activity loads nothing itself,
 * so initListeners and initData stay empty.
 */
package com.melvotro.reismburse;

import android.os.Bundle;
import android.view.View;

import com.chenenyu.router.annotation.Route;
import com.melvotro.compat.core.view.BaseActivity;

/**
 * 退款 from a room's menu (extras roomId and customerId): the room's refund bills, shown in the
 * room details' refund fragment.
 */
@Route("room_reimburse://activity/roomReimburse")
public class RoomReimburseActivity extends BaseActivity {

    @Override
    public int getViewLayoutId() {
        return R.layout.reimburse_activity_room_reimburse;
    }

    @Override
    protected String getToolbarTitle() {
        return "退款";
    }

    @Override
    protected void intContentViews(Bundle savedInstanceState, View view) {
        // getStringExtra returns null for a missing extra, and that null goes unchanged into the
        // fragment's arguments and on to the request.
        switchFragment(RoomReimburseFragment.newInstance(getIntent().getStringExtra("roomId"),
                getIntent().getStringExtra("customerId")), R.id.reimburse_content);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
    }
}
