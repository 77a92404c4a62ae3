/*
 * Callbacks a presenter uses to drive loading and error display, all marked for the UI thread.
 */
package com.melvotro.compat.core.mvp;

import android.support.annotation.UiThread;

public interface MvpView {

    @UiThread
    void showLoading();

    @UiThread
    void dismissLoading();

    @UiThread
    void showError(String message);


}
