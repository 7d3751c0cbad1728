package com.app.shanghai.metro.ui.payset.other.alipaysign;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AliPaySignPayListOpenFragment.mPresenter from the provider when the fragment is injected,
 * so the field cannot be private.
 */
public final class AliPaySignPayListOpenFragment_MembersInjector implements MembersInjector<AliPaySignPayListOpenFragment> {
  private final Provider<AliPaySignPayListOpenPresenter> mPresenterProvider;

  public AliPaySignPayListOpenFragment_MembersInjector(Provider<AliPaySignPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPaySignPayListOpenFragment> create(Provider<AliPaySignPayListOpenPresenter> mPresenterProvider) {
    return new AliPaySignPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPaySignPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AliPaySignPayListOpenFragment instance, Provider<AliPaySignPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
