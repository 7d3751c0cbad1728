/*
 * Supplies the activity's presenter field from a Provider. injectMembers rejects a null activity,
 * while the static injectMPresenter assigns the field without that check.
 */
package com.app.shanghai.metro.ui.user.country;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ChooseCountryActivity_MembersInjector implements MembersInjector<ChooseCountryActivity> {
  private final Provider<ChooseCountryPresenter> mPresenterProvider;

  public ChooseCountryActivity_MembersInjector(Provider<ChooseCountryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCountryActivity> create(
      Provider<ChooseCountryPresenter> mPresenterProvider) {
    return new ChooseCountryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCountryActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Every call takes a fresh value from the provider, so how many presenter instances exist
    // depends on that provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChooseCountryActivity instance,
      Provider<ChooseCountryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
