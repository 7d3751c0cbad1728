package com.app.shanghai.metro.ui.payset.other.lanzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LanZhouPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class LanZhouPayListOpenFragment_MembersInjector implements MembersInjector<LanZhouPayListOpenFragment> {
  private final Provider<LanZhouPayListOpenPresenter> mPresenterProvider;

  public LanZhouPayListOpenFragment_MembersInjector(Provider<LanZhouPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanZhouPayListOpenFragment> create(Provider<LanZhouPayListOpenPresenter> mPresenterProvider) {
    return new LanZhouPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanZhouPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(LanZhouPayListOpenFragment instance, Provider<LanZhouPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
