package com.app.shanghai.metro.ui.payset.other.tianjin;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new TianJinPayListOpenListPresenter from the DataService provider on each get(), then
 * runs member injection on it. No instance is cached here.
 */
public final class TianJinPayListOpenListPresenter_Factory implements Factory<TianJinPayListOpenListPresenter> {
  private final MembersInjector<TianJinPayListOpenListPresenter> tianJinPayListOpenListPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TianJinPayListOpenListPresenter_Factory(
      MembersInjector<TianJinPayListOpenListPresenter> tianJinPayListOpenListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.tianJinPayListOpenListPresenterMembersInjector = tianJinPayListOpenListPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TianJinPayListOpenListPresenter get() {
    return MembersInjectors.injectMembers(
        tianJinPayListOpenListPresenterMembersInjector, new TianJinPayListOpenListPresenter(dataServiceProvider.get()));
  }

  public static Factory<TianJinPayListOpenListPresenter> create(
      MembersInjector<TianJinPayListOpenListPresenter> tianJinPayListOpenListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TianJinPayListOpenListPresenter_Factory(tianJinPayListOpenListPresenterMembersInjector, dataServiceProvider);
  }
}
