package com.app.shanghai.metro.ui.payset.other.qingdao;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new QingDaoPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class QingDaoPayListOpenPresenter_Factory implements Factory<QingDaoPayListOpenPresenter> {
  private final MembersInjector<QingDaoPayListOpenPresenter> qingDaoPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public QingDaoPayListOpenPresenter_Factory(
      MembersInjector<QingDaoPayListOpenPresenter> qingDaoPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.qingDaoPayListOpenPresenterMembersInjector = qingDaoPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public QingDaoPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        qingDaoPayListOpenPresenterMembersInjector, new QingDaoPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<QingDaoPayListOpenPresenter> create(
      MembersInjector<QingDaoPayListOpenPresenter> qingDaoPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new QingDaoPayListOpenPresenter_Factory(qingDaoPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
