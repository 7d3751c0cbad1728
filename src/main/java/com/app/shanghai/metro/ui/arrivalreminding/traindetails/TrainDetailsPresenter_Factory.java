package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new TrainDetailsPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class TrainDetailsPresenter_Factory implements Factory<TrainDetailsPresenter> {
  private final MembersInjector<TrainDetailsPresenter> trainDetailsPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TrainDetailsPresenter_Factory(
      MembersInjector<TrainDetailsPresenter> trainDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.trainDetailsPresenterMembersInjector = trainDetailsPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public TrainDetailsPresenter get() {
    return MembersInjectors.injectMembers(
        trainDetailsPresenterMembersInjector, new TrainDetailsPresenter(dataServiceProvider.get()));
  }

  public static Factory<TrainDetailsPresenter> create(
      MembersInjector<TrainDetailsPresenter> trainDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TrainDetailsPresenter_Factory(trainDetailsPresenterMembersInjector, dataServiceProvider);
  }
}
