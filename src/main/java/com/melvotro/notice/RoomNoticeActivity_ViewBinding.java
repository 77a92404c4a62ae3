/*
 * Looks up each view of the notice screen by its layout id and stores it into the activity's
 * matching field, then nulls those fields on unbind. The one-argument constructor searches the
 * activity window's decor view; the two-argument one takes any root view. findRequiredViewAsType
 * throws if a view is missing or has the wrong type.
 */
package com.melvotro.notice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RoomNoticeActivity_ViewBinding implements Unbinder {
    private RoomNoticeActivity target;

    @UiThread
    public RoomNoticeActivity_ViewBinding(RoomNoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomNoticeActivity_ViewBinding(RoomNoticeActivity target, View source) {
        this.target = target;

        // The description string names the field in the error message when this lookup fails.
        target.mSendType = Utils.findRequiredViewAsType(source, R.id.sendtype, "field 'mSendType'", TextView.class);
        target.mSendTypeLayout = Utils.findRequiredViewAsType(source, R.id.send_type_layout, "field 'mSendTypeLayout'", RelativeLayout.class);
        target.mSmsContent = Utils.findRequiredViewAsType(source, R.id.sms_content, "field 'mSmsContent'", EditText.class);
        target.mSmsCheck = Utils.findRequiredViewAsType(source, R.id.sms_check, "field 'mSmsCheck'", CheckBox.class);
        target.mAutoSms = Utils.findRequiredViewAsType(source, R.id.auto_sms, "field 'mAutoSms'", LinearLayout.class);
        target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
        target.mNoticeRv = Utils.findRequiredViewAsType(source, R.id.notice_rv, "field 'mNoticeRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomNoticeActivity target = this.target;
        // The first unbind nulls target, so a second call throws and each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mSendType = null;
        target.mSendTypeLayout = null;
        target.mSmsContent = null;
        target.mSmsCheck = null;
        target.mAutoSms = null;
        target.mSubmit = null;
        target.mNoticeRv = null;
    }
}
