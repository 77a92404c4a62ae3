/*
 * Butter Knife binding for PayBillAcitvity. The constructor finds each annotated view by id under
 * a root view and writes it straight into the activity's field; unbind then sets every one back to
 * null. The one-argument form searches the window's decor view, so it works only after the content
 * view is set. A missing id or a view of the wrong class makes the required lookup throw, naming
 * the field in the message.
 */
package com.calveria.paybill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PayBillAcitvity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which marks the binding as cleared.
     */
    private PayBillAcitvity target;

    @UiThread
    public PayBillAcitvity_ViewBinding(PayBillAcitvity target) {
        // Delegates with the decor view, so the whole window hierarchy is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayBillAcitvity_ViewBinding(PayBillAcitvity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws on a missing id or on a view of another class; the quoted
        // field name goes into that error.
        target.mPayeeAmountTv = Utils.findRequiredViewAsType(source, R.id.payee_amount_tv, "field 'mPayeeAmountTv'", TextView.class);
        target.mPayeeAmountEt = Utils.findRequiredViewAsType(source, R.id.payee_amount_et, "field 'mPayeeAmountEt'", TextView.class);
        target.mPayeeAmountLl = Utils.findRequiredViewAsType(source, R.id.payee_amount_ll, "field 'mPayeeAmountLl'", LinearLayout.class);
        target.mTitleType = Utils.findRequiredViewAsType(source, R.id.title_type, "field 'mTitleType'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.mTypeOpt = Utils.findRequiredViewAsType(source, R.id.type_opt, "field 'mTypeOpt'", ImageView.class);
        target.mTypeLayout = Utils.findRequiredViewAsType(source, R.id.type_layout, "field 'mTypeLayout'", RelativeLayout.class);
        target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'mBankNameTv'", TextView.class);
        target.mBankNameShowTv = Utils.findRequiredViewAsType(source, R.id.bank_name_show_tv, "field 'mBankNameShowTv'", TextView.class);
        target.mBankNameOpt = Utils.findRequiredViewAsType(source, R.id.bank_name_opt, "field 'mBankNameOpt'", ImageView.class);
        target.mBankNameRl = Utils.findRequiredViewAsType(source, R.id.bank_name_rl, "field 'mBankNameRl'", RelativeLayout.class);
        target.mPayeeTv = Utils.findRequiredViewAsType(source, R.id.payee_tv, "field 'mPayeeTv'", TextView.class);
        target.mPayeeOpt = Utils.findRequiredViewAsType(source, R.id.payee_opt, "field 'mPayeeOpt'", ImageView.class);
        target.mPayeeEt = Utils.findRequiredViewAsType(source, R.id.payee_et, "field 'mPayeeEt'", TextView.class);
        target.mPayeeLl = Utils.findRequiredViewAsType(source, R.id.payee_ll, "field 'mPayeeLl'", RelativeLayout.class);
        target.mPayNumberTv = Utils.findRequiredViewAsType(source, R.id.pay_number_tv, "field 'mPayNumberTv'", TextView.class);
        target.mPayNumberShowTv = Utils.findRequiredViewAsType(source, R.id.pay_number_show_tv, "field 'mPayNumberShowTv'", TextView.class);
        target.mPayNumberLl = Utils.findRequiredViewAsType(source, R.id.pay_number_ll, "field 'mPayNumberLl'", LinearLayout.class);
        target.mCertificateTv = Utils.findRequiredViewAsType(source, R.id.certificate_tv, "field 'mCertificateTv'", TextView.class);
        target.mCertificateEt = Utils.findRequiredViewAsType(source, R.id.certificate_et, "field 'mCertificateEt'", EditText.class);
        target.mCertificateLl = Utils.findRequiredViewAsType(source, R.id.certificate_ll, "field 'mCertificateLl'", LinearLayout.class);
        target.mMakeBillDesc = Utils.findRequiredViewAsType(source, R.id.make_bill_desc, "field 'mMakeBillDesc'", EditText.class);
        target.mConfirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'mConfirm'", AppCompatButton.class);
        // Divider views are bound as plain View, so no type check is needed.
        target.mTypeLine = Utils.findRequiredView(source, R.id.type_line, "field 'mTypeLine'");
        target.mBankNameLine = Utils.findRequiredView(source, R.id.bank_name_line, "field 'mBankNameLine'");
        target.mPayeeLine = Utils.findRequiredView(source, R.id.payee_line, "field 'mPayeeLine'");
        target.mPayNumberLine = Utils.findRequiredView(source, R.id.pay_number_line, "field 'mPayNumberLine'");
        target.mCertificateLine = Utils.findRequiredView(source, R.id.certificate_line, "field 'mCertificateLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PayBillAcitvity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view reference means the activity no longer holds the view hierarchy after
        // unbinding.
        target.mPayeeAmountTv = null;
        target.mPayeeAmountEt = null;
        target.mPayeeAmountLl = null;
        target.mTitleType = null;
        target.mType = null;
        target.mTypeOpt = null;
        target.mTypeLayout = null;
        target.mBankNameTv = null;
        target.mBankNameShowTv = null;
        target.mBankNameOpt = null;
        target.mBankNameRl = null;
        target.mPayeeTv = null;
        target.mPayeeOpt = null;
        target.mPayeeEt = null;
        target.mPayeeLl = null;
        target.mPayNumberTv = null;
        target.mPayNumberShowTv = null;
        target.mPayNumberLl = null;
        target.mCertificateTv = null;
        target.mCertificateEt = null;
        target.mCertificateLl = null;
        target.mMakeBillDesc = null;
        target.mConfirm = null;
        target.mTypeLine = null;
        target.mBankNameLine = null;
        target.mPayeeLine = null;
        target.mPayNumberLine = null;
        target.mCertificateLine = null;
    }
}
