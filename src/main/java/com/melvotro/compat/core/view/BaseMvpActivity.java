/*
 * Activity base that pairs the activity with a presenter. The presenter is created before
 * super.onCreate, attached to this activity on every onResume through an unchecked cast to V, and
 * detached in onDestroy before the superclass tears down.
 */
package com.melvotro.compat.core.view;

import android.os.Bundle;

import com.melvotro.compat.core.mvp.BasePresenter;
import com.melvotro.compat.core.mvp.MvpView;

public abstract class BaseMvpActivity<V extends MvpView, T extends BasePresenter<V>> extends BaseActivity {

    protected T presenter;

    protected abstract T createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
