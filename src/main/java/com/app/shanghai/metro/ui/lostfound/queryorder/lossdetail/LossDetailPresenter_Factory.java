/*
 * Dagger factory that creates a new LossDetailPresenter on every get call. It passes the presenter
 * a DataService from its provider and then runs the members injector on the result. The static
 * create method builds the factory from the same injector and provider.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LossDetailPresenter_Factory implements Factory<LossDetailPresenter> {
  private final MembersInjector<LossDetailPresenter> lossDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LossDetailPresenter_Factory(
      MembersInjector<LossDetailPresenter> lossDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lossDetailPresenterMembersInjector = lossDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LossDetailPresenter get() {
    // Construction comes first; injectMembers then applies any remaining injection to that
    // instance and returns it unchanged.
    return MembersInjectors.injectMembers(
        lossDetailPresenterMembersInjector, new LossDetailPresenter(dataServiceProvider.get()));
  }

  public static Factory<LossDetailPresenter> create(
      MembersInjector<LossDetailPresenter> lossDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LossDetailPresenter_Factory(lossDetailPresenterMembersInjector, dataServiceProvider);
  }
}
