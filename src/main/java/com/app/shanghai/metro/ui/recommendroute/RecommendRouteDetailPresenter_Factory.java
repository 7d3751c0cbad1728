/*
 * Dagger Factory for RecommendRouteDetailPresenter. get() takes a DataService from its provider,
 * constructs a new presenter with it, then runs the members injector on that instance before
 * returning it. Each get() call therefore yields a fresh presenter, and create() is a static
 * shortcut to the constructor.
 */
package com.app.shanghai.metro.ui.recommendroute;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendRouteDetailPresenter_Factory implements Factory<RecommendRouteDetailPresenter> {
  private final MembersInjector<RecommendRouteDetailPresenter> recommendRouteDetailPresenterMembersInjector;
  private final Provider<DataService> dataServiceProvider;

  public RecommendRouteDetailPresenter_Factory(
      MembersInjector<RecommendRouteDetailPresenter> recommendRouteDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.recommendRouteDetailPresenterMembersInjector = recommendRouteDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RecommendRouteDetailPresenter get() {
    // Constructor injection happens first, then member injection runs on the finished object.
    return MembersInjectors.injectMembers(
        recommendRouteDetailPresenterMembersInjector,
        new RecommendRouteDetailPresenter(dataServiceProvider.get()));
  }

  public static Factory<RecommendRouteDetailPresenter> create(
      MembersInjector<RecommendRouteDetailPresenter> recommendRouteDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new RecommendRouteDetailPresenter_Factory(
        recommendRouteDetailPresenterMembersInjector, dataServiceProvider);
  }
}
