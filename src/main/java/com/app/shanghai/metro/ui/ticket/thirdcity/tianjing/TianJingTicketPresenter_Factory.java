/*
 * Dagger factory for TianJingTicketPresenter: each get() builds a new presenter from the
 * DataService the provider returns, then runs members injection on it before returning it. create
 * is the static way to build the factory from the injector and the provider.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TianJingTicketPresenter_Factory implements Factory<TianJingTicketPresenter> {
  private final MembersInjector<TianJingTicketPresenter> tianJingTicketPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public TianJingTicketPresenter_Factory(
      MembersInjector<TianJingTicketPresenter> tianJingTicketPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.tianJingTicketPresenterMembersInjector = tianJingTicketPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public TianJingTicketPresenter get() {
    // Nothing is cached here, so each call builds and injects a separate presenter with its own
    // timer state.
    return MembersInjectors.injectMembers(
        tianJingTicketPresenterMembersInjector, new TianJingTicketPresenter(mDataServiceProvider.get()));
  }

  public static Factory<TianJingTicketPresenter> create(
      MembersInjector<TianJingTicketPresenter> tianJingTicketPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new TianJingTicketPresenter_Factory(tianJingTicketPresenterMembersInjector, mDataServiceProvider);
  }
}
