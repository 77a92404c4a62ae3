/*
 * Connects TaskDetailFragment's six view fields to the views with matching ids under a source
 * view, and clears them again on unbind. Each lookup is required: a missing id or a view of the
 * wrong type fails in the constructor, and the error names the field.
 */
package com.melvotro.task.flow.ui.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.task.flow.R;
import com.melvotro.task.flow.ui.detail.component.TaskDetailContent;
import com.melvotro.task.flow.ui.detail.component.TaskDetailHeader;
import com.melvotro.task.flow.ui.detail.component.TaskDetailTop;
import com.melvotro.task.flow.ui.detail.component.TaskPersonContainer;
import com.melvotro.task.flow.ui.detail.component.TaskTracingList;

public class TaskDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, so a second unbind is detected.
   */
  private TaskDetailFragment target;

  @UiThread
  public TaskDetailFragment_ViewBinding(TaskDetailFragment target, View source) {
    this.target = target;

    // The description string only labels the field in the error raised when the view is missing or
    // has the wrong type.
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.topContainer, "field 'topContainer'", TaskDetailTop.class);
    target.detailContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'detailContent'", TaskDetailContent.class);
    target.applyContainer = Utils.findRequiredViewAsType(source, R.id.applyContainer, "field 'applyContainer'", TaskPersonContainer.class);
    target.tracingList = Utils.findRequiredViewAsType(source, R.id.traceList, "field 'tracingList'", TaskTracingList.class);
    target.toolContainer = Utils.findRequiredViewAsType(source, R.id.toolContainer, "field 'toolContainer'", LinearLayout.class);
    target.detailTitle = Utils.findRequiredViewAsType(source, R.id.title_detail, "field 'detailTitle'", TaskDetailHeader.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this object no longer refers to the fragment.
    this.target = null;

    // After unbind, fragment code that touches these fields finds null.
    target.topContainer = null;
    target.detailContent = null;
    target.applyContainer = null;
    target.tracingList = null;
    target.toolContainer = null;
    target.detailTitle = null;
  }
}
