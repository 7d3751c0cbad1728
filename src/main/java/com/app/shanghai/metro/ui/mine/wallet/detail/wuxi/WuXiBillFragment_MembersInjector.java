package com.app.shanghai.metro.ui.mine.wallet.detail.wuxi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WuXiBillFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class WuXiBillFragment_MembersInjector implements MembersInjector<WuXiBillFragment> {
  private final Provider<WuXiBillPresenter> mPresenterProvider;

  public WuXiBillFragment_MembersInjector(Provider<WuXiBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WuXiBillFragment> create(Provider<WuXiBillPresenter> mPresenterProvider) {
    return new WuXiBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WuXiBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WuXiBillFragment instance, Provider<WuXiBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
