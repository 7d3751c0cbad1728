package com.app.shanghai.metro.ui.ticket.thirdcity.open.hangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HangZhouOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class HangZhouOpenFragment_MembersInjector implements MembersInjector<HangZhouOpenFragment> {
  private final Provider<HangZhouOpenPresenter> mPresenterProvider;

  public HangZhouOpenFragment_MembersInjector(Provider<HangZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HangZhouOpenFragment> create(Provider<HangZhouOpenPresenter> mPresenterProvider) {
    return new HangZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HangZhouOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HangZhouOpenFragment instance, Provider<HangZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
