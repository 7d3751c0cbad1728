/*
 * Dagger members injector that fills LossDetailActivity's mPresenter from a Provider on each
 * injection. injectMembers throws NullPointerException for a null activity; the static
 * injectMPresenter performs the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LossDetailActivity_MembersInjector
    implements MembersInjector<LossDetailActivity> {
  private final Provider<LossDetailPresenter> mPresenterProvider;

  public LossDetailActivity_MembersInjector(Provider<LossDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LossDetailActivity> create(
      Provider<LossDetailPresenter> mPresenterProvider) {
    return new LossDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LossDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // What the provider returns, a new or a shared presenter, is decided by its scope, not here.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LossDetailActivity instance, Provider<LossDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
