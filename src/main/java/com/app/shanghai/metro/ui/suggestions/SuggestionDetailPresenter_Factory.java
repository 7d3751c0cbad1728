/*
 * Builds SuggestionDetailPresenter instances for injection: get takes a DataService from its
 * provider, constructs the presenter with it, and passes the result through the members injector
 * before returning it.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestionDetailPresenter_Factory implements Factory<SuggestionDetailPresenter> {
  private final MembersInjector<SuggestionDetailPresenter> suggestionDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SuggestionDetailPresenter_Factory(
      MembersInjector<SuggestionDetailPresenter> suggestionDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.suggestionDetailPresenterMembersInjector = suggestionDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SuggestionDetailPresenter get() {
    // A new presenter is built on every call.
    return MembersInjectors.injectMembers(
        suggestionDetailPresenterMembersInjector,
        new SuggestionDetailPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point that only wraps both dependencies in a new factory.
   */
  public static Factory<SuggestionDetailPresenter> create(
      MembersInjector<SuggestionDetailPresenter> suggestionDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SuggestionDetailPresenter_Factory(
        suggestionDetailPresenterMembersInjector, dataServiceProvider);
  }
}
