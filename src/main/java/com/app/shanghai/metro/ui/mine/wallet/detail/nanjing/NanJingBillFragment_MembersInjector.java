/*
 * Supplies NanJingBillFragment with its presenter. injectMembers rejects a null fragment, then
 * stores a fresh NanJingBillPresenter from the provider in the public mPresenter field.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.nanjing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NanJingBillFragment_MembersInjector implements MembersInjector<NanJingBillFragment> {
  private final Provider<NanJingBillPresenter> mPresenterProvider;

  public NanJingBillFragment_MembersInjector(Provider<NanJingBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NanJingBillFragment> create(
      Provider<NanJingBillPresenter> mPresenterProvider) {
    return new NanJingBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NanJingBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NanJingBillFragment instance,
      Provider<NanJingBillPresenter> mPresenterProvider) {
    // Same assignment as injectMembers but without the null check, so a null instance fails with a
    // NullPointerException on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
