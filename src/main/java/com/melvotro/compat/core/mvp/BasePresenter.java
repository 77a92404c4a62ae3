/*
 * Holds a presenter's view between attachView and detachView, and fetches the shared SingletonBase
 * on attach.
 */
package com.melvotro.compat.core.mvp;

import com.melvotro.compat.core.b.SingletonBase;

import java.lang.ref.WeakReference;

public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private WeakReference<T> viewRef;
    private T view;
    public SingletonBase singleton;

    @Override
    public void attachView(T mvpView) {
        viewRef = new WeakReference<T>(mvpView);
        // The view is also kept in a strong field, so it stays reachable until detachView;
        // isViewAttached checks that field, not the weak reference.
        view = viewRef.get();
        singleton = SingletonBase.of();
    }

    @Override
    public void detachView() {
        if (viewRef != null) viewRef.clear();
        view = null;
        singleton = null;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    /**
     * Throws ViewNotAttachedException before attachView or after detachView.
     */
    public T getView() {
        checkViewAttached();
        return view;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) throw new ViewNotAttachedException();
    }

    public static class ViewNotAttachedException extends RuntimeException {
        public ViewNotAttachedException() {
            super("Please call Presenter.attachView(MvpView) before" + " requesting data to the Presenter");
        }
    }
}
