/*
 * Builds ChoiceStationPresenter instances for dependency injection. Each get call takes a
 * DataService from the provider and passes it to the presenter's constructor. It then hands the
 * new object to MembersInjectors.injectMembers with the stored members injector, so member
 * injection runs after construction. The static create method only wraps the two arguments in a
 * new factory.
 */
package com.app.shanghai.metro.ui.choicestation;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChoiceStationPresenter_Factory implements Factory<ChoiceStationPresenter> {
  private final MembersInjector<ChoiceStationPresenter> choiceStationPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChoiceStationPresenter_Factory(
      MembersInjector<ChoiceStationPresenter> choiceStationPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.choiceStationPresenterMembersInjector = choiceStationPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChoiceStationPresenter get() {
    // A new presenter is built on every call; the factory keeps no instance of its own.
    return MembersInjectors.injectMembers(
        choiceStationPresenterMembersInjector, new ChoiceStationPresenter(dataServiceProvider.get()));
  }

  public static Factory<ChoiceStationPresenter> create(
      MembersInjector<ChoiceStationPresenter> choiceStationPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChoiceStationPresenter_Factory(
        choiceStationPresenterMembersInjector, dataServiceProvider);
  }
}
