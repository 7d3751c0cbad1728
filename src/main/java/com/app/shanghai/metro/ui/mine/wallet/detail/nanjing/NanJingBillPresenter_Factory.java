/*
 * Builds NanJingBillPresenter for dependency injection. get takes a DataService from its provider,
 * constructs the presenter, then runs the members injector on it before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.nanjing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NanJingBillPresenter_Factory implements Factory<NanJingBillPresenter> {
  private final MembersInjector<NanJingBillPresenter> nanJingBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NanJingBillPresenter_Factory(
      MembersInjector<NanJingBillPresenter> nanJingBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.nanJingBillPresenterMembersInjector = nanJingBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NanJingBillPresenter get() {
    // Construction comes first because the constructor needs DataService; the members injector
    // then fills any injected fields on the new instance.
    return MembersInjectors.injectMembers(
        nanJingBillPresenterMembersInjector, new NanJingBillPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static Factory<NanJingBillPresenter> create(
      MembersInjector<NanJingBillPresenter> nanJingBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NanJingBillPresenter_Factory(
        nanJingBillPresenterMembersInjector, dataServiceProvider);
  }
}
