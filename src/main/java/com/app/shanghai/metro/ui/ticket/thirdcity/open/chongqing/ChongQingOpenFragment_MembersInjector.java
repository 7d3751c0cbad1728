/*
 * Fills the fragment's mPresenter field from a presenter provider. injectMembers rejects a null
 * fragment with a NullPointerException and then assigns provider.get(). The static
 * injectMPresenter makes the same assignment without the null check, and create is only a
 * shorthand for the constructor.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChongQingOpenFragment_MembersInjector implements MembersInjector<ChongQingOpenFragment> {
  private final Provider<ChongQingOpenPresenter> mPresenterProvider;

  public ChongQingOpenFragment_MembersInjector(Provider<ChongQingOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChongQingOpenFragment> create(
      Provider<ChongQingOpenPresenter> mPresenterProvider) {
    return new ChongQingOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChongQingOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ChongQingOpenFragment instance,
      Provider<ChongQingOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
