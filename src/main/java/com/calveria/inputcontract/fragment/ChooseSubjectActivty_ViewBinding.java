/*
 * Looks up the grid RecyclerView of ChooseSubjectActivty by id and stores it in mRecyclerview,
 * then nulls that field on unbind. A missing id or wrong view type makes the lookup throw.
 */
package com.calveria.inputcontract.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.inputcontract.R;

public class ChooseSubjectActivty_ViewBinding implements Unbinder {
  private ChooseSubjectActivty target;

  @UiThread
  public ChooseSubjectActivty_ViewBinding(ChooseSubjectActivty target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSubjectActivty_ViewBinding(ChooseSubjectActivty target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseSubjectActivty target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
  }
}
