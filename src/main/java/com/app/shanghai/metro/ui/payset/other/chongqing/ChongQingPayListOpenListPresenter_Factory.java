package com.app.shanghai.metro.ui.payset.other.chongqing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ChongQingPayListOpenListPresenter from the DataService provider on each get(), then
 * runs member injection on it. No instance is cached here.
 */
public final class ChongQingPayListOpenListPresenter_Factory implements Factory<ChongQingPayListOpenListPresenter> {
  private final MembersInjector<ChongQingPayListOpenListPresenter> chongQingPayListOpenListPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChongQingPayListOpenListPresenter_Factory(
      MembersInjector<ChongQingPayListOpenListPresenter> chongQingPayListOpenListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.chongQingPayListOpenListPresenterMembersInjector = chongQingPayListOpenListPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChongQingPayListOpenListPresenter get() {
    return MembersInjectors.injectMembers(
        chongQingPayListOpenListPresenterMembersInjector, new ChongQingPayListOpenListPresenter(dataServiceProvider.get()));
  }

  public static Factory<ChongQingPayListOpenListPresenter> create(
      MembersInjector<ChongQingPayListOpenListPresenter> chongQingPayListOpenListPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChongQingPayListOpenListPresenter_Factory(chongQingPayListOpenListPresenterMembersInjector, dataServiceProvider);
  }
}
