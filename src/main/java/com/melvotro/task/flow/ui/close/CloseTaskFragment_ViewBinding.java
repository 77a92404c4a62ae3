/*
 * Butter Knife binding code for CloseTaskFragment. The constructor looks up the four annotated
 * views in the given root and assigns them to the fragment's fields. It also attaches click
 * listeners to the close-type row and the submit button, and both listeners call onViewClicked.
 * unbind reverses this, and may be called only once.
 */
package com.melvotro.task.flow.ui.close;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvotro.task.flow.R;

public class CloseTaskFragment_ViewBinding implements Unbinder {
  private CloseTaskFragment target;

  private View closetypeLayoutView;

  private View btnSubmitView;

  @UiThread
  public CloseTaskFragment_ViewBinding(final CloseTaskFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.closeType = Utils.findRequiredViewAsType(source, R.id.closetype, "field 'closeType'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.deduct_deposit_container = Utils.findRequiredViewAsType(source, R.id.deduct_deposit_container, "field 'deduct_deposit_container'", LinearLayout.class);
    target.pay_deposit_container = Utils.findRequiredViewAsType(source, R.id.pay_deposit_container, "field 'pay_deposit_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.closetype_layout, "method 'onViewClicked'");
    closetypeLayoutView = view;
    // Butter Knife's debouncing listener drops clicks that follow too soon after one already
    // handled, which prevents double submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseTaskFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeType = null;
    target.remarks = null;
    target.deduct_deposit_container = null;
    target.pay_deposit_container = null;

    // Listeners are removed so the views no longer refer back to the fragment.
    closetypeLayoutView.setOnClickListener(null);
    closetypeLayoutView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
