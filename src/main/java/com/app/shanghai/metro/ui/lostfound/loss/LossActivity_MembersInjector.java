package com.app.shanghai.metro.ui.lostfound.loss;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LossActivity.presenter from the provider when the screen is injected, so the field cannot
 * be private.
 */
public final class LossActivity_MembersInjector implements MembersInjector<LossActivity> {
  private final Provider<LossPresenter> presenterProvider;

  public LossActivity_MembersInjector(Provider<LossPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LossActivity> create(Provider<LossPresenter> presenterProvider) {
    return new LossActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LossActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LossActivity instance, Provider<LossPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
