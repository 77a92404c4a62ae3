/*
 * Hosts the all-bills list of one room and tenant as a child fragment. newInstance keeps roomId
 * and customerId both in fields and in arguments. onCreate reads them back from the arguments, so
 * they survive when the system recreates the fragment with its no-argument constructor. initData
 * then puts a RoomAllBillChainFragment into fragment_container.
 */
package com.melvotro.room.checkout.change.bill;

import android.os.Bundle;
import android.view.View;

import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.room.bill.chain.RoomAllBillChainFragment;
import com.melvotro.room.checkout.R;

/**
 * 房间账单: the tenant's bills of the room, unpaid ones to be collected before the room changes.
 */
public class CheckOutBillFragment extends BaseFragment {

    private String roomId;
    private String customerId;

    public static CheckOutBillFragment newInstance(String roomId, String customerId) {
        CheckOutBillFragment fragment = new CheckOutBillFragment();
        fragment.roomId = roomId;
        fragment.customerId = customerId;
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        args.putString("customerId", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The pager hands a page's saved state to the page it builds in its place, which would bring
     * back a bill list without its room; the list is built afresh instead.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passing null drops any saved state, including restored child fragments, so the list that
        // initData builds is the only one.
        super.onCreate(null);
        Bundle args = getArguments();
        // Without arguments the fields keep whatever newInstance set, or null on a fragment made
        // some other way.
        if (args != null) {
            roomId = args.getString("roomId");
            customerId = args.getString("customerId");
        }
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_fragment_loader;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initData() {
        // A null roomId or customerId is passed on unchanged to the child list.
        switchFragment(RoomAllBillChainFragment.newInstance(roomId, customerId), R.id.fragment_container);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
