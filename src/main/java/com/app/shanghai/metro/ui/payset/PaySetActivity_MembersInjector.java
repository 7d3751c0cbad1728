/*
 * Sets the activity's presenter field from a Provider, taking one value per call. injectMembers
 * first rejects a null activity through Objects.requireNonNull, which throws NullPointerException;
 * the static injectMPresenter does the same assignment without that check.
 */
package com.app.shanghai.metro.ui.payset;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PaySetActivity_MembersInjector implements MembersInjector<PaySetActivity> {
  private final Provider<PaySetPresenter> mPresenterProvider;

  public PaySetActivity_MembersInjector(Provider<PaySetPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaySetActivity> create(
      Provider<PaySetPresenter> mPresenterProvider) {
    return new PaySetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PaySetActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PaySetActivity instance,
      Provider<PaySetPresenter> mPresenter) {
    instance.mPresenter = mPresenter.get();
  }
}
