/*
 * Builds a presenter from the DataService provider, then runs the members injector over the new
 * instance before returning it; each get() call constructs a new presenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LanZhouBillPresenter_Factory implements Factory<LanZhouBillPresenter> {
  private final MembersInjector<LanZhouBillPresenter> lanZhouBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LanZhouBillPresenter_Factory(
      MembersInjector<LanZhouBillPresenter> lanZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lanZhouBillPresenterMembersInjector = lanZhouBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LanZhouBillPresenter get() {
    // Members injection runs after the constructor, so any injected fields or methods in the
    // presenter's type hierarchy are set on the object returned.
    return MembersInjectors.injectMembers(
        lanZhouBillPresenterMembersInjector, new LanZhouBillPresenter(dataServiceProvider.get()));
  }

  public static Factory<LanZhouBillPresenter> create(
      MembersInjector<LanZhouBillPresenter> lanZhouBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LanZhouBillPresenter_Factory(lanZhouBillPresenterMembersInjector, dataServiceProvider);
  }
}
