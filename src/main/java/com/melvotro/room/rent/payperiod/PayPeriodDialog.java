/*
 * A bottom-sheet dialog lets the user pick a room price period from a non-cyclic wheel that shows
 * each entry's period description through PayPeriodWheelAdapter. create sets the layout and pins
 * the window to the bottom edge at full width. The view hooks then wire the wheel and the OK and
 * Cancel buttons. Callers open it with showWithSelection, which preselects an entry. OK passes the
 * entry under the wheel to onPeriodSelected and then dismisses; Cancel only dismisses.
 */
package com.melvotro.room.rent.payperiod;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallalin.saas.beans.room.RoomPriceResultShowVo;
import com.vallalin.pickerview.lib.WheelView;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.calveria.libbasecommon.R;

import java.util.Date;
import java.util.List;

public abstract class PayPeriodDialog extends BaseDialog {
    private List<RoomPriceResultShowVo> datas;
    private PayPeriodWheelAdapter periodAdapter;
    private WheelView wheelView;
    private TextView okButton;
    private TextView cancelButton;

    public PayPeriodDialog(Context context, List<RoomPriceResultShowVo> datas) {
        super(context, R.style.bottomMenuDialog);
        this.datas = datas;
    }

    @Override
    protected void create(Bundle var1) {
        setContentView(R.layout.view_task_closetype);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wl = window.getAttributes();
        // With bottom-left gravity, zero offsets place the sheet flush against the bottom edge,
        // and MATCH_PARENT stretches it across the width.
        wl.x = 0;
        wl.y = 0;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
    }

    @Override
    protected void findView() {
        okButton = (TextView) findViewById(R.id.btn_OK);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        wheelView = (WheelView) findViewById(R.id.wheelview);
    }

    @Override
    protected void initView() {
        // The adapter shares the same list, so wheel positions map one-to-one onto datas indexes.
        periodAdapter = new PayPeriodWheelAdapter(datas);
        wheelView.setAdapter(periodAdapter);
        wheelView.setCyclic(false);
    }

    @Override
    protected void initListener() {
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    public void showWithSelection(RoomPriceResultShowVo selectedTerm) {
        super.show();
        int index = 0;
        // contains and indexOf compare with equals. A null or absent selection falls back to index
        // 0, the first entry; with [a, b, c] and selectedTerm b, the wheel starts at 1.
        if (selectedTerm != null && datas.contains(selectedTerm)) {
            index = datas.indexOf(selectedTerm);
        }
        wheelView.setCurrentItem(index);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_OK) {
            int choose = wheelView.getCurrentItem();
            // The wheel index is read back directly as a datas index.
            RoomPriceResultShowVo showVo = datas.get(choose);

            // The callback runs while the dialog is still showing, and dismissal follows it.
            onPeriodSelected(showVo);
            dismiss();
        }
    }

    protected abstract void onPeriodSelected(RoomPriceResultShowVo showVo);

    public interface PeriodPickListener {
        void onDateSelected(Date date);
    }
}
