/*
 * Builds an InfoListPresenter on each call to get, taking a DataService from its provider, and
 * then runs the members injector on the new instance before returning it. The static create method
 * just wraps the two dependencies in a new factory.
 */
package com.app.shanghai.metro.ui.infolist;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InfoListPresenter_Factory implements Factory<InfoListPresenter> {
  private final MembersInjector<InfoListPresenter> infoListPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public InfoListPresenter_Factory(
      MembersInjector<InfoListPresenter> infoListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.infoListPresenterMembersInjector = infoListPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public InfoListPresenter get() {
    // A new presenter is constructed on every call, so any sharing of one instance is left to
    // whoever holds this factory.
    return MembersInjectors.injectMembers(
        infoListPresenterMembersInjector, new InfoListPresenter(dataServiceProvider.get()));
  }

  public static Factory<InfoListPresenter> create(
      MembersInjector<InfoListPresenter> infoListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new InfoListPresenter_Factory(infoListPresenterMembersInjector, dataServiceProvider);
  }
}
