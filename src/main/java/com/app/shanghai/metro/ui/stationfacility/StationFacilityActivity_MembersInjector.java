/*
 * Supplies StationFacilityActivity with its presenter by assigning mPresenter from the stored
 * provider. injectMembers rejects a null activity with a NullPointerException before assigning,
 * while the static injectMPresenter does the same assignment without that check. create is a
 * shorthand for building the injector.
 */
package com.app.shanghai.metro.ui.stationfacility;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationFacilityActivity_MembersInjector implements MembersInjector<StationFacilityActivity> {
  private final Provider<StationFacilityPresenter> mPresenterProvider;

  public StationFacilityActivity_MembersInjector(Provider<StationFacilityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StationFacilityActivity> create(Provider<StationFacilityPresenter> mPresenterProvider) {
    return new StationFacilityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StationFacilityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(StationFacilityActivity instance,
      Provider<StationFacilityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
