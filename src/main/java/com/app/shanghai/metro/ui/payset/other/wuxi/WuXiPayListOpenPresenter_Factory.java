/*
 * A Dagger Factory that builds WuXiPayListOpenPresenter by passing the DataService from its
 * provider to the constructor and then running the members injector on the new instance.
 */
package com.app.shanghai.metro.ui.payset.other.wuxi;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WuXiPayListOpenPresenter_Factory implements Factory<WuXiPayListOpenPresenter> {
    private final MembersInjector<WuXiPayListOpenPresenter> wuXiPayListOpenPresenterMembersInjector;
    private final Provider<DataService> mDataServiceProvider;

    public WuXiPayListOpenPresenter_Factory(MembersInjector<WuXiPayListOpenPresenter> wuXiPayListOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
        this.wuXiPayListOpenPresenterMembersInjector = wuXiPayListOpenPresenterMembersInjector;
        this.mDataServiceProvider = mDataServiceProvider;
    }

    @Override
    public WuXiPayListOpenPresenter get() {
        // Each get call asks the provider for a DataService and builds a new presenter; member
        // injection runs after construction, so injected fields are not yet set inside the
        // constructor.
        return MembersInjectors.injectMembers(wuXiPayListOpenPresenterMembersInjector, new WuXiPayListOpenPresenter(mDataServiceProvider.get()));
    }

    public static Factory<WuXiPayListOpenPresenter> create(MembersInjector<WuXiPayListOpenPresenter> wuXiPayListOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
        return new WuXiPayListOpenPresenter_Factory(wuXiPayListOpenPresenterMembersInjector, mDataServiceProvider);
    }
}
