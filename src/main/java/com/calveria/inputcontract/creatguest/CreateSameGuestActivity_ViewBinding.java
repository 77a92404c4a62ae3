/*
 * Binds each view field of CreateSameGuestActivity to its view in the layout and releases them
 * again. The one-argument constructor searches the activity window's decor view. The two-argument
 * one does the lookups, and findRequiredViewAsType fails if an id is missing or has another view
 * type. unbind nulls every field and may run only once, because a second call finds target already
 * null and throws IllegalStateException.
 */
package com.calveria.inputcontract.creatguest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calveria.inputcontract.R;

public class CreateSameGuestActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private CreateSameGuestActivity target;

  @UiThread
  public CreateSameGuestActivity_ViewBinding(CreateSameGuestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateSameGuestActivity_ViewBinding(CreateSameGuestActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error message if this view cannot be found or has the
    // wrong type.
    target.mTitleMobile = Utils.findRequiredViewAsType(source, R.id.title_mobile, "field 'mTitleMobile'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mDocumentsTypeDate = Utils.findRequiredViewAsType(source, R.id.documents_type_date, "field 'mDocumentsTypeDate'", TextView.class);
    target.mCleanOpt = Utils.findRequiredViewAsType(source, R.id.clean_opt, "field 'mCleanOpt'", ImageView.class);
    target.mDocumentsTypeLayout = Utils.findRequiredViewAsType(source, R.id.documents_type_layout, "field 'mDocumentsTypeLayout'", RelativeLayout.class);
    target.mDocumentsTypeTitle = Utils.findRequiredViewAsType(source, R.id.documents_type_title, "field 'mDocumentsTypeTitle'", TextView.class);
    target.mIdentity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'mIdentity'", EditText.class);
    target.mCertificatePhoto = Utils.findRequiredViewAsType(source, R.id.certificate_photo, "field 'mCertificatePhoto'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
    target.mSearchEndLayout = Utils.findRequiredViewAsType(source, R.id.search_end_layout, "field 'mSearchEndLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSameGuestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the null check above instead of
    // clearing the fields twice.
    this.target = null;

    target.mTitleMobile = null;
    target.mMobile = null;
    target.mName = null;
    target.mDocumentsTypeDate = null;
    target.mCleanOpt = null;
    target.mDocumentsTypeLayout = null;
    target.mDocumentsTypeTitle = null;
    target.mIdentity = null;
    target.mCertificatePhoto = null;
    target.mRecyclerview = null;
    target.mSubmit = null;
    target.mSearchEndLayout = null;
  }
}
