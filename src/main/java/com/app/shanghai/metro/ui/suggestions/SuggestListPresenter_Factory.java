/*
 * Builds a SuggestListPresenter by passing the DataService from its provider to the constructor
 * and then applying the members injector to the new object. Every get() call creates a separate
 * presenter.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestListPresenter_Factory implements Factory<SuggestListPresenter> {
  private final MembersInjector<SuggestListPresenter> suggestListPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SuggestListPresenter_Factory(
      MembersInjector<SuggestListPresenter> suggestListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.suggestListPresenterMembersInjector = suggestListPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SuggestListPresenter get() {
    // Constructor injection happens first, then member injection runs on the finished instance,
    // which is returned.
    return MembersInjectors.injectMembers(
        suggestListPresenterMembersInjector, new SuggestListPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and provider in a new factory without calling
   * either of them.
   */
  public static Factory<SuggestListPresenter> create(
      MembersInjector<SuggestListPresenter> suggestListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SuggestListPresenter_Factory(
        suggestListPresenterMembersInjector, dataServiceProvider);
  }
}
