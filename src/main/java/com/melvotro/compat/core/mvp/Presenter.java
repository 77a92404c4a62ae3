/*
 * Contract for binding a view to a presenter and releasing it later.
 */
package com.melvotro.compat.core.mvp;

public interface Presenter<V extends MvpView> {

    void attachView(V mvpView);

    void detachView();

}
