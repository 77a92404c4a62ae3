/*
 * Shows a settlement's tenant, room and creation time in three read-only lines. newInstance stores
 * the bill both in a field and in the arguments. initViews falls back to the arguments when the
 * field is empty, as it is after the system recreates the fragment.
 */
package com.melvotro.checkout.bill.detail.settle;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calveria.libutilscommon.utils.DateUtils;
import com.calveria.libutilscommon.utils.StringUtils;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.view.BaseFragment;
import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.vallalin.saas.beans.roomrent.RoomAddress;

/**
 * Whose settlement it is: the tenant, the room and when the bill was made.
 */
public class SettleInfoFragment extends BaseFragment {

    private BillcloseVo billClose;

    public static SettleInfoFragment newInstance(BillcloseVo billClose) {
        SettleInfoFragment fragment = new SettleInfoFragment();
        fragment.billClose = billClose;
        Bundle args = new Bundle();
        args.putSerializable("billClose", billClose);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_checkout_detail_settle;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (billClose == null) {
            billClose = (BillcloseVo) getArguments().getSerializable("billClose");
        }
        // getRoomInfo must not be null. The room line is the community name followed by the
        // building, unit and room, joined with hyphens, each passed through StringUtils.format.
        // The creation time is printed to the minute with the pattern yyyy-MM-dd HH:mm.
        RoomAddress room = billClose.getRoomInfo();
        ((TextView) view.findViewById(R.id.info1)).setText("租客：" + billClose.getCustomerName());
        ((TextView) view.findViewById(R.id.info2)).setText("客房：" + room.getCommunityName() + StringUtils.format(room.getBuildingNo())
                + "-" + StringUtils.format(room.getUnitNo()) + "-" + StringUtils.format(room.getRoomNo()));
        ((TextView) view.findViewById(R.id.info3)).setText("创建时间：" + DateUtils.formatDate("yyyy-MM-dd HH:mm", billClose.getCreateTime()));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
