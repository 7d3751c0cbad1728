/*
 * Builds the Guangzhou bill presenter for injection. It creates the presenter from the provided
 * DataService, then lets the members injector fill in its injected fields.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GuangZhouDanBianBillPresenter_Factory
    implements Factory<GuangZhouDanBianBillPresenter> {
  private final MembersInjector<GuangZhouDanBianBillPresenter>
      guangZhouDanBianBillPresenterMembersInjector;
  private final Provider<DataService> mDataSerivceProvider;

  public GuangZhouDanBianBillPresenter_Factory(
      MembersInjector<GuangZhouDanBianBillPresenter> guangZhouDanBianBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    this.guangZhouDanBianBillPresenterMembersInjector =
        guangZhouDanBianBillPresenterMembersInjector;
    this.mDataSerivceProvider = mDataSerivceProvider;
  }

  @Override
  public GuangZhouDanBianBillPresenter get() {
    // Construction and member injection happen on every get call, so each call yields a new
    // presenter.
    return MembersInjectors.injectMembers(
        guangZhouDanBianBillPresenterMembersInjector,
        new GuangZhouDanBianBillPresenter(mDataSerivceProvider.get()));
  }

  /**
   * This is the static entry point used to create the factory from its two dependencies.
   */
  public static Factory<GuangZhouDanBianBillPresenter> create(
      MembersInjector<GuangZhouDanBianBillPresenter> guangZhouDanBianBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    return new GuangZhouDanBianBillPresenter_Factory(
        guangZhouDanBianBillPresenterMembersInjector, mDataSerivceProvider);
  }
}
