/*
 * Wires the IDCardInfoActivity's image, text, layout and button views to its fields by id lookups
 * in a source view, and clears them on unbind. Each lookup goes through Butter Knife's
 * findRequiredViewAsType, which throws when the id is missing from the source or the view has a
 * different type, naming the field in its message.
 */
package com.melvotro.guest.authenticate.readcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvotro.guest.R;

public class IDCardInfoActivity_ViewBinding implements Unbinder {
  private IDCardInfoActivity target;

  /**
   * Uses the decor view as the search root, so the activity's layout must be inflated before
   * binding.
   */
  @UiThread
  public IDCardInfoActivity_ViewBinding(IDCardInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can clear the same activity later; source can be any view that
   * contains every id listed below.
   */
  @UiThread
  public IDCardInfoActivity_ViewBinding(IDCardInfoActivity target, View source) {
    this.target = target;

    // Each assignment writes straight to a package-visible field, which is why the binding lives
    // in the activity's package.
    target.mUserPhotoIv = Utils.findRequiredViewAsType(source, R.id.user_photo_iv, "field 'mUserPhotoIv'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mNameD = Utils.findRequiredViewAsType(source, R.id.name_d, "field 'mNameD'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'mSex'", TextView.class);
    target.mSexD = Utils.findRequiredViewAsType(source, R.id.sex_d, "field 'mSexD'", TextView.class);
    target.mNational = Utils.findRequiredViewAsType(source, R.id.national, "field 'mNational'", TextView.class);
    target.mNationalD = Utils.findRequiredViewAsType(source, R.id.national_d, "field 'mNationalD'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'mBirthday'", TextView.class);
    target.mBirthdayD = Utils.findRequiredViewAsType(source, R.id.birthday_d, "field 'mBirthdayD'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mAddressD = Utils.findRequiredViewAsType(source, R.id.address_d, "field 'mAddressD'", TextView.class);
    target.mIdCardNo = Utils.findRequiredViewAsType(source, R.id.id_card_no, "field 'mIdCardNo'", TextView.class);
    target.mIdCardNoD = Utils.findRequiredViewAsType(source, R.id.id_card_no_d, "field 'mIdCardNoD'", TextView.class);
    // The two layouts and the button are typed to their own classes; a view of another type under
    // these ids fails the lookup.
    target.mIdCardPositive = Utils.findRequiredViewAsType(source, R.id.id_card_positive, "field 'mIdCardPositive'", RelativeLayout.class);
    target.mNationalEmblemIv = Utils.findRequiredViewAsType(source, R.id.national_emblem_iv, "field 'mNationalEmblemIv'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTextView2'", TextView.class);
    target.mIdCardOffice = Utils.findRequiredViewAsType(source, R.id.id_card_office, "field 'mIdCardOffice'", TextView.class);
    target.mValidityTv = Utils.findRequiredViewAsType(source, R.id.validity_tv, "field 'mValidityTv'", TextView.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
  }

  /**
   * Reverses the constructor: the target reference is dropped first, then all twenty-one fields
   * are nulled so the views can be released with the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    IDCardInfoActivity target = this.target;
    // A second call finds target already null and throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserPhotoIv = null;
    target.mName = null;
    target.mNameD = null;
    target.mSex = null;
    target.mSexD = null;
    target.mNational = null;
    target.mNationalD = null;
    target.mBirthday = null;
    target.mBirthdayD = null;
    target.mAddress = null;
    target.mAddressD = null;
    target.mIdCardNo = null;
    target.mIdCardNoD = null;
    target.mIdCardPositive = null;
    target.mNationalEmblemIv = null;
    target.mTextView = null;
    target.mTextView2 = null;
    target.mIdCardOffice = null;
    target.mValidityTv = null;
    target.mRelativeLayout = null;
    target.mSubmit = null;
  }
}
