/*
 * Builds PritaRixPresenter instances for injection. Each get call constructs a new presenter from
 * the DataService the provider returns, runs the members injector over it and returns that same
 * object. create only wraps the constructor, so both dependencies must be supplied before the
 * first get.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PritaRixPresenter_Factory implements Factory<PritaRixPresenter> {
    private final MembersInjector<PritaRixPresenter> pritaRixPresenterMembersInjector;

    private final Provider<DataService> dataServiceProvider;

    public PritaRixPresenter_Factory(
            MembersInjector<PritaRixPresenter> pritaRixPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
        this.pritaRixPresenterMembersInjector = pritaRixPresenterMembersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public PritaRixPresenter get() {
        // Construction comes first because members injection needs an existing instance to work
        // on.
        return MembersInjectors.injectMembers(
                pritaRixPresenterMembersInjector, new PritaRixPresenter(dataServiceProvider.get()));
    }

    public static Factory<PritaRixPresenter> create(
            MembersInjector<PritaRixPresenter> pritaRixPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
        return new PritaRixPresenter_Factory(pritaRixPresenterMembersInjector, dataServiceProvider);
    }
}
