/*
 * Looks up the remark field and both buttons of FragmentThree by id under the fragment's root
 * view, writes them into its fields and nulls them on unbind. A missing id or a view of another
 * type makes the lookup throw.
 */
package com.calveria.inputcontract.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.inputcontract.R;

public class FragmentThree_ViewBinding implements Unbinder {
  private FragmentThree target;

  @UiThread
  public FragmentThree_ViewBinding(FragmentThree target, View source) {
    this.target = target;

    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", EditText.class);
    target.mPro = Utils.findRequiredViewAsType(source, R.id.pro, "field 'mPro'", AppCompatButton.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentThree target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRemark = null;
    target.mPro = null;
    target.mNext = null;
  }
}
