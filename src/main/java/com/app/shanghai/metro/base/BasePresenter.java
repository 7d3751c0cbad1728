/*
 * Holds the view a presenter drives and collects its Rx subscriptions so they can all be cancelled
 * together. attachView sets the view. detachView clears the view and then disposes every collected
 * subscription.
 */
package com.app.shanghai.metro.base;

import app.rx.ThrottleIoMainFlowableTransformer;
import app.rx.ThrottleIoMainObservableTransformer;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BasePresenter<T extends BaseView> {
    public T mView;
    public CompositeDisposable compositeDisposable;

    /**
     * The container is created on the first add, and a null Disposable is ignored.
     */
    public void addDisposable(Disposable d) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        if (compositeDisposable != null && d != null) {
            compositeDisposable.add(d);
        }
    }

    public void attachView(T mView) {
        this.mView = mView;
    }


    public void detachView() {
        this.mView = null;
        onUnsubscribe();
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added to it later, and
     * addDisposable does not replace it. Subscriptions added after this call are therefore
     * cancelled at once.
     */
    public void onUnsubscribe() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public <T> FlowableTransformer<T, T> applySchedulers() {
        return ThrottleIoMainFlowableTransformer.instance;
    }

    public <T> ObservableTransformer<T, T> applySchedulersObserval() {
        return ThrottleIoMainObservableTransformer.instance;
    }
}
