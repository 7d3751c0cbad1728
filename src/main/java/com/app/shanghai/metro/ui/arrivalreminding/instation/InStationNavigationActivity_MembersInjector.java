/*
 * Fills the activity's presenter field from a Dagger provider. The constructor or create stores
 * the provider, and injectMembers asks it for a presenter each time an activity is injected.
 * injectMPresenter makes the same assignment for a caller that passes the provider in directly.
 */
package com.app.shanghai.metro.ui.arrivalreminding.instation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStationNavigationActivity_MembersInjector implements MembersInjector<InStationNavigationActivity> {
  private final Provider<InStationNavigationPresenter> mPresenterProvider;

  public InStationNavigationActivity_MembersInjector(
      Provider<InStationNavigationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InStationNavigationActivity> create(
      Provider<InStationNavigationPresenter> mPresenterProvider) {
    return new InStationNavigationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InStationNavigationActivity instance) {
    // A null activity is rejected before the provider is asked, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(InStationNavigationActivity instance,
      Provider<InStationNavigationPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
