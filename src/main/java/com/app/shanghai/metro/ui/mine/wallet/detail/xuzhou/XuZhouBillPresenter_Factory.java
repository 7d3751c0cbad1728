/*
 * Factory that builds a new presenter on each get() call. It passes a DataService from its
 * provider to the constructor and then runs member injection on the result.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XuZhouBillPresenter_Factory implements Factory<XuZhouBillPresenter> {
  private final MembersInjector<XuZhouBillPresenter> xuZhouBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public XuZhouBillPresenter_Factory(
      MembersInjector<XuZhouBillPresenter> xuZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.xuZhouBillPresenterMembersInjector = xuZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public XuZhouBillPresenter get() {
    // The presenter is built first and then handed to the members injector, and the injected
    // instance is returned.
    return MembersInjectors.injectMembers(xuZhouBillPresenterMembersInjector, new XuZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<XuZhouBillPresenter> create(
      MembersInjector<XuZhouBillPresenter> xuZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    // Plain static constructor that keeps both dependencies for later get() calls.
    return new XuZhouBillPresenter_Factory(xuZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
