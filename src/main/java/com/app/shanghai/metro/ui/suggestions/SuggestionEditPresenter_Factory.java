/*
 * Dagger factory for SuggestionEditPresenter: get() constructs the presenter with a DataService
 * taken from the provider, then runs the members injector on the new instance before returning it.
 * create() is the static entry point that wires in both dependencies.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestionEditPresenter_Factory implements Factory<SuggestionEditPresenter> {
  private final MembersInjector<SuggestionEditPresenter> suggestionEditPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SuggestionEditPresenter_Factory(
      MembersInjector<SuggestionEditPresenter> suggestionEditPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.suggestionEditPresenterMembersInjector = suggestionEditPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SuggestionEditPresenter get() {
    // Each get() call asks the provider again and builds a separate presenter. Member injection
    // runs after construction, so injected fields are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        suggestionEditPresenterMembersInjector,
        new SuggestionEditPresenter(dataServiceProvider.get()));
  }

  public static Factory<SuggestionEditPresenter> create(
      MembersInjector<SuggestionEditPresenter> suggestionEditPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SuggestionEditPresenter_Factory(
        suggestionEditPresenterMembersInjector, dataServiceProvider);
  }
}
