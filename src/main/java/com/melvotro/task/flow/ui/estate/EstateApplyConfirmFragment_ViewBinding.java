/*
 * Connects EstateApplyConfirmFragment to its views. The constructor binds timeText and sends
 * clicks on the time row and on the submit button to onViewClicked, which chooses the action by
 * view id. DebouncingOnClickListener ignores clicks that come in quick succession. The two
 * clickable views are kept so unbind can remove their listeners.
 */
package com.melvotro.task.flow.ui.estate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvotro.task.flow.R;

public class EstateApplyConfirmFragment_ViewBinding implements Unbinder {
  private EstateApplyConfirmFragment target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View timeLayoutView;
  private View submitView;

  @UiThread
  public EstateApplyConfirmFragment_ViewBinding(final EstateApplyConfirmFragment target,
      View source) {
    this.target = target;

    View view;
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_layout, "method 'onViewClicked'");
    timeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EstateApplyConfirmFragment target = this.target;
    // The target is set to null first, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeText = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous click handlers.
    timeLayoutView.setOnClickListener(null);
    timeLayoutView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
