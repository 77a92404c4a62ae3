/*
 * Shows a bottom sheet with one row per payment type, labelled by its description, and reports the
 * tapped type to a subclass. The constructor stores the list, create sizes the window, findView
 * looks up the list view, initView binds the rows and initListener wires the cancel button. Every
 * exit dismisses the sheet: a row tap dismisses and then calls onPayTypeSelected, while cancel
 * only dismisses, so the subclass hears nothing when the user backs out.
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
import com.calveria.paybill.model.PayBillTypeBeans;
import com.melvotro.compat.core.wiget.BaseRecyclerConverter;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.RecyclerViewHolder;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;

import java.util.List;

/**
 * Bottom sheet listing the payment types; a tap closes it and hands the type to
 * onPayTypeSelected.
 */
public abstract class PayBillTypeDialog extends BaseDialog {
    /**
     * Handed to the adapter as it is, so the rows follow this list's order.
     */
    private List<PayBillTypeBeans> types;
    private RecyclerView recyclerView;

    public PayBillTypeDialog(Context context, List<PayBillTypeBeans> types) {
        super(context, R.style.bottomMenuDialog);
        this.types = types;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_menu_rc);
        Window win = getWindow();
        // Anchored to the bottom-left and stretched to the full screen width, so the sheet spans
        // the bottom edge from side to side.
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
        // Each row uses view_textview and shows channelDesc. The type is captured as final so the
        // click listener reports the exact bean bound to that row.
        recyclerView.setAdapter(new RecyclerViewAdapter<PayBillTypeBeans>(getContext(), types, R.layout.view_textview,
                new BaseRecyclerConverter<PayBillTypeBeans>() {
                    @Override
                    public void convert(RecyclerViewHolder holder, final PayBillTypeBeans type) {
                        holder.setText(R.id.textview, type.getChannelDesc());
                        holder.setOnClickListener(R.id.textview, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismiss();
                                onPayTypeSelected(type);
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

    protected abstract void onPayTypeSelected(PayBillTypeBeans payType);
}
