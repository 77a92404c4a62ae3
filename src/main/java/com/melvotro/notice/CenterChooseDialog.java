/*
 * Shows every centre in a list whose rows draw their tick from the working selection, and hands
 * that selection to the subclass when the confirm button is pressed. The hooks share state:
 * findView must run before initView, because initView fills the recyclerView that findView looks
 * up. The rows and onClick work on the same chosen list.
 */
package com.melvotro.notice;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vallalin.saas.beans.aptproduct.ManageCenterVo;
import com.melvotro.compat.core.wiget.RecyclerViewAdapter;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the management centres a public notice goes to. The ticks work on a copy of the
 * selection, which goes to {@link #onCentersChosen(List)} on confirm.
 */
public abstract class CenterChooseDialog extends BaseDialog {

    private List<ManageCenterVo> centers;
    private List<ManageCenterVo> chosen;
    private RecyclerView recyclerView;

    public CenterChooseDialog(Context context, List<ManageCenterVo> centers, List<ManageCenterVo> selected) {
        super(context, com.calveria.libbasecommon.R.style.baseDialog);
        this.centers = centers;
        // The caller's list is never changed, so dismissing without confirming leaves it as it
        // was. A null selected list throws here, from the ArrayList copy constructor.
        this.chosen = new ArrayList<>(selected);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.melvotro_notice_dialog_center);
    }

    @Override
    protected void findView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerViewAdapter<>(getContext(), centers, R.layout.melvotro_notice_item_center,
                new CenterSelectConverter(chosen) {
                    @Override
                    public void onSelectionChanged() {
                        getAdapter().notifyDataSetChanged();
                    }
                }));
    }

    @Override
    protected void initListener() {
        // Only the confirm button is wired to this dialog as listener, so onClick needs no check
        // of which view was pressed.
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the callback runs. The callback receives the working list
        // itself, not a further copy.
        dismiss();
        onCentersChosen(chosen);
    }

    protected abstract void onCentersChosen(List<ManageCenterVo> centers);
}
