/*
 * Connects MeFragment's layout to its fields and click handler. The constructor looks up each
 * required view in the source view, stores four of them on the fragment, and sends clicks on five
 * views to onViewClicked. unbind clears those fields and listeners and may run only once; a second
 * call throws.
 */
package com.calveria.operation.ui.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calveria.operation.R;

public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MeFragment target;

  /**
   * Kept only so unbind can remove the click listeners set here.
   */
  private View avatarView;
  private View statusContainerView;
  private View pwdContainerView;
  private View selectCenterView;
  private View settingView;

  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when no view with this id exists in the
    // source.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClicked'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    // The debouncing listener keeps rapid repeat taps from all reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statusContainer, "field 'statusContainer' and method 'onViewClicked'");
    target.statusContainer = Utils.castView(view, R.id.statusContainer, "field 'statusContainer'", LinearLayout.class);
    statusContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", AppCompatCheckedTextView.class);
    // These last three views only get click listeners; no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.pwdContainer, "method 'onViewClicked'");
    pwdContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectCenterContainer, "method 'onViewClicked'");
    selectCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.settingContainer, "method 'onViewClicked'");
    settingView = view;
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
    MeFragment target = this.target;
    // Guards against unbinding twice; clearing target right after makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.statusContainer = null;
    target.status = null;

    // Removing the listeners stops clicks on views that outlive the binding from calling back into
    // the fragment.
    avatarView.setOnClickListener(null);
    avatarView = null;
    statusContainerView.setOnClickListener(null);
    statusContainerView = null;
    pwdContainerView.setOnClickListener(null);
    pwdContainerView = null;
    selectCenterView.setOnClickListener(null);
    selectCenterView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
