package com.app.shanghai.metro.ui.payset.other.hangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HangZhouPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class HangZhouPayListOpenFragment_MembersInjector implements MembersInjector<HangZhouPayListOpenFragment> {
  private final Provider<HangZhouPayListOpenPresenter> mPresenterProvider;

  public HangZhouPayListOpenFragment_MembersInjector(Provider<HangZhouPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HangZhouPayListOpenFragment> create(Provider<HangZhouPayListOpenPresenter> mPresenterProvider) {
    return new HangZhouPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HangZhouPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HangZhouPayListOpenFragment instance, Provider<HangZhouPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
