package com.app.shanghai.metro.ui.mine.achievement;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new MyAchievenemtPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class MyAchievenemtPresenter_Factory implements Factory<MyAchievenemtPresenter> {
  private final MembersInjector<MyAchievenemtPresenter> myAchievenemtPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MyAchievenemtPresenter_Factory(
      MembersInjector<MyAchievenemtPresenter> myAchievenemtPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.myAchievenemtPresenterMembersInjector = myAchievenemtPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MyAchievenemtPresenter get() {
    return MembersInjectors.injectMembers(
        myAchievenemtPresenterMembersInjector, new MyAchievenemtPresenter(dataServiceProvider.get()));
  }

  public static Factory<MyAchievenemtPresenter> create(
      MembersInjector<MyAchievenemtPresenter> myAchievenemtPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MyAchievenemtPresenter_Factory(myAchievenemtPresenterMembersInjector, dataServiceProvider);
  }
}
