/*
 * Fills StationDetailsActivity's mPresenter field from a Provider, taking a new value from the
 * provider on every injection.
 */
package com.app.shanghai.metro.ui.stationdetails;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StationDetailsActivity_MembersInjector implements MembersInjector<StationDetailsActivity> {
  private final Provider<StationDetailsPresenter> mPresenterProvider;

  public StationDetailsActivity_MembersInjector(
      Provider<StationDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(StationDetailsActivity instance) {
    // A null instance fails fast with this message, before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<StationDetailsActivity> create(
      Provider<StationDetailsPresenter> mPresenterProvider) {
    return new StationDetailsActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * This static variant skips the null check, so a null instance throws a plain
   * NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      StationDetailsActivity instance, Provider<StationDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
