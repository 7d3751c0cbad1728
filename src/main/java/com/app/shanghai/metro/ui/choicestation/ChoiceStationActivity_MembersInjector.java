package com.app.shanghai.metro.ui.choicestation;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChoiceStationActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class ChoiceStationActivity_MembersInjector implements MembersInjector<ChoiceStationActivity> {
  private final Provider<ChoiceStationPresenter> mPresenterProvider;

  public ChoiceStationActivity_MembersInjector(Provider<ChoiceStationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceStationActivity> create(Provider<ChoiceStationPresenter> mPresenterProvider) {
    return new ChoiceStationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceStationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChoiceStationActivity instance, Provider<ChoiceStationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
