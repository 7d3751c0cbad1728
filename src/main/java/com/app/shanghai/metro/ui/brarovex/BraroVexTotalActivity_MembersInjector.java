/*
 * Dagger members injector that sets BraroVexTotalActivity.mPresenter from a presenter provider.
 */
package com.app.shanghai.metro.ui.brarovex;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BraroVexTotalActivity_MembersInjector implements MembersInjector<BraroVexTotalActivity> {
  private final Provider<BraroVexTotalPresenter> mPresenterProvider;

  public BraroVexTotalActivity_MembersInjector(Provider<BraroVexTotalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BraroVexTotalActivity> create(
      Provider<BraroVexTotalPresenter> mPresenterProvider) {
    return new BraroVexTotalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BraroVexTotalActivity instance) {
    // A null instance is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes whatever get() returns; whether that is a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without the null check.
   */
  public static void injectMPresenter(BraroVexTotalActivity instance,
      Provider<BraroVexTotalPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
