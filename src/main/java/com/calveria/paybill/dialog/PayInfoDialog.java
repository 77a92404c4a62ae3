/*
 * Follows the same bottom-sheet pattern as the payment-type picker, but lists receiving accounts.
 * The constructor keeps the accounts and a flag that picks the row label, and initView binds one
 * row per account. A row tap dismisses the sheet and calls onAccountSelected, while cancel only
 * dismisses it. The window is laid out in create, and the list is built in findView and initView.
 */
package com.calveria.paybill.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.calveria.libutilscommon.utils.DensityUtils;
import com.calveria.paybill.R;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.vallalin.saas.beans.organization.OrgOfflineAccountVo;

import java.util.List;

/**
 * Bottom sheet listing the receiving accounts of one channel, a bank card's by bank name and
 * number, the others' by holder and number; a tap closes it and hands the account to
 * onAccountSelected.
 */
public abstract class PayInfoDialog extends BaseDialog {
    private List<OrgOfflineAccountVo> accounts;
    /**
     * Set once per dialog, not per row: every row shows the bank name when true and the account
     * holder's name when false.
     */
    private boolean isCard;
    private RecyclerView recyclerView;

    public PayInfoDialog(Context context, List<OrgOfflineAccountVo> accounts, boolean isCard) {
        super(context, R.style.bottomMenuDialog);
        this.accounts = accounts;
        this.isCard = isCard;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_menu_rc);
        Window win = getWindow();
        // Pinned to the bottom-left at full screen width, the same window layout the type picker
        // uses.
        win.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams p = win.getAttributes();
        p.width = DensityUtils.getScreenWidth(getContext());
        win.setAttributes(p);
    }

    @Override
    protected void findView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerViewAdapter<OrgOfflineAccountVo>(getContext(), accounts, R.layout.view_textview,
                new BaseRecyclerConverter<OrgOfflineAccountVo>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, final OrgOfflineAccountVo account) {
                        // The label is the name and the number joined by two spaces. For example,
                        // with isCard true, bank name "B" and number "0001", the row reads "B
                        // 0001"; with isCard false, the holder's name takes the place of "B".
                        holder.setText(R.id.textview, (isCard ? account.getBankName() : account.getAccountName())
                                + "  " + account.getAccountNo());
                        holder.setOnClickListener(R.id.textview, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses before the callback, so the sheet is already closing
                                // when the subclass handles the chosen account.
                                dismiss();
                                onAccountSelected(account);
                            }
                        });
                    }
                }));
    }

    @Override
    protected void initListener() {
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    protected abstract void onAccountSelected(OrgOfflineAccountVo data);
}
