package com.app.shanghai.metro.ui.payset.other.wenzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WenZhouPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class WenZhouPayListOpenFragment_MembersInjector implements MembersInjector<WenZhouPayListOpenFragment> {
  private final Provider<WenZhouPayListOpenPresenter> mPresenterProvider;

  public WenZhouPayListOpenFragment_MembersInjector(Provider<WenZhouPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WenZhouPayListOpenFragment> create(Provider<WenZhouPayListOpenPresenter> mPresenterProvider) {
    return new WenZhouPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhouPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WenZhouPayListOpenFragment instance, Provider<WenZhouPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
