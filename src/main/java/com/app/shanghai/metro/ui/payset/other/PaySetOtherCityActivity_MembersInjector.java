/*
 * Sets PaySetOtherCityActivity's mPresenter from a provider. injectMembers throws
 * NullPointerException for a null activity, then takes one presenter from the provider per call.
 * The static injectMPresenter does the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.payset.other;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySetOtherCityActivity_MembersInjector implements MembersInjector<PaySetOtherCityActivity> {
  private final Provider<PaySetOtherPresenter> mPresenterProvider;

  public PaySetOtherCityActivity_MembersInjector(
      Provider<PaySetOtherPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySetOtherCityActivity> create(
      Provider<PaySetOtherPresenter> mPresenterProvider) {
    return new PaySetOtherCityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySetOtherCityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether the same presenter comes back each time depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PaySetOtherCityActivity instance, Provider<PaySetOtherPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
