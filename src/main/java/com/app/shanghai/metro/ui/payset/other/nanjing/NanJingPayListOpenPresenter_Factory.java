package com.app.shanghai.metro.ui.payset.other.nanjing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new NanJingPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class NanJingPayListOpenPresenter_Factory implements Factory<NanJingPayListOpenPresenter> {
  private final MembersInjector<NanJingPayListOpenPresenter> nanJingPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NanJingPayListOpenPresenter_Factory(
      MembersInjector<NanJingPayListOpenPresenter> nanJingPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.nanJingPayListOpenPresenterMembersInjector = nanJingPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NanJingPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        nanJingPayListOpenPresenterMembersInjector, new NanJingPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<NanJingPayListOpenPresenter> create(
      MembersInjector<NanJingPayListOpenPresenter> nanJingPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NanJingPayListOpenPresenter_Factory(nanJingPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
