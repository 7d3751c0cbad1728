/*
 * Tracks Disposables in an RxJava CompositeDisposable and Subscriptions in a plain list so both
 * can be released in one call. Add and remove skip null arguments, and clearResourceOnDestroy
 * disposes every Disposable, cancels every Subscription and empties both containers, after which
 * the manager still takes new resources.
 */
package com.app.shanghai.metro.rx;

import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

public class ObserverResourceManager implements ObserverResourceHolder {

    private List<Subscription> compositeSubscription;
    private CompositeDisposable compositeDisposable;

    public ObserverResourceManager() {
        compositeSubscription=new ArrayList<>();
        compositeDisposable=new CompositeDisposable();
    }

    @Override
    public void addResource(Disposable disposable) {
        if (null != compositeDisposable && null != disposable) {
            compositeDisposable.add(disposable);
        }
    }

    @Override
    public void clearResourceOnDestroy() {
        // clear disposes every held Disposable but keeps the container usable, unlike dispose,
        // which would dispose any later add at once.
        compositeDisposable.clear();
        for (Subscription subscription:compositeSubscription){
            if (subscription!=null){
                subscription.cancel();
            }
        }
        compositeSubscription.clear();
    }

    @Override
    public void removeResource(@Nullable Disposable disposable) {
        if (null != compositeDisposable && null != disposable) {
            // CompositeDisposable.remove also disposes the item it removes, whereas removing a
            // Subscription below only drops it from the list without cancelling it.
            compositeDisposable.remove(disposable);
        }
    }

    @Override
    public void addResource(@Nullable Subscription subscription) {
        if (null != compositeSubscription && null != subscription) {
            compositeSubscription.add(subscription);
        }
    }

    @Override
    public void removeResource(@Nullable Subscription subscription) {
        if (null != compositeSubscription && null != subscription) {
            // List.remove drops only the first equal entry, so a Subscription added twice needs
            // two removals.
            compositeSubscription.remove(subscription);
        }
    }
}
