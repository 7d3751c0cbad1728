/*
 * Builds a HistoryTripPresenter by passing it the DataService from its provider and then running
 * the members injector on the new object. get creates a fresh presenter on each call, and any
 * sharing of instances is left to whatever holds this factory. The static create only wraps the
 * two arguments.
 */
package com.app.shanghai.metro.ui.goout.history;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryTripPresenter_Factory implements Factory<HistoryTripPresenter> {
  private final MembersInjector<HistoryTripPresenter> historyTripPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HistoryTripPresenter_Factory(
      MembersInjector<HistoryTripPresenter> historyTripPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.historyTripPresenterMembersInjector = historyTripPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HistoryTripPresenter get() {
    // The constructor supplies DataService first; the members injector then fills any injected
    // members on the finished object before it is returned.
    return MembersInjectors.injectMembers(
        historyTripPresenterMembersInjector,
        new HistoryTripPresenter(dataServiceProvider.get()));
  }

  public static Factory<HistoryTripPresenter> create(
      MembersInjector<HistoryTripPresenter> historyTripPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HistoryTripPresenter_Factory(historyTripPresenterMembersInjector, dataServiceProvider);
  }
}
