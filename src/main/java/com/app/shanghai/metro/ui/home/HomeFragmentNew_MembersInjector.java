/*
 * Dagger members injector that fills HomeFragmentNew's homeNewPresenter field from a Provider. A
 * new Provider.get() call is made on every injection.
 */
package com.app.shanghai.metro.ui.home;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeFragmentNew_MembersInjector implements MembersInjector<HomeFragmentNew> {
  private final Provider<HomeNewPresenter> homeNewPresenterProvider;

  public HomeFragmentNew_MembersInjector(Provider<HomeNewPresenter> homeNewPresenterProvider) {
    this.homeNewPresenterProvider = homeNewPresenterProvider;
  }

  public static MembersInjector<HomeFragmentNew> create(
      Provider<HomeNewPresenter> homeNewPresenterProvider) {
    return new HomeFragmentNew_MembersInjector(homeNewPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNew instance) {
    // A null fragment fails here with this message before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.homeNewPresenter = homeNewPresenterProvider.get();
  }

  /**
   * Static form used when the provider is supplied per call instead of held by an injector
   * instance.
   */
  public static void injectHomeNewPresenter(HomeFragmentNew instance,
      Provider<HomeNewPresenter> homeNewPresenterProvider) {
    instance.homeNewPresenter = homeNewPresenterProvider.get();
  }
}
