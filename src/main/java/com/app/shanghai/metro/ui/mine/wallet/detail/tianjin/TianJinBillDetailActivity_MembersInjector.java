package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TianJinBillDetailActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class TianJinBillDetailActivity_MembersInjector implements MembersInjector<TianJinBillDetailActivity> {
  private final Provider<TianJinBillPresenter> mPresenterProvider;

  public TianJinBillDetailActivity_MembersInjector(Provider<TianJinBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TianJinBillDetailActivity> create(Provider<TianJinBillPresenter> mPresenterProvider) {
    return new TianJinBillDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TianJinBillDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TianJinBillDetailActivity instance, Provider<TianJinBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
