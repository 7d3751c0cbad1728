/*
 * Builds TianJinBillPresenter instances. get constructs one with a DataService taken from its
 * provider, then runs the members injector on it before returning it; create wraps the two
 * dependencies in a new factory.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TianJinBillPresenter_Factory implements Factory<TianJinBillPresenter> {
  private final MembersInjector<TianJinBillPresenter> tianJinBillPresenterMembersInjector;
  private final Provider<DataService> mDataSerivceProvider;

  public TianJinBillPresenter_Factory(
      MembersInjector<TianJinBillPresenter> tianJinBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    this.tianJinBillPresenterMembersInjector = tianJinBillPresenterMembersInjector;
    this.mDataSerivceProvider = mDataSerivceProvider;
  }

  @Override
  public TianJinBillPresenter get() {
    // Constructor injection happens first and member injection second, so the object is complete
    // when it is returned.
    return MembersInjectors.injectMembers(
        tianJinBillPresenterMembersInjector, new TianJinBillPresenter(mDataSerivceProvider.get()));
  }

  public static Factory<TianJinBillPresenter> create(
      MembersInjector<TianJinBillPresenter> tianJinBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    return new TianJinBillPresenter_Factory(
        tianJinBillPresenterMembersInjector, mDataSerivceProvider);
  }
}
