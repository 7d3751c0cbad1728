/*
 * Sets BillDetailAct.presenter from a Provider; this direct field write is why that field is
 * public. injectMembers throws NullPointerException for a null activity, while the static
 * injectPresenter does no such check. Each call takes a value from the provider.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailAct_MembersInjector implements MembersInjector<BillDetailAct> {
  private final Provider<BillDetailPresenter> presenterProvider;

  public BillDetailAct_MembersInjector(Provider<BillDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BillDetailAct> create(
      Provider<BillDetailPresenter> presenterProvider) {
    return new BillDetailAct_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BillDetailAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      BillDetailAct instance, Provider<BillDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
