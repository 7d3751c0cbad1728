package com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GuangZhouOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class GuangZhouOpenFragment_MembersInjector implements MembersInjector<GuangZhouOpenFragment> {
  private final Provider<GuangZhouOpenPresenter> mPresenterProvider;

  public GuangZhouOpenFragment_MembersInjector(Provider<GuangZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuangZhouOpenFragment> create(Provider<GuangZhouOpenPresenter> mPresenterProvider) {
    return new GuangZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuangZhouOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuangZhouOpenFragment instance, Provider<GuangZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
