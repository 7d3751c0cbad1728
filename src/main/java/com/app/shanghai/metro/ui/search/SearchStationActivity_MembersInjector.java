package com.app.shanghai.metro.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SearchStationActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class SearchStationActivity_MembersInjector implements MembersInjector<SearchStationActivity> {
  private final Provider<SearchPresenter> mPresenterProvider;

  public SearchStationActivity_MembersInjector(Provider<SearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchStationActivity> create(Provider<SearchPresenter> mPresenterProvider) {
    return new SearchStationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchStationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SearchStationActivity instance, Provider<SearchPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
