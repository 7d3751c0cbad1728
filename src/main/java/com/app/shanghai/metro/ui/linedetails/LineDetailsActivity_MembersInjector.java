/*
 * Fills LineDetailsActivity's @Inject field mPresenter with a value from a Provider of
 * LineDetailsPresenter. This is done either through injectMembers, using the stored provider, or
 * through the static injectMPresenter, which takes the provider as an argument.
 */
package com.app.shanghai.metro.ui.linedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineDetailsActivity_MembersInjector implements MembersInjector<LineDetailsActivity> {
  private final Provider<LineDetailsPresenter> mPresenterProvider;

  public LineDetailsActivity_MembersInjector(Provider<LineDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LineDetailsActivity> create(
      Provider<LineDetailsPresenter> mPresenterProvider) {
    return new LineDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LineDetailsActivity instance) {
    // A null activity fails at once with a NullPointerException instead of later, on field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Performs the same assignment as injectMembers but without the null check.
   */
  public static void injectMPresenter(LineDetailsActivity instance,
      Provider<LineDetailsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
