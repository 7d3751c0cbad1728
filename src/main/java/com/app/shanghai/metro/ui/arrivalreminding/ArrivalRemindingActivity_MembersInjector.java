package com.app.shanghai.metro.ui.arrivalreminding;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ArrivalRemindingActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class ArrivalRemindingActivity_MembersInjector implements MembersInjector<ArrivalRemindingActivity> {
  private final Provider<ArrivalRemindPresenter> mPresenterProvider;

  public ArrivalRemindingActivity_MembersInjector(Provider<ArrivalRemindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrivalRemindingActivity> create(Provider<ArrivalRemindPresenter> mPresenterProvider) {
    return new ArrivalRemindingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrivalRemindingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ArrivalRemindingActivity instance, Provider<ArrivalRemindPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
