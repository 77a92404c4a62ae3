/*
 * Shows a bill's remark in an editable field that is enabled only when the bill's close status is
 * -1, 2 or 5. The bill comes from the field set by newInstance or, after recreation, from the
 * arguments. The EditText is public, so other code can read the edited text directly from the
 * view.
 */
package com.melvotro.checkout.bill.detail.remark;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.view.BaseFragment;

public class HouseKeeperRemarkInfoFragment extends BaseFragment{

    @BindView(R.id.remark)
    public EditText remark;

    private BillcloseVo billClose;

    /**
     * The bill is kept on a field and in the arguments, so it is restored if the fragment is
     * recreated.
     */
    public static HouseKeeperRemarkInfoFragment newInstance(BillcloseVo billClose) {
        HouseKeeperRemarkInfoFragment fragment = new HouseKeeperRemarkInfoFragment();
        fragment.billClose=billClose;
        Bundle args = new Bundle();
        args.putSerializable("billClose", billClose);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_checkout_detail_housekeeper_remark;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (billClose == null) {
            billClose = (BillcloseVo) getArguments().getSerializable("billClose");
        }
        // Filled once from the bill; edits stay in the view and are not written back to the bill
        // here.
        remark.setText(billClose.getRemark());

        // 仅在状态为 -1、2、5 时允许编辑
        int status = billClose.getCloseStatus();
        if(status == -1 || status == 2 || status == 5){
            // For other statuses the remark stays visible but cannot be edited.
            remark.setEnabled(true);
        }else {
            remark.setEnabled(false);
        }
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
