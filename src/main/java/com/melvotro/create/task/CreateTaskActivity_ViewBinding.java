/*
 * Connects a CreateTaskActivity to the views of its layout. The constructor looks up eleven views
 * by id into the activity's fields and puts one click handler, onViewClicked, on six ids; unbind
 * undoes both. clickedViews holds the views found for CLICKED in the same order, so unbind
 * detaches exactly the listeners it set. Bind once after the content view is set and unbind once
 * before the activity goes away, because a second unbind throws.
 */
package com.melvotro.create.task;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds CreateTaskActivity's fields and sends the clicks of its six rows and buttons to
 * onViewClicked.
 */
public class CreateTaskActivity_ViewBinding implements Unbinder {
  /**
   * All six ids go to the same handler, which tells them apart by the view passed in. The order
   * only has to match clickedViews.
   */
  private static final int[] CLICKED = {R.id.roomContainer, R.id.typeContainer, R.id.dispatchContainer,
      R.id.subTypeContainer, R.id.timeContainer, R.id.btnSubmit};

  private CreateTaskActivity target;

  private final View[] clickedViews = new View[CLICKED.length];

  @UiThread
  public CreateTaskActivity_ViewBinding(CreateTaskActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTaskActivity_ViewBinding(final CreateTaskActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted name only labels that error.
    target.roomContainer = Utils.findRequiredViewAsType(source, R.id.roomContainer, "field 'roomContainer'", LinearLayout.class);
    target.roomText = Utils.findRequiredViewAsType(source, R.id.room_text, "field 'roomText'", TextView.class);
    target.subTypeText = Utils.findRequiredViewAsType(source, R.id.sub_type_text, "field 'subTypeText'", TextView.class);
    target.photorecyclerview = Utils.findRequiredViewAsType(source, R.id.photorecyclerview, "field 'photorecyclerview'", RecyclerView.class);
    target.typeContainer = Utils.findRequiredViewAsType(source, R.id.typeContainer, "field 'typeContainer'", LinearLayout.class);
    target.authorize = Utils.findRequiredViewAsType(source, R.id.authorize, "field 'authorize'", CheckBox.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", EditText.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.dispatchText = Utils.findRequiredViewAsType(source, R.id.dispatch_text, "field 'dispatchText'", TextView.class);
    target.ivCreate = Utils.findRequiredViewAsType(source, R.id.ivCreate, "field 'ivCreate'", ImageView.class);
    for (int i = 0; i < CLICKED.length; i++) {
      View view = Utils.findRequiredView(source, CLICKED[i], "method 'onViewClicked'");
      clickedViews[i] = view;
      // DebouncingOnClickListener lets quick repeated taps, such as a double tap on btnSubmit,
      // reach onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its old views after unbind.
    target.roomContainer = null;
    target.roomText = null;
    target.subTypeText = null;
    target.photorecyclerview = null;
    target.typeContainer = null;
    target.authorize = null;
    target.remarks = null;
    target.typeText = null;
    target.timeText = null;
    target.dispatchText = null;
    target.ivCreate = null;

    for (int i = 0; i < clickedViews.length; i++) {
      // Removing the listeners drops the listener objects, which hold a reference to the target.
      clickedViews[i].setOnClickListener(null);
      clickedViews[i] = null;
    }
  }
}
