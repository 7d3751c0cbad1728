/*
 * Creates a WuXiOpenPresenter for injection. Each get call asks the DataService provider for a
 * service, builds a new presenter with it and passes that presenter through the members injector
 * before returning it.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WuXiOpenPresenter_Factory implements Factory<WuXiOpenPresenter> {
    private final MembersInjector<WuXiOpenPresenter> wuXiOpenPresenterMembersInjector;
    private final Provider<DataService> mDataServiceProvider;

    /**
     * create and this constructor only store the injector and the provider. No presenter is built
     * until get is called.
     */
    public WuXiOpenPresenter_Factory(MembersInjector<WuXiOpenPresenter> wuXiOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
        this.wuXiOpenPresenterMembersInjector = wuXiOpenPresenterMembersInjector;
        this.mDataServiceProvider = mDataServiceProvider;
    }

    @Override
    public WuXiOpenPresenter get() {
        return MembersInjectors.injectMembers(wuXiOpenPresenterMembersInjector, new WuXiOpenPresenter(mDataServiceProvider.get()));
    }

    public static Factory<WuXiOpenPresenter> create(MembersInjector<WuXiOpenPresenter> wuXiOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
        return new WuXiOpenPresenter_Factory(wuXiOpenPresenterMembersInjector, mDataServiceProvider);
    }
}
