/*
 * Sets BomActivity's mPresenter from a BomPresenter provider, either through an instance made by
 * create and called with injectMembers, or through the static injectMPresenter.
 */
package com.app.shanghai.metro.ui.bom;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BomActivity_MembersInjector implements MembersInjector<BomActivity> {
  private final Provider<BomPresenter> mPresenterProvider;

  public BomActivity_MembersInjector(Provider<BomPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BomActivity> create(Provider<BomPresenter> mPresenterProvider) {
    return new BomActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BomActivity instance) {
    // A null activity fails at once with NullPointerException; the static injectMPresenter does no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(BomActivity instance,
      Provider<BomPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
