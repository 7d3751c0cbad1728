package com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HeFeiOpenFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class HeFeiOpenFragment_MembersInjector implements MembersInjector<HeFeiOpenFragment> {
  private final Provider<HeFeiOpenPresenter> mPresenterProvider;

  public HeFeiOpenFragment_MembersInjector(Provider<HeFeiOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeFeiOpenFragment> create(Provider<HeFeiOpenPresenter> mPresenterProvider) {
    return new HeFeiOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeFeiOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HeFeiOpenFragment instance, Provider<HeFeiOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
