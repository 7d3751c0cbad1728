/*
 * Builds a new AliPayBillPresenter on every get call. It passes the provider's DataService to the
 * constructor, then runs the members injector on the new instance before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPayBillPresenter_Factory implements Factory<AliPayBillPresenter> {
  private final MembersInjector<AliPayBillPresenter> aliPayBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public AliPayBillPresenter_Factory(
      MembersInjector<AliPayBillPresenter> aliPayBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.aliPayBillPresenterMembersInjector = aliPayBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public AliPayBillPresenter get() {
    // Constructor injection happens first, so member injection works on an object that already
    // holds its DataService.
    return MembersInjectors.injectMembers(
        aliPayBillPresenterMembersInjector, new AliPayBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<AliPayBillPresenter> create(
      MembersInjector<AliPayBillPresenter> aliPayBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new AliPayBillPresenter_Factory(aliPayBillPresenterMembersInjector, dataServiceProvider);
  }
}
