package com.app.shanghai.metro.ui.recommendroute;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RecommendRouteAct.mRecommendRoutePresenter from the provider when the screen is injected,
 * so the field cannot be private.
 */
public final class RecommendRouteAct_MembersInjector implements MembersInjector<RecommendRouteAct> {
  private final Provider<RecommendRoutePresenter> mRecommendRoutePresenterProvider;

  public RecommendRouteAct_MembersInjector(Provider<RecommendRoutePresenter> mRecommendRoutePresenterProvider) {
    this.mRecommendRoutePresenterProvider = mRecommendRoutePresenterProvider;
  }

  public static MembersInjector<RecommendRouteAct> create(Provider<RecommendRoutePresenter> mRecommendRoutePresenterProvider) {
    return new RecommendRouteAct_MembersInjector(mRecommendRoutePresenterProvider);
  }

  @Override
  public void injectMembers(RecommendRouteAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRecommendRoutePresenter = mRecommendRoutePresenterProvider.get();
  }

  public static void injectMRecommendRoutePresenter(RecommendRouteAct instance, Provider<RecommendRoutePresenter> mRecommendRoutePresenterProvider) {
    instance.mRecommendRoutePresenter = mRecommendRoutePresenterProvider.get();
  }
}
