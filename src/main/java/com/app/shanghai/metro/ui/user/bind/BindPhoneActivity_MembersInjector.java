/*
 * Dagger members injector for BindPhoneActivity: injectMembers rejects a null activity and then
 * assigns the public presenter field from the Provider, while the static injectMPresenter does the
 * same assignment without the null check. Each call takes a fresh value from the provider.
 */
package com.app.shanghai.metro.ui.user.bind;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BingPhonePresenter> mPresenterProvider;

  public BindPhoneActivity_MembersInjector(Provider<BingPhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<BingPhonePresenter> mPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BindPhoneActivity instance,
      Provider<BingPhonePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
