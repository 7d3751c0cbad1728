package com.app.shanghai.metro.ui.payset.other.ningbo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NingBoPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class NingBoPayListOpenFragment_MembersInjector implements MembersInjector<NingBoPayListOpenFragment> {
  private final Provider<NingBoPayListOpenPresenter> mPresenterProvider;

  public NingBoPayListOpenFragment_MembersInjector(Provider<NingBoPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NingBoPayListOpenFragment> create(Provider<NingBoPayListOpenPresenter> mPresenterProvider) {
    return new NingBoPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NingBoPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NingBoPayListOpenFragment instance, Provider<NingBoPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
