package com.app.shanghai.metro.ui.stationleveldiagram;

import com.app.shanghai.metro.ui.toilet.ToiletInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets StationLevelDiagramAct.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class StationLevelDiagramAct_MembersInjector implements MembersInjector<StationLevelDiagramAct> {
  private final Provider<ToiletInfoPresenter> mPresenterProvider;

  public StationLevelDiagramAct_MembersInjector(Provider<ToiletInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StationLevelDiagramAct> create(Provider<ToiletInfoPresenter> mPresenterProvider) {
    return new StationLevelDiagramAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StationLevelDiagramAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(StationLevelDiagramAct instance, Provider<ToiletInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
