/*
 * Builds BeiJingOpenPresenter instances for dagger from a DataService provider plus a members
 * injector.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BeiJingOpenPresenter_Factory implements Factory<BeiJingOpenPresenter> {
    private final MembersInjector<BeiJingOpenPresenter> beiJingOpenPresenterMembersInjector;

    private final Provider<DataService> mDataServiceProvider;

    /**
     * Both dependencies are kept as given and used on every get.
     */
    public BeiJingOpenPresenter_Factory(MembersInjector<BeiJingOpenPresenter> beiJingOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
        this.beiJingOpenPresenterMembersInjector = beiJingOpenPresenterMembersInjector;
        this.mDataServiceProvider = mDataServiceProvider;
    }

    public static Factory<BeiJingOpenPresenter> create(MembersInjector<BeiJingOpenPresenter> beiJingOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
        return new BeiJingOpenPresenter_Factory(beiJingOpenPresenterMembersInjector, mDataServiceProvider);
    }

    @Override
    public BeiJingOpenPresenter get() {
        // Each get creates a new presenter with a fresh provider lookup, then runs the members
        // injector on it before returning it.
        return MembersInjectors.injectMembers(beiJingOpenPresenterMembersInjector, new BeiJingOpenPresenter(mDataServiceProvider.get()));
    }
}
