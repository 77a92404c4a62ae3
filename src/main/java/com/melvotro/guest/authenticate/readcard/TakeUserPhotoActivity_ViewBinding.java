/*
 * Butter Knife binding for TakeUserPhotoActivity: it finds the photo image view and submit button
 * under a root view and assigns them to the activity's fields, and unbind clears them.
 */
package com.melvotro.guest.authenticate.readcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.guest.R;

public class TakeUserPhotoActivity_ViewBinding implements Unbinder {
    private TakeUserPhotoActivity target;

    @UiThread
    public TakeUserPhotoActivity_ViewBinding(TakeUserPhotoActivity target) {
        // The one-argument form uses the window's decor view as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeUserPhotoActivity_ViewBinding(TakeUserPhotoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or its view has the wrong type, and
        // names the field in the message.
        target.mPhotoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'mPhotoIv'", ImageView.class);
        target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeUserPhotoActivity target = this.target;
        // A second unbind throws because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoIv = null;
        target.mSubmit = null;
    }
}
