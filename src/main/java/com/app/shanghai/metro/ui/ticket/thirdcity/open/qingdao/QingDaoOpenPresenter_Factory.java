package com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new QingDaoOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class QingDaoOpenPresenter_Factory implements Factory<QingDaoOpenPresenter> {
  private final MembersInjector<QingDaoOpenPresenter> qingDaoOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public QingDaoOpenPresenter_Factory(
      MembersInjector<QingDaoOpenPresenter> qingDaoOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.qingDaoOpenPresenterMembersInjector = qingDaoOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public QingDaoOpenPresenter get() {
    return MembersInjectors.injectMembers(
        qingDaoOpenPresenterMembersInjector, new QingDaoOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<QingDaoOpenPresenter> create(
      MembersInjector<QingDaoOpenPresenter> qingDaoOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new QingDaoOpenPresenter_Factory(qingDaoOpenPresenterMembersInjector, dataServiceProvider);
  }
}
