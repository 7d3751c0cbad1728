package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GuangZhouDanBianActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class GuangZhouDanBianActivity_MembersInjector implements MembersInjector<GuangZhouDanBianActivity> {
  private final Provider<GuangZhouDanBianBillPresenter> mPresenterProvider;

  public GuangZhouDanBianActivity_MembersInjector(Provider<GuangZhouDanBianBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuangZhouDanBianActivity> create(Provider<GuangZhouDanBianBillPresenter> mPresenterProvider) {
    return new GuangZhouDanBianActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuangZhouDanBianActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuangZhouDanBianActivity instance, Provider<GuangZhouDanBianBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
