/*
 * Builds XiaMenBillPresenter objects for Dagger. get() takes a DataService from its provider and
 * passes it to the constructor. It then runs the members injector on the new presenter and returns
 * it. The static create() is how a component obtains this factory with both collaborators wired
 * in.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xiamen;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XiaMenBillPresenter_Factory implements Factory<XiaMenBillPresenter> {
  private final MembersInjector<XiaMenBillPresenter> xiaMenBillPresenterMembersInjector;

  private final Provider<DataService> mDataSerivceProvider;

  public XiaMenBillPresenter_Factory(
      MembersInjector<XiaMenBillPresenter> xiaMenBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    this.xiaMenBillPresenterMembersInjector = xiaMenBillPresenterMembersInjector;
    this.mDataSerivceProvider = mDataSerivceProvider;
  }

  @Override
  public XiaMenBillPresenter get() {
    // Constructor injection comes before field injection, and every get() call creates a separate
    // presenter.
    return MembersInjectors.injectMembers(
        xiaMenBillPresenterMembersInjector,
        new XiaMenBillPresenter(mDataSerivceProvider.get()));
  }

  public static Factory<XiaMenBillPresenter> create(
      MembersInjector<XiaMenBillPresenter> xiaMenBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    return new XiaMenBillPresenter_Factory(xiaMenBillPresenterMembersInjector, mDataSerivceProvider);
  }
}
