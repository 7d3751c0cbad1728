/*
 * Builds BeiJingBillPresenter instances for Dagger. Each get() constructs a new presenter with the
 * DataService taken from the provider, then runs the members injector on it before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BeiJingBillPresenter_Factory implements Factory<BeiJingBillPresenter> {
    private final MembersInjector<BeiJingBillPresenter> beiJingBillPresenterMembersInjector;
    private final Provider<DataService> mDataSerivceProvider;

    public BeiJingBillPresenter_Factory(MembersInjector<BeiJingBillPresenter> beiJingBillPresenterMembersInjector, Provider<DataService> mDataSerivceProvider) {
        this.beiJingBillPresenterMembersInjector = beiJingBillPresenterMembersInjector;
        this.mDataSerivceProvider = mDataSerivceProvider;
    }

    public BeiJingBillPresenter get() {
        // Construction comes before member injection, so any injected fields are filled in only
        // after the constructor has stored DataService.
        return MembersInjectors.injectMembers(this.beiJingBillPresenterMembersInjector, new BeiJingBillPresenter(this.mDataSerivceProvider.get()));
    }

    /**
     * Static entry point that wraps the two providers in a new factory.
     */
    public static Factory<BeiJingBillPresenter> create(MembersInjector<BeiJingBillPresenter> beiJingBillPresenterMembersInjector, Provider<DataService> mDataSerivceProvider) {
        return new BeiJingBillPresenter_Factory(beiJingBillPresenterMembersInjector, mDataSerivceProvider);
    }
}
