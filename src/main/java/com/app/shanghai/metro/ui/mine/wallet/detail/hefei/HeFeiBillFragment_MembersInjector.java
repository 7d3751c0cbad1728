package com.app.shanghai.metro.ui.mine.wallet.detail.hefei;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HeFeiBillFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class HeFeiBillFragment_MembersInjector implements MembersInjector<HeFeiBillFragment> {
  private final Provider<HeFeiBillPresenter> mPresenterProvider;

  public HeFeiBillFragment_MembersInjector(Provider<HeFeiBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeFeiBillFragment> create(Provider<HeFeiBillPresenter> mPresenterProvider) {
    return new HeFeiBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeFeiBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HeFeiBillFragment instance, Provider<HeFeiBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
