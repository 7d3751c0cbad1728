/*
 * Sets the mPresenter field of an H5ActivitiesActivity from a provider, rejecting a null activity
 * before doing so.
 */
package com.app.shanghai.metro.ui.activities;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class H5ActivitiesActivity_MembersInjector implements MembersInjector<H5ActivitiesActivity> {
  private final Provider<H5Presenter> mPresenterProvider;

  public H5ActivitiesActivity_MembersInjector(Provider<H5Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<H5ActivitiesActivity> create(
      Provider<H5Presenter> mPresenterProvider) {
    return new H5ActivitiesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(H5ActivitiesActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Asks the provider for a value on every call; whether repeated injections share one presenter
    // depends on the provider, not on this class.
    injectMPresenter(instance, mPresenterProvider);
  }

  public static void injectMPresenter(H5ActivitiesActivity instance,
      Provider<H5Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
