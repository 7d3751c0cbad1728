/*
 * Fills AliPayLoginActivity's mPresenter from a Provider, taking a value from the provider on
 * every injectMembers call. create wraps a provider for callers that need a MembersInjector, and
 * injectMPresenter assigns the field directly.
 */
package com.app.shanghai.metro.ui.user.alipay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPayLoginActivity_MembersInjector implements MembersInjector<AliPayLoginActivity> {
  private final Provider<AliPayLoginPresenter> mPresenterProvider;

  public AliPayLoginActivity_MembersInjector(Provider<AliPayLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPayLoginActivity> create(
      Provider<AliPayLoginPresenter> mPresenterProvider) {
    return new AliPayLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayLoginActivity instance) {
    // A null target fails here with a named message rather than with a bare exception on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this path has no null check on the instance.
   */
  public static void injectMPresenter(AliPayLoginActivity instance,
      Provider<AliPayLoginPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
