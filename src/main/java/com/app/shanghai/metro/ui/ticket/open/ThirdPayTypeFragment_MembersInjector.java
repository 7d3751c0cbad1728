package com.app.shanghai.metro.ui.ticket.open;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ThirdPayTypeFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class ThirdPayTypeFragment_MembersInjector implements MembersInjector<ThirdPayTypeFragment> {
  private final Provider<PayTypePresenter> mPresenterProvider;

  public ThirdPayTypeFragment_MembersInjector(Provider<PayTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThirdPayTypeFragment> create(Provider<PayTypePresenter> mPresenterProvider) {
    return new ThirdPayTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThirdPayTypeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ThirdPayTypeFragment instance, Provider<PayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
