package com.app.shanghai.metro.ui.payset.other.xuzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets XuZhouPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class XuZhouPayListOpenFragment_MembersInjector implements MembersInjector<XuZhouPayListOpenFragment> {
  private final Provider<XuZhouPayListOpenPresenter> mPresenterProvider;

  public XuZhouPayListOpenFragment_MembersInjector(Provider<XuZhouPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XuZhouPayListOpenFragment> create(Provider<XuZhouPayListOpenPresenter> mPresenterProvider) {
    return new XuZhouPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XuZhouPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(XuZhouPayListOpenFragment instance, Provider<XuZhouPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
