package com.app.shanghai.metro.ui.ticket.thirdcity.open.lanzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LanZhouOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class LanZhouOpenFragment_MembersInjector implements MembersInjector<LanZhouOpenFragment> {
  private final Provider<LanZhouOpenPresenter> mPresenterProvider;

  public LanZhouOpenFragment_MembersInjector(Provider<LanZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanZhouOpenFragment> create(Provider<LanZhouOpenPresenter> mPresenterProvider) {
    return new LanZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanZhouOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(LanZhouOpenFragment instance, Provider<LanZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
