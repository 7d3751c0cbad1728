package com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WenZhouOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class WenZhouOpenFragment_MembersInjector implements MembersInjector<WenZhouOpenFragment> {
  private final Provider<WenZhouOpenPresenter> mPresenterProvider;

  public WenZhouOpenFragment_MembersInjector(Provider<WenZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WenZhouOpenFragment> create(Provider<WenZhouOpenPresenter> mPresenterProvider) {
    return new WenZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WenZhouOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WenZhouOpenFragment instance, Provider<WenZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
