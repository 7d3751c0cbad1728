/*
 * Fills ReFundActivity's injected presenter field from a Provider. injectMembers rejects a null
 * activity and then assigns a provider result to mPresenter. The static injectMPresenter does the
 * same assignment without the null check.
 */
package com.app.shanghai.metro.ui.refund;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReFundActivity_MembersInjector implements MembersInjector<ReFundActivity> {
  private final Provider<ReFundPresenter> mPresenterProvider;

  public ReFundActivity_MembersInjector(Provider<ReFundPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReFundActivity> create(Provider<ReFundPresenter> mPresenterProvider) {
    return new ReFundActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReFundActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() runs on every injection, so whether activities share a presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReFundActivity instance,
      Provider<ReFundPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
