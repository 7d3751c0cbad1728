package com.app.shanghai.metro.ui.mine.wallet.detail.changzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChangZhouBillFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class ChangZhouBillFragment_MembersInjector implements MembersInjector<ChangZhouBillFragment> {
  private final Provider<ChangZhouBillPresenter> mPresenterProvider;

  public ChangZhouBillFragment_MembersInjector(Provider<ChangZhouBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangZhouBillFragment> create(Provider<ChangZhouBillPresenter> mPresenterProvider) {
    return new ChangZhouBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangZhouBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChangZhouBillFragment instance, Provider<ChangZhouBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
