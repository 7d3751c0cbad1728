/*
 * Contract for collecting RxJava Disposables and Reactive Streams Subscriptions so an owner can
 * release them together; each add and remove has one overload per kind.
 */
package com.app.shanghai.metro.rx;

import androidx.annotation.Nullable;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

public interface ObserverResourceHolder {
    /**
     * 添加资源
     */
    void addResource(@Nullable Disposable disposable);

    /**
     * 释放资源
     */
    void clearResourceOnDestroy();

    /**
     * 移除资源
     */
    void removeResource(@Nullable Disposable disposable);

    /**
     * 添加资源
     */
    void addResource(@Nullable Subscription subscription);

    /**
     * 移除资源
     */
    void removeResource(@Nullable Subscription subscription);
}
