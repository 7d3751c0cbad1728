/*
 * Implements the holder contract by forwarding every call, unchanged, to its own
 * ObserverResourceManager, so each instance tracks a separate set of Disposables and
 * Subscriptions.
 */
package com.app.shanghai.metro.rx;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

public class DefaultObserverResourceHolder implements ObserverResourceHolder {

    /**
     * Created with the holder; being public and non-final it can be reassigned, and resources
     * added before a swap stay only in the old manager.
     */
    public ObserverResourceManager observerResourceManager = new ObserverResourceManager();

    @Override
    public void addResource( Disposable disposable) {
        observerResourceManager.addResource(disposable);
    }

    @Override
    public void clearResourceOnDestroy() {
        observerResourceManager.clearResourceOnDestroy();
    }

    @Override
    public void removeResource( Disposable disposable) {
        observerResourceManager.removeResource(disposable);
    }

    @Override
    public void addResource( Subscription subscription) {
        observerResourceManager.addResource(subscription);
    }

    @Override
    public void removeResource( Subscription subscription) {
        observerResourceManager.removeResource(subscription);
    }
}
