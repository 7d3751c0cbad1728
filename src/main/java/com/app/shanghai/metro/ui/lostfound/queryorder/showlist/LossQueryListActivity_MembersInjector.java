/*
 * Supplies LossQueryListActivity with its presenter: injectMembers rejects a null activity and
 * then sets mPresenter from the provider.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.showlist;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class LossQueryListActivity_MembersInjector implements MembersInjector<LossQueryListActivity> {
  private final Provider<LossQueryListPresenter> mPresenterProvider;

  public LossQueryListActivity_MembersInjector(Provider<LossQueryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossQueryListActivity> create(
      Provider<LossQueryListPresenter> mPresenterProvider) {
    return new LossQueryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossQueryListActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each injection asks the provider again; the provider decides whether the instance is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, taking the provider directly and skipping the null check.
   */
  public static void injectMPresenter(
      LossQueryListActivity instance, Provider<LossQueryListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
