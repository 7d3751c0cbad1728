/*
 * Builds PritaRixPayPresenter instances for injection. Each get call constructs a new presenter
 * from the DataService the provider returns, runs the members injector over it and returns that
 * same object. create only wraps the constructor, so both dependencies must be supplied before the
 * first get.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PritaRixPayPresenter_Factory implements Factory<PritaRixPayPresenter> {
    private final MembersInjector<PritaRixPayPresenter>
    pritaRixPayPresenterMembersInjector;

    private final Provider<DataService> dataServiceProvider;

    public PritaRixPayPresenter_Factory(
            MembersInjector<PritaRixPayPresenter> pritaRixPayPresenterMembersInjector,
            Provider<DataService> dataServiceProvider) {
        this.pritaRixPayPresenterMembersInjector = pritaRixPayPresenterMembersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public PritaRixPayPresenter get() {
        // Construction comes first because members injection needs an existing instance to work
        // on.
        return MembersInjectors.injectMembers(
                pritaRixPayPresenterMembersInjector, new PritaRixPayPresenter(dataServiceProvider.get()));
    }

    public static Factory<PritaRixPayPresenter> create(
            MembersInjector<PritaRixPayPresenter> pritaRixPayPresenterMembersInjector,
            Provider<DataService> dataServiceProvider) {
        return new PritaRixPayPresenter_Factory(
                pritaRixPayPresenterMembersInjector, dataServiceProvider);
    }
}
