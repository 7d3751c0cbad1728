package com.app.shanghai.metro.ui.search;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds SearchPresenter objects. get takes a DataService from the provider, constructs a new
 * presenter with it, and then runs the members injector on that object. Each call to get returns a
 * fresh presenter.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> searchPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SearchPresenter get() {
    // The constructor argument is resolved first, and fields are then injected into the
    // already-built presenter.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector, new SearchPresenter(dataServiceProvider.get()));
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> searchPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SearchPresenter_Factory(searchPresenterMembersInjector, dataServiceProvider);
  }
}
