/*
 * Builds BillDetailPresenter objects for injection. get creates a new presenter on every call,
 * using a DataService from mDataServiceProvider, then passes it through the members injector
 * before returning it. Any sharing of one instance is left to whoever holds this factory.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BillDetailPresenter_Factory implements Factory<BillDetailPresenter> {
  private final MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public BillDetailPresenter_Factory(
      MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.billDetailPresenterMembersInjector = billDetailPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public BillDetailPresenter get() {
    // Member injection runs only after the constructor, so mDataService is already set before any
    // injected members are filled.
    return MembersInjectors.injectMembers(
        billDetailPresenterMembersInjector, new BillDetailPresenter(mDataServiceProvider.get()));
  }

  public static Factory<BillDetailPresenter> create(
      MembersInjector<BillDetailPresenter> billDetailPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new BillDetailPresenter_Factory(billDetailPresenterMembersInjector, mDataServiceProvider);
  }
}
