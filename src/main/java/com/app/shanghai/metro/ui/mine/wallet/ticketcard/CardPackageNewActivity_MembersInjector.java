/*
 * Injects the presenter into CardPackageNewActivity by taking a value from the provider and
 * assigning it to the activity's public mPresenter field. injectMembers rejects a null activity,
 * while the static injectMPresenter makes the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPackageNewActivity_MembersInjector implements MembersInjector<CardPackageNewActivity> {
  private final Provider<CardPackagePresenter> mPresenterProvider;

  public CardPackageNewActivity_MembersInjector(Provider<CardPackagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardPackageNewActivity> create(
      Provider<CardPackagePresenter> mPresenterProvider) {
    return new CardPackageNewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CardPackageNewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each call, so the activity receives whatever instance the provider
    // hands out at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CardPackageNewActivity instance,
      Provider<CardPackagePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
