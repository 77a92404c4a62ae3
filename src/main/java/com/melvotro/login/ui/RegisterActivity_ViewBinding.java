/*
 * Fills RegisterActivity's five annotated view fields by id from a source view and clears them
 * again. Each lookup requires the view to exist and have the stated type, so a missing or
 * mismatched id fails at bind time. No click handling is set up here; RegisterActivity attaches
 * its own listeners in initListeners.
 */
package com.melvotro.login.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.login.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the activity window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", CustomInputEditText.class);
    target.etSms = Utils.findRequiredViewAsType(source, R.id.etSms, "field 'etSms'", CustomInputEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", CustomInputEditText.class);
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btnRegister, "field 'mBtnRegister'", AppCompatButton.class);
    target.mBtnSms = Utils.findRequiredViewAsType(source, R.id.btnSms, "field 'mBtnSms'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbound.
    target.etAccount = null;
    target.etSms = null;
    target.etPwd = null;
    target.mBtnRegister = null;
    target.mBtnSms = null;
  }
}
