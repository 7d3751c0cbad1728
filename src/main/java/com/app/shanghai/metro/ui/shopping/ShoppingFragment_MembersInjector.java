package com.app.shanghai.metro.ui.shopping;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ShoppingFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<ShoppingPresenter> mPresenterProvider;

  public ShoppingFragment_MembersInjector(Provider<ShoppingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShoppingFragment> create(Provider<ShoppingPresenter> mPresenterProvider) {
    return new ShoppingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ShoppingFragment instance, Provider<ShoppingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
