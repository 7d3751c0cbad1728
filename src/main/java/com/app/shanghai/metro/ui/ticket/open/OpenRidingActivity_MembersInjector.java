package com.app.shanghai.metro.ui.ticket.open;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OpenRidingActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class OpenRidingActivity_MembersInjector implements MembersInjector<OpenRidingActivity> {
  private final Provider<OpenRidingPresenter> mPresenterProvider;

  public OpenRidingActivity_MembersInjector(Provider<OpenRidingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenRidingActivity> create(Provider<OpenRidingPresenter> mPresenterProvider) {
    return new OpenRidingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenRidingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OpenRidingActivity instance, Provider<OpenRidingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
