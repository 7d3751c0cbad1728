/*
 * Injects the presenter into CardPackageActivity by taking a value from the provider and assigning
 * it to the activity's public mPresenter field. injectMembers rejects a null activity, while the
 * static injectMPresenter makes the same assignment without that check.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPackageActivity_MembersInjector implements MembersInjector<CardPackageActivity> {
  private final Provider<CardPackagePresenter> mPresenterProvider;

  public CardPackageActivity_MembersInjector(Provider<CardPackagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardPackageActivity> create(
      Provider<CardPackagePresenter> mPresenterProvider) {
    return new CardPackageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardPackageActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each activity gets whatever instance the
    // provider returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CardPackageActivity instance,
      Provider<CardPackagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
