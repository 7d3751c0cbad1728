package com.app.shanghai.metro.ui.payset.other.wuxi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WuXiPayListOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class WuXiPayListOpenFragment_MembersInjector implements MembersInjector<WuXiPayListOpenFragment> {
  private final Provider<WuXiPayListOpenPresenter> mPresenterProvider;

  public WuXiPayListOpenFragment_MembersInjector(Provider<WuXiPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WuXiPayListOpenFragment> create(Provider<WuXiPayListOpenPresenter> mPresenterProvider) {
    return new WuXiPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WuXiPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WuXiPayListOpenFragment instance, Provider<WuXiPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
