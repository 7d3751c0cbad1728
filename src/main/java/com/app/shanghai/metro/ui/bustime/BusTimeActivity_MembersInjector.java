/*
 * Fills BusTimeActivity's presenter field from a Provider, either through an injector instance or
 * through the static helper. injectMembers rejects a null activity with NullPointerException,
 * while injectMPresenter does no such check. Every call asks the provider again, so whether
 * activities share a presenter depends on the provider.
 */
package com.app.shanghai.metro.ui.bustime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusTimeActivity_MembersInjector implements MembersInjector<BusTimeActivity> {
  private final Provider<BusTimePresenter> mPresenterProvider;

  public BusTimeActivity_MembersInjector(Provider<BusTimePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusTimeActivity> create(
      Provider<BusTimePresenter> mPresenterProvider) {
    return new BusTimeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusTimeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BusTimeActivity instance,
      Provider<BusTimePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
