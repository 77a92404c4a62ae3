/*
 * Connects each view field of AuthenticateActivity to its view in the layout and later clears
 * them. The one-argument constructor searches the activity's decor view. The two-argument one
 * looks up ten views by id, and findRequiredViewAsType throws when a view is missing or has the
 * wrong type, naming the field in the message. unbind drops the target reference before nulling
 * every field, so a second call throws IllegalStateException.
 */
package com.melvotro.guest.authenticate;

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

public class AuthenticateActivity_ViewBinding implements Unbinder {
    private AuthenticateActivity target;

    @UiThread
    public AuthenticateActivity_ViewBinding(AuthenticateActivity target) {
        // The whole window is the search root, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthenticateActivity_ViewBinding(AuthenticateActivity target, View source) {
        this.target = target;

        // The lookup order differs from the field order in the activity, but each id fills the
        // field of the matching name.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mDocumentsTypeDate = Utils.findRequiredViewAsType(source, R.id.documents_type_date, "field 'mDocumentsTypeDate'", TextView.class);
        target.mCleanOpt = Utils.findRequiredViewAsType(source, R.id.clean_opt, "field 'mCleanOpt'", ImageView.class);
        target.mDocumentsTypeLayout = Utils.findRequiredViewAsType(source, R.id.documents_type_layout, "field 'mDocumentsTypeLayout'", RelativeLayout.class);
        target.mDocumentsTypeTitle = Utils.findRequiredViewAsType(source, R.id.documents_type_title, "field 'mDocumentsTypeTitle'", TextView.class);
        target.mIdentity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'mIdentity'", CustomInputEditText.class);
        target.mCertificatePhoto = Utils.findRequiredViewAsType(source, R.id.certificate_photo, "field 'mCertificatePhoto'", TextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerview'", RecyclerView.class);
        target.mSearchEndLayout = Utils.findRequiredViewAsType(source, R.id.search_end_layout, "field 'mSearchEndLayout'", LinearLayout.class);
        target.mSubmit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'mSubmit'", AppCompatButton.class);
    }

    /**
     * CallSuper obliges any subclass that overrides unbind to call this version.
     */
    @CallSuper
    @Override
    public void unbind() {
        AuthenticateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mName = null;
        target.mDocumentsTypeDate = null;
        target.mCleanOpt = null;
        target.mDocumentsTypeLayout = null;
        target.mDocumentsTypeTitle = null;
        target.mIdentity = null;
        target.mCertificatePhoto = null;
        target.mRecyclerview = null;
        target.mSearchEndLayout = null;
        target.mSubmit = null;
    }
}
