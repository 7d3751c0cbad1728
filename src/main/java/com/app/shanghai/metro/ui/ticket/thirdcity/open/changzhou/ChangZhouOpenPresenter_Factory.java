/*
 * Builds ChangZhouOpenPresenter instances: get constructs one with the DataService from its
 * provider, then runs the members injector on it before returning. Each get call constructs a new
 * presenter object. create is a static shortcut for the constructor and takes the same injector
 * and provider.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangZhouOpenPresenter_Factory implements Factory<ChangZhouOpenPresenter> {
  private final MembersInjector<ChangZhouOpenPresenter> changZhouOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ChangZhouOpenPresenter_Factory(
      MembersInjector<ChangZhouOpenPresenter> changZhouOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.changZhouOpenPresenterMembersInjector = changZhouOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ChangZhouOpenPresenter get() {
    // Constructor injection happens first and member injection second, so injected members are
    // applied to an already constructed presenter.
    return MembersInjectors.injectMembers(
        changZhouOpenPresenterMembersInjector, new ChangZhouOpenPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ChangZhouOpenPresenter> create(
      MembersInjector<ChangZhouOpenPresenter> changZhouOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ChangZhouOpenPresenter_Factory(
        changZhouOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
