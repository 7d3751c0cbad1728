/*
 * Builds LineDetailsPresenter instances. get() takes a DataService from its provider, passes it to
 * the presenter's constructor, then runs the members injector over the new object before returning
 * it. Each get() call makes a new presenter. create() is a static shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.linedetails;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LineDetailsPresenter_Factory implements Factory<LineDetailsPresenter> {
  private final MembersInjector<LineDetailsPresenter> lineDetailsPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public LineDetailsPresenter_Factory(
      MembersInjector<LineDetailsPresenter> lineDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.lineDetailsPresenterMembersInjector = lineDetailsPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public LineDetailsPresenter get() {
    // Constructor injection comes first and member injection second, so the DataService is already
    // in place when any injected members are set.
    return MembersInjectors.injectMembers(
        lineDetailsPresenterMembersInjector, new LineDetailsPresenter(dataServiceProvider.get()));
  }

  public static Factory<LineDetailsPresenter> create(
      MembersInjector<LineDetailsPresenter> lineDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new LineDetailsPresenter_Factory(lineDetailsPresenterMembersInjector, dataServiceProvider);
  }
}
