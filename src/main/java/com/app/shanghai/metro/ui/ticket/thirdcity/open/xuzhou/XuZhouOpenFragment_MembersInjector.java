package com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets XuZhouOpenFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class XuZhouOpenFragment_MembersInjector implements MembersInjector<XuZhouOpenFragment> {
  private final Provider<XuZhouOpenPresenter> mPresenterProvider;

  public XuZhouOpenFragment_MembersInjector(Provider<XuZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XuZhouOpenFragment> create(Provider<XuZhouOpenPresenter> mPresenterProvider) {
    return new XuZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XuZhouOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(XuZhouOpenFragment instance, Provider<XuZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
