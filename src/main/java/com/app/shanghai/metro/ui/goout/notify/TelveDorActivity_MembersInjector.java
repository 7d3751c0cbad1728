/*
 * Fills the activity's mPresenter field with a fresh instance from the presenter Provider.
 * injectMembers throws NullPointerException for a null activity before assigning anything, and the
 * static injectMPresenter does the same assignment without that check.
 */
package com.app.shanghai.metro.ui.goout.notify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelveDorActivity_MembersInjector implements MembersInjector<TelveDorActivity> {
  private final Provider<TelveDorPresenter> mPresenterProvider;

  public TelveDorActivity_MembersInjector(Provider<TelveDorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TelveDorActivity> create(
      Provider<TelveDorPresenter> mPresenterProvider) {
    return new TelveDorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TelveDorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TelveDorActivity instance,
      Provider<TelveDorPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
