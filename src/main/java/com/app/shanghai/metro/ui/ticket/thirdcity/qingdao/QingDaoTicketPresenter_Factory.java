/*
 * Builds QingDaoTicketPresenter instances for dependency injection. get() creates a presenter from
 * the DataService the provider returns, then applies the members injector to it. create is a
 * static shortcut to the constructor.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QingDaoTicketPresenter_Factory implements Factory<QingDaoTicketPresenter> {
  private final MembersInjector<QingDaoTicketPresenter> qingDaoTicketPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public QingDaoTicketPresenter_Factory(
      MembersInjector<QingDaoTicketPresenter> qingDaoTicketPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.qingDaoTicketPresenterMembersInjector = qingDaoTicketPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public QingDaoTicketPresenter get() {
    // Each call builds a new presenter and asks the provider again, so whether presenters share
    // one DataService depends on how that provider is scoped.
    return MembersInjectors.injectMembers(
        qingDaoTicketPresenterMembersInjector,
        new QingDaoTicketPresenter(mDataServiceProvider.get()));
  }

  public static Factory<QingDaoTicketPresenter> create(
      MembersInjector<QingDaoTicketPresenter> qingDaoTicketPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new QingDaoTicketPresenter_Factory(
        qingDaoTicketPresenterMembersInjector, mDataServiceProvider);
  }
}
