/*
 * Builds ReFundDetailPresenter instances for dependency injection. get takes a DataService from
 * its provider, passes it to the constructor, then runs the members injector on the new presenter.
 * create is a static shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.refund.detail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReFundDetailPresenter_Factory implements Factory<ReFundDetailPresenter> {
  private final MembersInjector<ReFundDetailPresenter> reFundDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ReFundDetailPresenter_Factory(
      MembersInjector<ReFundDetailPresenter> reFundDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.reFundDetailPresenterMembersInjector = reFundDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ReFundDetailPresenter get() {
    // Each get call constructs a fresh presenter and asks dataServiceProvider again; this factory
    // keeps no instance, so any reuse has to come from whoever calls it.
    return MembersInjectors.injectMembers(
        reFundDetailPresenterMembersInjector, new ReFundDetailPresenter(dataServiceProvider.get()));
  }

  public static Factory<ReFundDetailPresenter> create(
      MembersInjector<ReFundDetailPresenter> reFundDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ReFundDetailPresenter_Factory(
        reFundDetailPresenterMembersInjector, dataServiceProvider);
  }
}
