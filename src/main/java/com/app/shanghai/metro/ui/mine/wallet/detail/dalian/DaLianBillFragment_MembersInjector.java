package com.app.shanghai.metro.ui.mine.wallet.detail.dalian;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DaLianBillFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class DaLianBillFragment_MembersInjector implements MembersInjector<DaLianBillFragment> {
  private final Provider<DaLianBillPresenter> mPresenterProvider;

  public DaLianBillFragment_MembersInjector(Provider<DaLianBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaLianBillFragment> create(Provider<DaLianBillPresenter> mPresenterProvider) {
    return new DaLianBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaLianBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DaLianBillFragment instance, Provider<DaLianBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
