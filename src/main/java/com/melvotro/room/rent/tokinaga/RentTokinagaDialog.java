/*
 * A bottom-sheet dialog picks a rent term from a non-cyclic wheel that shows each RoomRentTerm by
 * its unit text through TokinagaWheelAdapter. The layout is set in the constructor, and create
 * only pins the window to the bottom at full width. show(int) opens the dialog and moves the wheel
 * to the given index. OK dismisses the dialog and then passes the term under the wheel to
 * onTermSelected; Cancel only dismisses.
 */
package com.melvotro.room.rent.tokinaga;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.vallalin.mobile.entity.RoomRentTerm;
import com.vallalin.pickerview.lib.WheelView;
import com.melvotro.compat.core.wiget.confirm.BaseDialog;
import com.melvotro.room.rent.R;

import java.util.List;

public abstract class RentTokinagaDialog extends BaseDialog {

    private TextView okButton;
    private TextView cancelButton;

    private List<RoomRentTerm> datas;

    private WheelView wheelView;
    private TokinagaWheelAdapter termAdapter;


    public RentTokinagaDialog(Context context, List<RoomRentTerm> datas) {
        super(context,R.style.bottomMenuDialog);
        // The content view is set here rather than in create, so create only adjusts the window.
        setContentView(R.layout.view_rent_tokinga);

        this.datas = datas;
    }

    @Override
    protected void create(Bundle var1) {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = 0;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(wl);
    }

    @Override
    protected void findView() {
        wheelView = (WheelView) findViewById(R.id.rent_tokinga);
        cancelButton = (TextView) findViewById(R.id.btn_cancel);
        okButton = (TextView) findViewById(R.id.btn_OK);

    }

    @Override
    protected void initView() {
        termAdapter = new TokinagaWheelAdapter(datas);
        wheelView.setAdapter(termAdapter);
        wheelView.setCyclic(false);
    }

    /**
     * term is a position in datas, not a term value; the wheel is moved after super.show().
     */
    public void show(int term){
        super.show();
        wheelView.setCurrentItem(term);
    }

    @Override
    protected void initListener() {
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
        } else if (id == R.id.btn_OK) {
            // The dialog is dismissed first, then the wheel position is read and the matching term
            // is passed on, so the callback runs after the dialog has closed.
            dismiss();
            RoomRentTerm rentTerm = datas.get(wheelView.getCurrentItem());
            onTermSelected(rentTerm);
        }
    }

    protected abstract void onTermSelected(RoomRentTerm rentTerm);

}
