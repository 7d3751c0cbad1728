package com.app.shanghai.metro.ui.recommendroute;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RecommendRouteDetailAct.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class RecommendRouteDetailAct_MembersInjector implements MembersInjector<RecommendRouteDetailAct> {
  private final Provider<RecommendRouteDetailPresenter> mPresenterProvider;

  public RecommendRouteDetailAct_MembersInjector(Provider<RecommendRouteDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecommendRouteDetailAct> create(Provider<RecommendRouteDetailPresenter> mPresenterProvider) {
    return new RecommendRouteDetailAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecommendRouteDetailAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(RecommendRouteDetailAct instance, Provider<RecommendRouteDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
