/*
 * Fills BeiJingDanBianActivity.mPresenter from a presenter provider. injectMembers throws
 * NullPointerException with a message when given a null activity, and otherwise assigns a fresh
 * value from the provider. The static injectMPresenter does the same assignment without the null
 * check.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class BeiJingDanBianActivity_MembersInjector implements MembersInjector<BeiJingDanBianActivity> {
    private final Provider<BeiJingDanBianBillPresenter> mPresenterProvider;

    public BeiJingDanBianActivity_MembersInjector(Provider<BeiJingDanBianBillPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public void injectMembers(BeiJingDanBianActivity instance) {
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Each injection takes a new value from the provider, so the activity keeps whatever the
        // provider returns at that moment.
        instance.mPresenter = this.mPresenterProvider.get();
    }

    public static MembersInjector<BeiJingDanBianActivity> create(Provider<BeiJingDanBianBillPresenter> mPresenterProvider) {
        return new BeiJingDanBianActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Static form of the assignment above. It skips the null check, so a null instance fails on
     * the field write.
     */
    public static void injectMPresenter(BeiJingDanBianActivity instance, Provider<BeiJingDanBianBillPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
