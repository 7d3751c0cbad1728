/*
 * Supplies RidingRecordPresenter instances for dependency injection. get takes a DataService from
 * the provider, constructs a new presenter with it, runs the members injector on that presenter
 * and returns it. Each call to get builds a separate presenter instance.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RidingRecordPresenter_Factory implements Factory<RidingRecordPresenter> {
  private final MembersInjector<RidingRecordPresenter> ridingRecordPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public RidingRecordPresenter_Factory(
      MembersInjector<RidingRecordPresenter> ridingRecordPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.ridingRecordPresenterMembersInjector = ridingRecordPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public RidingRecordPresenter get() {
    // Constructor injection happens first. The members injector then runs on the finished object,
    // so any injected fields are set after the constructor has stored the service.
    return MembersInjectors.injectMembers(
        ridingRecordPresenterMembersInjector, new RidingRecordPresenter(mDataServiceProvider.get()));
  }

  public static Factory<RidingRecordPresenter> create(
      MembersInjector<RidingRecordPresenter> ridingRecordPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new RidingRecordPresenter_Factory(
        ridingRecordPresenterMembersInjector, mDataServiceProvider);
  }
}
