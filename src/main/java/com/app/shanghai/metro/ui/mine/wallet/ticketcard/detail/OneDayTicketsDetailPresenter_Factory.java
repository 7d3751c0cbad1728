/*
 * Builds OneDayTicketsDetailPresenter instances. get() takes a DataService from its provider,
 * constructs a new presenter with it and then lets the members injector fill the presenter's
 * injected members before returning it. Each call to get() creates a fresh presenter. create is a
 * static shorthand for the constructor.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A factory for creating OneDayTicketsDetailPresenter instances.
 */
public final class OneDayTicketsDetailPresenter_Factory
        implements Factory<OneDayTicketsDetailPresenter> {
    private final MembersInjector<OneDayTicketsDetailPresenter> oneDayTicketsDetailPresenterMembersInjector;
    private final Provider<DataService> dataServiceProvider;

    public OneDayTicketsDetailPresenter_Factory(
            MembersInjector<OneDayTicketsDetailPresenter> oneDayTicketsDetailPresenterMembersInjector,
            Provider<DataService> dataServiceProvider) {

        this.oneDayTicketsDetailPresenterMembersInjector = oneDayTicketsDetailPresenterMembersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public OneDayTicketsDetailPresenter get() {
        // Member injection runs after construction, so injected members are still unset while the
        // constructor runs.
        return MembersInjectors.injectMembers(
                oneDayTicketsDetailPresenterMembersInjector,
                new OneDayTicketsDetailPresenter(dataServiceProvider.get()));
    }

    public static Factory<OneDayTicketsDetailPresenter> create(
            MembersInjector<OneDayTicketsDetailPresenter> oneDayTicketsDetailPresenterMembersInjector,
            Provider<DataService> dataServiceProvider) {
        return new OneDayTicketsDetailPresenter_Factory(
                oneDayTicketsDetailPresenterMembersInjector, dataServiceProvider);
    }
}
