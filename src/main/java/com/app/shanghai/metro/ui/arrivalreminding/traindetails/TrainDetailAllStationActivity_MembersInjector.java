/*
 * Supplies TrainDetailAllStationActivity with its TrainDetailsPresenter. injectMembers reads the
 * provider once per call and writes the result into the public mPresenter field, which the
 * activity's setPresenter later attaches to itself.
 */
package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainDetailAllStationActivity_MembersInjector implements MembersInjector<TrainDetailAllStationActivity> {
  private final Provider<TrainDetailsPresenter> mPresenterProvider;

  public TrainDetailAllStationActivity_MembersInjector(
      Provider<TrainDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainDetailAllStationActivity> create(
      Provider<TrainDetailsPresenter> mPresenterProvider) {
    return new TrainDetailAllStationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TrainDetailAllStationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no explicit null check, so a null instance fails with a
   * plain NullPointerException on the field write.
   */
  public static void injectMPresenter(TrainDetailAllStationActivity instance,
      Provider<TrainDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
