/*
 * Looks up every annotated view of CaptchaQrcodeActivity by id and stores it in the matching
 * field, then clears those fields again on unbind.
 */
package com.melvotro.property.manage.captchaqrcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.property.manage.R;

public class CaptchaQrcodeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind, which is how a second unbind is detected.
     */
    private CaptchaQrcodeActivity target;

    @UiThread
    public CaptchaQrcodeActivity_ViewBinding(CaptchaQrcodeActivity target) {
        // Uses the activity window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaptchaQrcodeActivity_ViewBinding(CaptchaQrcodeActivity target, View source) {
        // Stored first, so that unbind can later reach the same activity.
        this.target = target;

        // Each lookup checks the view's type as well, and the description string names the field
        // in the error raised when the id is not found.
        target.mRoomTitle = Utils.findRequiredViewAsType(source, R.id.room_title, "field 'mRoomTitle'", TextView.class);
        target.mRoomnameTxt = Utils.findRequiredViewAsType(source, R.id.roomname_txt, "field 'mRoomnameTxt'", TextView.class);
        target.mRoomnnoTxt = Utils.findRequiredViewAsType(source, R.id.roomnno_txt, "field 'mRoomnnoTxt'", TextView.class);
        target.mRoomArr = Utils.findRequiredViewAsType(source, R.id.room_arr, "field 'mRoomArr'", ImageView.class);
        target.mRoomLayout = Utils.findRequiredViewAsType(source, R.id.room_layout, "field 'mRoomLayout'", RelativeLayout.class);
        target.mRoomProdectTitle = Utils.findRequiredViewAsType(source, R.id.room_prodect_title, "field 'mRoomProdectTitle'", TextView.class);
        target.mRoomProdactTxt = Utils.findRequiredViewAsType(source, R.id.room_prodact_txt, "field 'mRoomProdactTxt'", TextView.class);
        target.mRoomProdactLayout = Utils.findRequiredViewAsType(source, R.id.room_prodact_layout, "field 'mRoomProdactLayout'", RelativeLayout.class);
        target.mCheckall = Utils.findRequiredViewAsType(source, R.id.checkall, "field 'mCheckall'", CheckBox.class);
        target.mCheckallLayout = Utils.findRequiredViewAsType(source, R.id.checkall_layout, "field 'mCheckallLayout'", LinearLayout.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mTvLoadStatus = Utils.findRequiredViewAsType(source, R.id.tv_load_status, "field 'mTvLoadStatus'", TextView.class);
        target.mRvLoader = Utils.findRequiredViewAsType(source, R.id.rv_loader, "field 'mRvLoader'", RelativeLayout.class);
        target.mTvPrintSubmit = Utils.findRequiredViewAsType(source, R.id.tv_print_submit, "field 'mTvPrintSubmit'", AppCompatButton.class);
        // The divider is bound as a plain View, so it needs no type check.
        target.mRecyclerviewLine = Utils.findRequiredView(source, R.id.recyclerview_line, "field 'mRecyclerviewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CaptchaQrcodeActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the activity's hold on its views; all fifteen fields
        // bound above are cleared here.
        target.mRoomTitle = null;
        target.mRoomnameTxt = null;
        target.mRoomnnoTxt = null;
        target.mRoomArr = null;
        target.mRoomLayout = null;
        target.mRoomProdectTitle = null;
        target.mRoomProdactTxt = null;
        target.mRoomProdactLayout = null;
        target.mCheckall = null;
        target.mCheckallLayout = null;
        target.mRecyclerview = null;
        target.mTvLoadStatus = null;
        target.mRvLoader = null;
        target.mTvPrintSubmit = null;
        target.mRecyclerviewLine = null;
    }
}
