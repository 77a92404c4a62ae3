/*
 * Swaps a child bill list to match the radio switch. initViews reads roomId and customerId and
 * finds the group, and initListeners makes this fragment its listener. initData calls
 * onCheckedChanged once by hand, so a list appears before any tap.
 */
package com.melvotro.room.bill;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioGroup;

import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.room.bill.chain.RoomAllBillChainFragment;
import com.melvotro.room.bill.chain.RoomNotPayBillChainFragment;

/**
 * The "账单" tab of a room's details, built by DetalPagerAdapter with the arguments roomId and
 * customerId: its switch shows the room's bills, all of them (to pick and collect) or the unpaid ones.
 */
public class SwitchRoomBillFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    private RadioGroup billSwitch;
    private String roomId;
    private String customerId;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_switch_room_bill;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        roomId = getArguments().getString("roomId");
        customerId = getArguments().getString("customerId");
        billSwitch = findView(R.id.bill_switch);
    }

    @Override
    protected void initListeners() {
        billSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    protected void initData() {
        // If no button is checked, getCheckedRadioButtonId returns -1. That is not not_pay_bills,
        // so the all-bills list is shown.
        onCheckedChanged(billSwitch, billSwitch.getCheckedRadioButtonId());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than not_pay_bills falls to the all-bills list, so that list is the
        // default.
        Fragment bills = checkedId == R.id.not_pay_bills
                ? RoomNotPayBillChainFragment.newInstance(roomId, customerId)
                : RoomAllBillChainFragment.newInstance(roomId, customerId);
        // replace removes whatever list is in bill_container, so every switch builds a fresh
        // fragment instead of reusing the earlier one.
        getChildFragmentManager().beginTransaction().replace(R.id.bill_container, bills).commit();
    }
}
