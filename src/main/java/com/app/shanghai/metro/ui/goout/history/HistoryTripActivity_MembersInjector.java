/*
 * Fills the activity's injected presenter field from a Provider. injectMembers first rejects a
 * null activity with a NullPointerException and then assigns the presenter the provider returns.
 * The static injectMPresenter makes the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.goout.history;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HistoryTripActivity_MembersInjector implements MembersInjector<HistoryTripActivity> {
  private final Provider<HistoryTripPresenter> mPresenterProvider;

  public HistoryTripActivity_MembersInjector(Provider<HistoryTripPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HistoryTripActivity> create(
      Provider<HistoryTripPresenter> mPresenterProvider) {
    return new HistoryTripActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HistoryTripActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Assigns whatever instance the provider returns to the public mPresenter field, so scoping is
    // decided by the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HistoryTripActivity instance,
      Provider<HistoryTripPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
