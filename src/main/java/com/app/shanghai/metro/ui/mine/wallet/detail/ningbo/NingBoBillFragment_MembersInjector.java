/*
 * Supplies NingBoBillFragment with its presenter. injectMembers rejects a null fragment, then
 * stores a fresh NingBoBillPresenter from the provider in the public mPresenter field.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.ningbo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NingBoBillFragment_MembersInjector implements MembersInjector<NingBoBillFragment> {
  private final Provider<NingBoBillPresenter> mPresenterProvider;

  public NingBoBillFragment_MembersInjector(Provider<NingBoBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NingBoBillFragment> create(
      Provider<NingBoBillPresenter> mPresenterProvider) {
    return new NingBoBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NingBoBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NingBoBillFragment instance,
      Provider<NingBoBillPresenter> mPresenterProvider) {
    // Same assignment without the null check, so a null instance fails on the field write with a
    // NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
