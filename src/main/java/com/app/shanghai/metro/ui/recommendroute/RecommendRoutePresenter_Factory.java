/*
 * Dagger Factory for RecommendRoutePresenter. get() takes a DataService from its provider,
 * constructs a new presenter with it, then runs the members injector on that instance before
 * returning it. Each call yields a new presenter, and create() simply wraps the constructor.
 */
package com.app.shanghai.metro.ui.recommendroute;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendRoutePresenter_Factory implements Factory<RecommendRoutePresenter> {
  private final MembersInjector<RecommendRoutePresenter> recommendRoutePresenterMembersInjector;
  private final Provider<DataService> dataServiceProvider;

  public RecommendRoutePresenter_Factory(
      MembersInjector<RecommendRoutePresenter> recommendRoutePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.recommendRoutePresenterMembersInjector = recommendRoutePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public RecommendRoutePresenter get() {
    // Member injection runs only after the constructor has received its DataService.
    return MembersInjectors.injectMembers(
        recommendRoutePresenterMembersInjector,
        new RecommendRoutePresenter(dataServiceProvider.get()));
  }

  public static Factory<RecommendRoutePresenter> create(
      MembersInjector<RecommendRoutePresenter> recommendRoutePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new RecommendRoutePresenter_Factory(
        recommendRoutePresenterMembersInjector, dataServiceProvider);
  }
}
