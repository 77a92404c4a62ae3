/*
 * A bottom sheet dialog for picking a close reason from a wheel. It fills the screen width and is
 * pinned to the bottom. The wheel is built over the same list the dialog reads from on OK, is not
 * cyclic and starts on the first entry. OK reads the wheel's current position, looks up that
 * entry's name and code, passes them with the index to onCloseTypeSelected and dismisses; cancel
 * only dismisses.
 */
package com.melvotro.task.flow.ui.close;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallalin.pickerview.lib.WheelView;
import com.vallalin.saas.beans.system.ParamContentBean;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.melvotro.task.flow.R;

import java.util.Date;
import java.util.List;

public abstract class CloseTypeDialog extends BaseDialog {

    private WheelView wheelView;
    private TextView okButton;
    private TextView cancelButton;
    private CloseTypeAdapter closeTypeAdapter;
    /**
     * Stay empty until OK is pressed; they record the last confirmed choice.
     */
    private String selectedName = "";
    private String selectedCode = "";
    private int selectedIndex;
    private List<ParamContentBean> datas;

    public CloseTypeDialog(Context context, List<ParamContentBean> datas) {
        super(context, R.style.bottomMenuDialog);
        this.datas = datas;
    }

    @Override
    protected void create(Bundle savedInstanceState) {

        setContentView(R.layout.view_task_closetype);
        Window window = this.getWindow();
        // Bottom-left gravity with x and y at 0 and a match_parent width anchors the dialog along
        // the full bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0; // 新位置X坐标
        lp.y = 0; // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    @Override
    protected void findView() {
        okButton = (TextView) this.findViewById(R.id.btn_OK);
        cancelButton = (TextView) this.findViewById(R.id.btn_cancel);
        wheelView = (WheelView) this.findViewById(R.id.wheelview);
    }

    @Override
    protected void initView() {
        closeTypeAdapter = new CloseTypeAdapter(datas);
        // The adapter and the OK handler use the same list, so a wheel position indexes straight
        // into datas.
        wheelView.setAdapter(closeTypeAdapter);
        wheelView.setCyclic(false);
        // Starts on the first reason, so pressing OK without scrolling picks entry 0.
        wheelView.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_OK) {
            // The wheel position is read afresh on each OK, so it reflects the last scroll.
            selectedName = datas.get(wheelView.getCurrentItem()).getName();
            selectedCode = datas.get(wheelView.getCurrentItem()).getCode();
            selectedIndex = wheelView.getCurrentItem();
            // Arguments are index, code, then name; the abstract signature calls the code "value".
            onCloseTypeSelected(selectedIndex, selectedCode, selectedName);
            dismiss();
        }
    }

    public interface DateSelectListener {
        void onDateSelected(Date date);
    }

    protected abstract void onCloseTypeSelected(int selectedIndex, String value, String name);
}
