/*
 * Connects a TaskPersonContainer to its six child views. The constructor finds each view by id in
 * a root view, checks its type, and stores it in the matching package-visible field.
 * findRequiredViewAsType fails if an id is missing or the view has another type. unbind clears
 * every field and can run only once.
 */
package com.melvotro.task.flow.ui.detail.component;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.task.flow.R;

public class TaskPersonContainer_ViewBinding implements Unbinder {
  private TaskPersonContainer target;

  @UiThread
  public TaskPersonContainer_ViewBinding(TaskPersonContainer target) {
    // With one argument the container itself is the root searched for the child views.
    this(target, target);
  }

  @UiThread
  public TaskPersonContainer_ViewBinding(TaskPersonContainer target, View view) {
    this.target = target;

    target.iconImg = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'iconImg'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(view, R.id.name, "field 'nameText'", TextView.class);
    target.memoText = Utils.findRequiredViewAsType(view, R.id.memo, "field 'memoText'", TextView.class);
    target.phoneImg = Utils.findRequiredViewAsType(view, R.id.call, "field 'phoneImg'", ImageView.class);
    target.no_guest = Utils.findRequiredViewAsType(view, R.id.info, "field 'no_guest'", TextView.class);
    target.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPersonContainer target = this.target;
    // The target is set to null before the fields are cleared, so a second call to unbind throws
    // here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImg = null;
    target.nameText = null;
    target.memoText = null;
    target.phoneImg = null;
    target.no_guest = null;
    target.container = null;
  }
}
