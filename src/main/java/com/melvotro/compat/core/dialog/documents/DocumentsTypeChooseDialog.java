/*
 * Shows a document-type picker: a wheel listing the names from the given ParamContentBean list,
 * placed full-width at the bottom of the screen, with OK and cancel buttons. The wheel's adapter
 * and this dialog hold the same list, so a wheel index is also an index into datas. On OK the
 * current bean goes to the subclass through onItemSelected and then the dialog closes. Cancel
 * closes without a callback.
 */
package com.melvotro.compat.core.dialog.documents;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallalin.pickerview.lib.WheelView;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.calveria.libbasecommon.R;

import java.util.Date;
import java.util.List;

/**
 * 证件类型选择器弹框
 */
public abstract class  DocumentsTypeChooseDialog extends BaseDialog {

    private TextView confirmButton;
    private TextView cancelButton;
    private WheelView wheelView;
    private DocumentsTypeWheelAdapter adapter;
    private List<ParamContentBean> datas;

    private String selectedName = "";
    private int selectedIndex;

    public DocumentsTypeChooseDialog(Context context, List<ParamContentBean> data) {
        super(context, R.style.bottomMenuDialog);
        this.datas = data;
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.view_task_closetype);
        Window window = this.getWindow();
        // Bottom-left gravity with zero offsets and a MATCH_PARENT width pins the window as a
        // full-width strip along the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected void findView() {
        confirmButton = (TextView) findViewById(R.id.btn_OK);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        wheelView = (WheelView) findViewById(R.id.wheelview);
    }

    @Override
    protected void initView() {

        adapter = new DocumentsTypeWheelAdapter(datas);
        wheelView.setAdapter(adapter);
        // The wheel is non-cyclic, so it stops at the first and last entries, and it starts on
        // entry 0.
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(0);
    }


    @Override
    protected void initListener() {
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_OK) {
            // The name and index are recorded on the dialog before the subclass hook runs, and all
            // three reads use the same current item.
            selectedName = datas.get(wheelView.getCurrentItem()).getName();
            selectedIndex = wheelView.getCurrentItem();
            onItemSelected(datas.get(wheelView.getCurrentItem()));
            dismiss();
        }
    }

    protected abstract void onItemSelected(ParamContentBean bean);

    public interface DateSelectListener {
        void onDateSelected(Date date);
    }

}
