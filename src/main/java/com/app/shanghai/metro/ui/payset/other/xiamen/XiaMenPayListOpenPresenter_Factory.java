package com.app.shanghai.metro.ui.payset.other.xiamen;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XiaMenPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class XiaMenPayListOpenPresenter_Factory implements Factory<XiaMenPayListOpenPresenter> {
  private final MembersInjector<XiaMenPayListOpenPresenter> xiaMenPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public XiaMenPayListOpenPresenter_Factory(
      MembersInjector<XiaMenPayListOpenPresenter> xiaMenPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.xiaMenPayListOpenPresenterMembersInjector = xiaMenPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public XiaMenPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        xiaMenPayListOpenPresenterMembersInjector, new XiaMenPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<XiaMenPayListOpenPresenter> create(
      MembersInjector<XiaMenPayListOpenPresenter> xiaMenPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new XiaMenPayListOpenPresenter_Factory(xiaMenPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
