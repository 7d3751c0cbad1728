/*
 * Dagger factory that supplies HeFeiTickPresenter instances. Each get call takes a DataService
 * from the provider, passes it to the presenter constructor, and runs the members injector on the
 * new object before returning it. The static create method wires the injector and provider into a
 * new factory.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HeFeiTickPresenter_Factory implements Factory<HeFeiTickPresenter> {
  private final MembersInjector<HeFeiTickPresenter> heFeiTickPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HeFeiTickPresenter_Factory(
      MembersInjector<HeFeiTickPresenter> heFeiTickPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.heFeiTickPresenterMembersInjector = heFeiTickPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HeFeiTickPresenter get() {
    return MembersInjectors.injectMembers(
        heFeiTickPresenterMembersInjector, new HeFeiTickPresenter(dataServiceProvider.get()));
  }

  public static Factory<HeFeiTickPresenter> create(
      MembersInjector<HeFeiTickPresenter> heFeiTickPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new HeFeiTickPresenter_Factory(heFeiTickPresenterMembersInjector, dataServiceProvider);
  }
}
