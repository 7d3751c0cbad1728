/*
 * Assigns DrameLorActivity.mPresenter from a Provider. It works either through an instance built
 * by create or through the static injectMPresenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrameLorActivity_MembersInjector implements MembersInjector<DrameLorActivity> {
  private final Provider<DrameLorPrenenter> mPresenterProvider;

  public DrameLorActivity_MembersInjector(Provider<DrameLorPrenenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DrameLorActivity> create(
      Provider<DrameLorPrenenter> mPresenterProvider) {
    return new DrameLorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DrameLorActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh value from the provider's get.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment, but it uses the provider given in this call instead of a stored one.
   */
  public static void injectMPresenter(DrameLorActivity instance,
      Provider<DrameLorPrenenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
