package com.app.shanghai.metro.ui.payset.other.hefei;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HeFeiPayListOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class HeFeiPayListOpenFragment_MembersInjector implements MembersInjector<HeFeiPayListOpenFragment> {
  private final Provider<HeFeiPayListOpenPresenter> mPresenterProvider;

  public HeFeiPayListOpenFragment_MembersInjector(Provider<HeFeiPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeFeiPayListOpenFragment> create(Provider<HeFeiPayListOpenPresenter> mPresenterProvider) {
    return new HeFeiPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeFeiPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HeFeiPayListOpenFragment instance, Provider<HeFeiPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
