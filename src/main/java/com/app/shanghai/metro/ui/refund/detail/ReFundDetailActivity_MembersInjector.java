/*
 * Sets the activity's mPresenter field from a presenter provider. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectMPresenter assigns the field
 * without that check. Each call asks the provider again, so whether one presenter is reused
 * depends on the provider.
 */
package com.app.shanghai.metro.ui.refund.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReFundDetailActivity_MembersInjector implements MembersInjector<ReFundDetailActivity> {
  private final Provider<ReFundDetailPresenter> mPresenterProvider;

  public ReFundDetailActivity_MembersInjector(Provider<ReFundDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReFundDetailActivity> create(
      Provider<ReFundDetailPresenter> mPresenterProvider) {
    return new ReFundDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReFundDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReFundDetailActivity instance,
      Provider<ReFundDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
