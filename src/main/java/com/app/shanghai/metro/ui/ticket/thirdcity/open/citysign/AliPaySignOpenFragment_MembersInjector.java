package com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AliPaySignOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class AliPaySignOpenFragment_MembersInjector implements MembersInjector<AliPaySignOpenFragment> {
  private final Provider<AliPaySignOpenPresenter> mPresenterProvider;

  public AliPaySignOpenFragment_MembersInjector(Provider<AliPaySignOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPaySignOpenFragment> create(Provider<AliPaySignOpenPresenter> mPresenterProvider) {
    return new AliPaySignOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPaySignOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AliPaySignOpenFragment instance, Provider<AliPaySignOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
