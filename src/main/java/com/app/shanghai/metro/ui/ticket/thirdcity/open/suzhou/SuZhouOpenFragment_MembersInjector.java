/*
 * Sets the injected mPresenter field of SuZhouOpenFragment to whatever the held Provider's get()
 * returns, either through injectMembers or through the static helper.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuZhouOpenFragment_MembersInjector implements MembersInjector<SuZhouOpenFragment> {
  private final Provider<SuZhouOpenPresenter> mPresenterProvider;

  public SuZhouOpenFragment_MembersInjector(Provider<SuZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuZhouOpenFragment> create(
      Provider<SuZhouOpenPresenter> mPresenterProvider) {
    return new SuZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuZhouOpenFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets the same field from a passed Provider, without the null check.
   */
  public static void injectMPresenter(SuZhouOpenFragment instance,
      Provider<SuZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
