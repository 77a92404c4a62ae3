package com.melvotro.checkout.bill.detail.remark;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.saas.beans.ticket.approval.TicketApprovalBean;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.view.BaseFragment;

/**
 * Read-only view of the approval's check content.
 */
public class CheckRemarkInfoFragment extends BaseFragment{

    @BindView(R.id.audit)
    TextView audit;

    private TicketApprovalBean approval;

    /**
     * The approval is set on a field, not through arguments, so it is lost if the fragment is
     * recreated. It must be non-null before the views are initialised.
     */
    public static CheckRemarkInfoFragment newInstance(TicketApprovalBean approval) {
        CheckRemarkInfoFragment fragment = new CheckRemarkInfoFragment();
        fragment.approval=approval;
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_checkout_detail_check_remark;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        audit.setText(approval.getCheckContent());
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
