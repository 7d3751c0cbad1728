/*
 * Builds LossQueryPresenter instances: each get call constructs a new presenter with a DataService
 * from its provider and then runs the members injector on it.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LossQueryPresenter_Factory implements Factory<LossQueryPresenter> {
  private final MembersInjector<LossQueryPresenter> lossQueryPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LossQueryPresenter_Factory(
      MembersInjector<LossQueryPresenter> lossQueryPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lossQueryPresenterMembersInjector = lossQueryPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LossQueryPresenter get() {
    // Construction comes first because DataService is a constructor argument; the injector then
    // fills any injectable members, and the same object is returned.
    return MembersInjectors.injectMembers(
        lossQueryPresenterMembersInjector, new LossQueryPresenter(dataServiceProvider.get()));
  }

  public static Factory<LossQueryPresenter> create(
      MembersInjector<LossQueryPresenter> lossQueryPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LossQueryPresenter_Factory(lossQueryPresenterMembersInjector, dataServiceProvider);
  }
}
