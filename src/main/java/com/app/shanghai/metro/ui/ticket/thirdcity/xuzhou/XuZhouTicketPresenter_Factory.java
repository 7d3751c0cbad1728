package com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XuZhouTicketPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class XuZhouTicketPresenter_Factory implements Factory<XuZhouTicketPresenter> {
  private final MembersInjector<XuZhouTicketPresenter> xuZhouTicketPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public XuZhouTicketPresenter_Factory(
      MembersInjector<XuZhouTicketPresenter> xuZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.xuZhouTicketPresenterMembersInjector = xuZhouTicketPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public XuZhouTicketPresenter get() {
    return MembersInjectors.injectMembers(
        xuZhouTicketPresenterMembersInjector, new XuZhouTicketPresenter(dataServiceProvider.get()));
  }

  public static Factory<XuZhouTicketPresenter> create(
      MembersInjector<XuZhouTicketPresenter> xuZhouTicketPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new XuZhouTicketPresenter_Factory(xuZhouTicketPresenterMembersInjector, dataServiceProvider);
  }
}
