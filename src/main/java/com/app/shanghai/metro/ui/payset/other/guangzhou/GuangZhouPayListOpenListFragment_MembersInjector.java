package com.app.shanghai.metro.ui.payset.other.guangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GuangZhouPayListOpenListFragment.mPresenter from the provider when the fragment is
 * injected, so the field cannot be private.
 */
public final class GuangZhouPayListOpenListFragment_MembersInjector implements MembersInjector<GuangZhouPayListOpenListFragment> {
  private final Provider<GuangZhouPayListOpenListPresenter> mPresenterProvider;

  public GuangZhouPayListOpenListFragment_MembersInjector(Provider<GuangZhouPayListOpenListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuangZhouPayListOpenListFragment> create(Provider<GuangZhouPayListOpenListPresenter> mPresenterProvider) {
    return new GuangZhouPayListOpenListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuangZhouPayListOpenListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuangZhouPayListOpenListFragment instance, Provider<GuangZhouPayListOpenListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
