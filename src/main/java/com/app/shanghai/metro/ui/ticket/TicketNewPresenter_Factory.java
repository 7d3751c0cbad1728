/*
 * Creates TicketNewPresenter instances for Dagger. Each get call builds a new presenter from the
 * current values of three providers, then runs the members injector on it. Nothing is cached here,
 * so any scoping has to come from whatever wraps this factory.
 */
package com.app.shanghai.metro.ui.ticket;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketNewPresenter_Factory implements Factory<TicketNewPresenter> {
  /**
   * Applies field and method injection after construction, so injected members are set only once
   * the constructor arguments are in place.
   */
  private final MembersInjector<TicketNewPresenter> ticketNewPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  private final Provider<OkHttpDataService> okHttpDataServiceProvider;

  public TicketNewPresenter_Factory(
      MembersInjector<TicketNewPresenter> ticketNewPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    this.ticketNewPresenterMembersInjector = ticketNewPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
    this.okHttpDataServiceProvider = okHttpDataServiceProvider;
  }

  @Override
  public TicketNewPresenter get() {
    // Providers are queried in argument order: data service, base-info utility, HTTP data service.
    // injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        ticketNewPresenterMembersInjector,
        new TicketNewPresenter(
            dataServiceProvider.get(), appBaseInfoUtilProvider.get(), okHttpDataServiceProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same four arguments in the same order.
   */
  public static Factory<TicketNewPresenter> create(
      MembersInjector<TicketNewPresenter> ticketNewPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    return new TicketNewPresenter_Factory(
        ticketNewPresenterMembersInjector,
        dataServiceProvider,
        appBaseInfoUtilProvider,
        okHttpDataServiceProvider);
  }
}
