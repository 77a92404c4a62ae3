/*
 * Assigns the activity's @BindView fields from its view tree and clears them again. The
 * one-argument constructor searches under the window's decor view. Each lookup throws if the id is
 * absent or the view is not the declared type, so a layout change that drops a view fails at bind
 * time rather than later. unbind may run once; it throws on a second call and leaves every field
 * null.
 */
package com.melvotro.guest.create;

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

import com.melvotro.compat.core.wiget.editview.CustomInputEditText;
import com.melvotro.guest.R;

public class CreateGuestActivity_ViewBinding implements Unbinder {
  private CreateGuestActivity target;

  @UiThread
  public CreateGuestActivity_ViewBinding(CreateGuestActivity target) {
    // The decor view is used as the root so that any view in the window is found; the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateGuestActivity_ViewBinding(CreateGuestActivity target, View source) {
    // The target is kept so that unbind clears the same instance it filled.
    this.target = target;

    // The description string names the field in the error raised when the lookup fails.
    target.mTitleMobile = Utils.findRequiredViewAsType(source, R.id.title_mobile, "field 'mTitleMobile'", TextView.class);
    target.mMobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mMobile'", EditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.mDocumentsTypeDate = Utils.findRequiredViewAsType(source, R.id.documents_type_date, "field 'mDocumentsTypeDate'", TextView.class);
    target.mCleanOpt = Utils.findRequiredViewAsType(source, R.id.clean_opt, "field 'mCleanOpt'", ImageView.class);
    target.mDocumentsTypeLayout = Utils.findRequiredViewAsType(source, R.id.documents_type_layout, "field 'mDocumentsTypeLayout'", RelativeLayout.class);
    target.mDocumentsTypeTitle = Utils.findRequiredViewAsType(source, R.id.documents_type_title, "field 'mDocumentsTypeTitle'", TextView.class);
    target.mIdentity = Utils.findRequiredViewAsType(source, R.id.identity_edit, "field 'mIdentity'", CustomInputEditText.class);
    target.mCertificatePhoto = Utils.findRequiredViewAsType(source, R.id.certificate_photo, "field 'mCertificatePhoto'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
    target.mSearchEndLayout = Utils.findRequiredViewAsType(source, R.id.search_end_layout, "field 'mSearchEndLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGuestActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first marks the bindings as cleared before the fields are reset.
    this.target = null;

    // Clearing the fields stops the activity holding references to its views after teardown.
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
