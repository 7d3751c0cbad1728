package com.app.shanghai.metro.ui.mine.wallet.detail.qingdao;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new QingDaoBillPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class QingDaoBillPresenter_Factory implements Factory<QingDaoBillPresenter> {
  private final MembersInjector<QingDaoBillPresenter> qingDaoBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public QingDaoBillPresenter_Factory(
      MembersInjector<QingDaoBillPresenter> qingDaoBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.qingDaoBillPresenterMembersInjector = qingDaoBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public QingDaoBillPresenter get() {
    return MembersInjectors.injectMembers(
        qingDaoBillPresenterMembersInjector, new QingDaoBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<QingDaoBillPresenter> create(
      MembersInjector<QingDaoBillPresenter> qingDaoBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new QingDaoBillPresenter_Factory(qingDaoBillPresenterMembersInjector, dataServiceProvider);
  }
}
