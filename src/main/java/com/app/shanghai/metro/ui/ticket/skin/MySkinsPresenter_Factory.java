/*
 * Builds MySkinsPresenter for Dagger. Each get() call creates a new presenter from the current
 * DataService provider, then runs the members injector over it before returning it. create() is
 * the static entry point that wires both dependencies in.
 */
package com.app.shanghai.metro.ui.ticket.skin;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySkinsPresenter_Factory implements Factory<MySkinsPresenter> {
  private final MembersInjector<MySkinsPresenter> mySkinsPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MySkinsPresenter_Factory(
      MembersInjector<MySkinsPresenter> mySkinsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.mySkinsPresenterMembersInjector = mySkinsPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MySkinsPresenter get() {
    // The constructor dependency is supplied first, and field injection then runs on the finished
    // object.
    return MembersInjectors.injectMembers(
        mySkinsPresenterMembersInjector, new MySkinsPresenter(dataServiceProvider.get()));
  }

  public static Factory<MySkinsPresenter> create(
      MembersInjector<MySkinsPresenter> mySkinsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MySkinsPresenter_Factory(mySkinsPresenterMembersInjector, dataServiceProvider);
  }
}
