/*
 * Edits how a settlement's refund is paid. initViews restores the bill from the arguments if
 * needed, fills the views from it and enables the text fields only when editable; initListeners
 * attaches the pickers only in that case too. The settle-type picker offers online and offline,
 * and setStatementType records the choice and shows the channel block only for offline. The
 * channel picker loads its options from a parameter dictionary and caches them.
 */
package com.melvotro.checkout.bill.detail.paytype;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melvotro.checkout.bill.R;
import com.melvotro.compat.core.data.api.task.ParamContentTask;
import com.melvotro.compat.core.dialog.bottom.BottomToUpDialog;
import com.melvotro.compat.core.view.BaseFragment;
import com.melvotro.config.bean.KVBean;
import com.vallalin.saas.beans.returnbean.ApiResult;
import com.vallalin.saas.beans.roomrent.BillcloseVo;
import com.vallalin.saas.beans.system.ParamContentBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * How the refund is paid out: online ("1") or offline ("2"), and offline the channel, payee and
 * account. The host reads the choice from the public views; each choice's code is the view's tag.
 * It can be changed only while the close status is -1, 2 or 5.
 */
public class PayTypeInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The tag holds "1" or "2" once a type is set; it stays null if the loaded settle type is
     * neither.
     */
    public TextView statementTypeTxt;
    /**
     * The text is the channel name and the tag its code, both first taken from the bill.
     */
    public TextView inputChannel;
    public EditText inputName;
    public EditText inputPayNumber;
    private View payChannelLayout;

    private BillcloseVo billClose;
    /**
     * Cache for the channel picker, filled by the first load that returns data and reused after
     * that.
     */
    private List<KVBean> paymentChannels = new ArrayList<>();

    public static PayTypeInfoFragment newInstance(BillcloseVo billClose) {
        PayTypeInfoFragment fragment = new PayTypeInfoFragment();
        fragment.billClose = billClose;
        Bundle args = new Bundle();
        // Also stored as an argument, so a fragment recreated by the system, which loses the
        // field, can read the bill back in initViews.
        args.putSerializable("billClose", billClose);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.view_statement_paytype;
    }

    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        if (billClose == null) {
            billClose = (BillcloseVo) getArguments().getSerializable("billClose");
        }
        statementTypeTxt = (TextView) view.findViewById(R.id.statement_type_txt);
        inputChannel = (TextView) view.findViewById(R.id.input_channel);
        inputName = (EditText) view.findViewById(R.id.input_name);
        inputPayNumber = (EditText) view.findViewById(R.id.input_pay_number);
        payChannelLayout = view.findViewById(R.id.pay_channel_ll);
        if ("1".equals(billClose.getSettleType())) {
            setStatementType(new KVBean("线上结算", "1"));
        } else if ("2".equals(billClose.getSettleType())) {
            setStatementType(new KVBean("线下结算", "2"));
        }
        inputChannel.setText(billClose.getSettleChannelName());
        inputChannel.setTag(billClose.getSettleChannel());
        inputName.setText(billClose.getPayeeName());
        inputPayNumber.setText(billClose.getPayeeAccount());
        // Only the text fields are disabled here. The type and channel rows stay locked because
        // initListeners never attaches their click handlers.
        inputName.setEnabled(editable());
        inputPayNumber.setEnabled(editable());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        if (!editable()) {
            return;
        }
        self.findViewById(R.id.statement_type_layout).setOnClickListener(this);
        self.findViewById(R.id.input_channel_rl).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.statement_type_layout) {
            new BottomToUpDialog(getActivity(), Arrays.asList(new KVBean("线上结算", "1"), new KVBean("线下结算", "2"))) {
                @Override
                protected void onItemSelected(KVBean data) {
                    setStatementType(data);
                }
            }.show();
        } else if (v.getId() == R.id.input_channel_rl) {
            // An empty cache, including one left empty by a load that returned no data, triggers a
            // fresh load on each tap.
            if (paymentChannels.size() > 0) {
                showPaymentChannelDialog();
            } else {
                // 结算渠道：字典 "1066"
                new ParamContentTask(getActivity(), "", "1066") {
                    @Override
                    protected void onResult(ApiResult<List<ParamContentBean>> result) {
                        if (result.getData() != null) {
                            for (ParamContentBean bean : result.getData()) {
                                paymentChannels.add(new KVBean(bean.getName(), bean.getCode()));
                            }
                        }
                        // Shown even when nothing loaded, in which case the picker has no items.
                        showPaymentChannelDialog();
                    }
                }.execute();
            }
        }
    }

    private boolean editable() {
        int status = billClose.getCloseStatus();
        // Any other close status, for example 1 or 3, makes the whole section read-only.
        return status == -1 || status == 2 || status == 5;
    }

    private void setStatementType(KVBean type) {
        statementTypeTxt.setText(type.getK());
        statementTypeTxt.setTag(type.getV());
        // For example, choosing "线上结算" (code "1") hides the pay_channel_ll block and "线下结算" (code
        // "2") shows it. The block's fields keep their values either way.
        payChannelLayout.setVisibility("2".equals(type.getV()) ? View.VISIBLE : View.GONE);
    }

    private void showPaymentChannelDialog() {
        new BottomToUpDialog(getActivity(), paymentChannels) {
            @Override
            protected void onItemSelected(KVBean data) {
                // The tag takes the channel code and the text its name, replacing the values
                // loaded from the bill.
                inputChannel.setText(data.getK());
                inputChannel.setTag(data.getV());
            }
        }.show();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
