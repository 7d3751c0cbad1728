/*
 * Supplies LossQueryActivity with its presenter: injectMembers rejects a null activity, then
 * assigns mPresenter from the provider.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossquery;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LossQueryActivity_MembersInjector implements MembersInjector<LossQueryActivity> {
  private final Provider<LossQueryPresenter> mPresenterProvider;

  public LossQueryActivity_MembersInjector(Provider<LossQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossQueryActivity> create(
      Provider<LossQueryPresenter> mPresenterProvider) {
    return new LossQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossQueryActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each injection asks the provider again; the provider decides whether the instance is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the provider as an argument and skipping the null
   * check.
   */
  public static void injectMPresenter(
      LossQueryActivity instance, Provider<LossQueryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
