/*
 * Dagger factory whose get builds a new InPresenter from the provided DataService and then applies
 * the members injector to it, so member injection follows construction. create only wraps the two
 * dependencies and builds nothing until get is called.
 */
package com.app.shanghai.metro.ui.bom.inStation;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InPresenter_Factory implements Factory<InPresenter> {
  private final MembersInjector<InPresenter> inPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public InPresenter_Factory(
      MembersInjector<InPresenter> inPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.inPresenterMembersInjector = inPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public InPresenter get() {
    // MembersInjectors.injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        inPresenterMembersInjector, new InPresenter(dataServiceProvider.get()));
  }

  public static Factory<InPresenter> create(
      MembersInjector<InPresenter> inPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new InPresenter_Factory(inPresenterMembersInjector, dataServiceProvider);
  }
}
