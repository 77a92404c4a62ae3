/*
 * Assigns ForgetPwdActivity's three input fields and two buttons by id, and sends clicks on both
 * buttons to its onViewClicked. DebouncingOnClickListener drops a click that arrives right after
 * one it has just passed on. The button views are kept in fields so unbind can remove their
 * listeners as well as null the activity's fields.
 */
package com.melvotro.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.login.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View registerClickView;
  private View smsClickView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", CustomInputEditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.etSms, "field 'etSms'", CustomInputEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", CustomInputEditText.class);
    // The view is found once and then cast, because the same view supplies both the field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    registerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSms, "field 'mBtnSms' and method 'onViewClicked'");
    target.mBtnSms = Utils.castView(view, R.id.btnSms, "field 'mBtnSms'", Button.class);
    smsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPwdActivity target = this.target;
    // Binding is released once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etSms = null;
    target.etPwd = null;
    target.btnRegister = null;
    target.mBtnSms = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners after unbinding.
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    smsClickView.setOnClickListener(null);
    smsClickView = null;
  }
}
