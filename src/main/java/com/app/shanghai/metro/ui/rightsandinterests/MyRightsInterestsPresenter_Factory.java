/*
 * Supplies presenters to the dependency graph. get() constructs a MyRightsInterestsPresenter with
 * a DataService taken from dataServiceProvider, then passes it through the members injector. The
 * injector fills any injected fields and returns that same instance, so every get() call yields a
 * new presenter object. create is a static shorthand for the constructor.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyRightsInterestsPresenter_Factory implements Factory<MyRightsInterestsPresenter> {
  private final MembersInjector<MyRightsInterestsPresenter> myRightsInterestsPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MyRightsInterestsPresenter_Factory(
      MembersInjector<MyRightsInterestsPresenter> myRightsInterestsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.myRightsInterestsPresenterMembersInjector = myRightsInterestsPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MyRightsInterestsPresenter get() {
    return MembersInjectors.injectMembers(
        myRightsInterestsPresenterMembersInjector,
        new MyRightsInterestsPresenter(dataServiceProvider.get()));
  }

  public static Factory<MyRightsInterestsPresenter> create(
        MembersInjector<MyRightsInterestsPresenter> myRightsInterestsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) { return new MyRightsInterestsPresenter_Factory(
      myRightsInterestsPresenterMembersInjector, dataServiceProvider);
  }
}
