/*
 * Looks up the eight form views of FragmentOne by id under the fragment's root view and writes
 * them into its fields, then nulls them all on unbind. Unlike the activity bindings there is no
 * one-argument constructor, so the caller must pass the inflated root; a missing id or wrong view
 * type makes the lookup throw.
 */
package com.calveria.inputcontract.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.inputcontract.R;

public class FragmentOne_ViewBinding implements Unbinder {
  private FragmentOne target;

  @UiThread
  public FragmentOne_ViewBinding(FragmentOne target, View source) {
    this.target = target;

    target.mContractNo = Utils.findRequiredViewAsType(source, R.id.contract_no, "field 'mContractNo'", EditText.class);
    target.mRoomNo = Utils.findRequiredViewAsType(source, R.id.room_no, "field 'mRoomNo'", TextView.class);
    target.mRoomNoLayout = Utils.findRequiredViewAsType(source, R.id.room_no_layout, "field 'mRoomNoLayout'", RelativeLayout.class);
    target.mGuestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'mGuestName'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
    target.mAddsameLayout = Utils.findRequiredViewAsType(source, R.id.addsame_layout, "field 'mAddsameLayout'", LinearLayout.class);
    target.mSameListview = Utils.findRequiredViewAsType(source, R.id.same_listview, "field 'mSameListview'", RecyclerView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentOne target = this.target;
    // Unbind is allowed once; the second call throws since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once they are released.
    target.mContractNo = null;
    target.mRoomNo = null;
    target.mRoomNoLayout = null;
    target.mGuestName = null;
    target.mPhone = null;
    target.mAddsameLayout = null;
    target.mSameListview = null;
    target.mNext = null;
  }
}
