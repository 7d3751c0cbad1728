/*
 * Dagger factory that builds a SearchVoicePresenter from the DataService provider and then runs
 * member injection on it.
 */
package com.app.shanghai.metro.ui.search;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchVoicePresenter_Factory implements Factory<SearchVoicePresenter> {
    private final MembersInjector<SearchVoicePresenter> searchVoicePresenterMembersInjector;
    private final Provider<DataService> mDataServiceProvider;

    public SearchVoicePresenter_Factory(
            MembersInjector<SearchVoicePresenter> searchVoicePresenterMembersInjector,
            Provider<DataService> mDataServiceProvider) {
        this.searchVoicePresenterMembersInjector = searchVoicePresenterMembersInjector;
        this.mDataServiceProvider = mDataServiceProvider;
    }

    @Override
    public SearchVoicePresenter get() {
        // Each get call asks the provider for a DataService, builds a new presenter with it, then
        // applies member injection. It returns a fresh instance every time.
        return MembersInjectors.injectMembers(
                searchVoicePresenterMembersInjector, new SearchVoicePresenter(mDataServiceProvider.get()));
    }

    public static Factory<SearchVoicePresenter> create(
            MembersInjector<SearchVoicePresenter> searchVoicePresenterMembersInjector,
            Provider<DataService> mDataServiceProvider) {
        return new SearchVoicePresenter_Factory(searchVoicePresenterMembersInjector, mDataServiceProvider);
    }
}
