/*
 * Sets LostFindMainActivity's injected presenter field from a provider. injectMembers refuses a
 * null activity and then assigns presenterProvider.get(); the static injectPresenter does the same
 * assignment without the null check.
 */
package com.app.shanghai.metro.ui.lostfound.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LostFindMainActivity_MembersInjector implements MembersInjector<LostFindMainActivity> {
  private final Provider<LostFindMainPresenter> presenterProvider;

  public LostFindMainActivity_MembersInjector(Provider<LostFindMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LostFindMainActivity> create(
      Provider<LostFindMainPresenter> presenterProvider) {
    return new LostFindMainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LostFindMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether the same presenter comes back depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LostFindMainActivity instance,
      Provider<LostFindMainPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
