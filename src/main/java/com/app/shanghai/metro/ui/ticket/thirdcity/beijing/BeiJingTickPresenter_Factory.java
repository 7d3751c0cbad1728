/*
 * Dagger factory for BeiJingTickPresenter: get builds a new presenter from the DataService the
 * provider returns and runs the members injector over it before returning it. Each get call
 * therefore yields a separate instance.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.beijing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BeiJingTickPresenter_Factory implements Factory<BeiJingTickPresenter> {
  private final MembersInjector<BeiJingTickPresenter> beiJingTickPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BeiJingTickPresenter_Factory(
      MembersInjector<BeiJingTickPresenter> beiJingTickPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.beiJingTickPresenterMembersInjector = beiJingTickPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BeiJingTickPresenter get() {
    return MembersInjectors.injectMembers(
        beiJingTickPresenterMembersInjector, new BeiJingTickPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry used to wire the factory; it only stores the two arguments and resolves nothing
   * until get is called.
   */
  public static Factory<BeiJingTickPresenter> create(
      MembersInjector<BeiJingTickPresenter> beiJingTickPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BeiJingTickPresenter_Factory(beiJingTickPresenterMembersInjector, dataServiceProvider);
  }
}
