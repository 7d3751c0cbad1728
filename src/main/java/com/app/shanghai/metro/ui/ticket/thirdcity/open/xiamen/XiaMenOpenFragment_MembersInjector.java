package com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets XiaMenOpenFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class XiaMenOpenFragment_MembersInjector implements MembersInjector<XiaMenOpenFragment> {
  private final Provider<XiaMenOpenPresenter> mPresenterProvider;

  public XiaMenOpenFragment_MembersInjector(Provider<XiaMenOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XiaMenOpenFragment> create(Provider<XiaMenOpenPresenter> mPresenterProvider) {
    return new XiaMenOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XiaMenOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(XiaMenOpenFragment instance, Provider<XiaMenOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
