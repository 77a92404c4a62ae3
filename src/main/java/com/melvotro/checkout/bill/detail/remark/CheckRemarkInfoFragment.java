/*
 * Shows the check content of a ticket approval as read-only text. The content comes from the
 * approval object passed to newInstance. If that field is empty, it comes from the copy kept in
 * the arguments, so a recreated fragment whose field was lost can still show it.
 */
package com.melvotro.checkout.bill.detail.remark;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.vallalin.saas.beans.ticket.approval.TicketApprovalBean;
import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.view.BaseFragment;

public class CheckRemarkInfoFragment extends BaseFragment{

    @BindView(R.id.audit)
    TextView audit;

    private static final String ARG_CHECK_CONTENT = "check_content";

    private TicketApprovalBean approval;

    /**
     * The approval is set on a field; its check content is also kept in the arguments so the
     * view can still be filled if the fragment is recreated.
     */
    public static CheckRemarkInfoFragment newInstance(TicketApprovalBean approval) {
        CheckRemarkInfoFragment fragment = new CheckRemarkInfoFragment();
        fragment.approval=approval;
        // With a null approval, no arguments are set and the field stays null.
        if (approval != null) {
            Bundle args = new Bundle();
            args.putCharSequence(ARG_CHECK_CONTENT, approval.getCheckContent());
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_checkout_detail_check_remark;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        // The field is tried first and the arguments second; after recreation only the arguments
        // survive, so the field is null.
        CharSequence content = approval != null ? approval.getCheckContent()
                : getArguments().getCharSequence(ARG_CHECK_CONTENT);
        audit.setText(content);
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
