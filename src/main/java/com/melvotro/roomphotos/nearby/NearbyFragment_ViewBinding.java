/*
 * Looks up by id the six views NearbyFragment binds in its layout and assigns them to its fields,
 * then sets those fields back to null on unbind. Each lookup throws if its view is absent, and the
 * typed ones also throw if the view has another class.
 */
package com.melvotro.roomphotos.nearby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.roomphotos.R;

public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  @UiThread
  public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
    this.target = target;

    target.subway_layout = Utils.findRequiredViewAsType(source, R.id.subway_layout, "field 'subway_layout'", RelativeLayout.class);
    target.bus_layout = Utils.findRequiredViewAsType(source, R.id.bus_layout, "field 'bus_layout'", RelativeLayout.class);
    // The two line views are bound as plain View, so no class check is made for them.
    target.subway_line = Utils.findRequiredView(source, R.id.subway_line, "field 'subway_line'");
    target.bus_line = Utils.findRequiredView(source, R.id.bus_line, "field 'bus_line'");
    target.nearby_layout = Utils.findRequiredViewAsType(source, R.id.nearby_layout, "field 'nearby_layout'", RelativeLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subway_layout = null;
    target.bus_layout = null;
    target.subway_line = null;
    target.bus_line = null;
    target.nearby_layout = null;
    target.submit = null;
  }
}
