package com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AliPayInsideOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class AliPayInsideOpenFragment_MembersInjector implements MembersInjector<AliPayInsideOpenFragment> {
  private final Provider<AliPayInsideOpenPresenter> mPresenterProvider;

  public AliPayInsideOpenFragment_MembersInjector(Provider<AliPayInsideOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPayInsideOpenFragment> create(Provider<AliPayInsideOpenPresenter> mPresenterProvider) {
    return new AliPayInsideOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayInsideOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AliPayInsideOpenFragment instance, Provider<AliPayInsideOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
