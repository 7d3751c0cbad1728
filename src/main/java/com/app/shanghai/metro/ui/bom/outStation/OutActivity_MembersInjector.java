/*
 * Sets OutActivity's presenter field from a provider. injectMembers rejects a null activity with a
 * NullPointerException before assigning, while the static injectMPresenter assigns directly
 * without that check.
 */
package com.app.shanghai.metro.ui.bom.outStation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutActivity_MembersInjector implements MembersInjector<OutActivity> {
  private final Provider<OutPresenter> mPresenterProvider;

  public OutActivity_MembersInjector(Provider<OutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutActivity> create(
      Provider<OutPresenter> mPresenterProvider) {
    return new OutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each injection gets a fresh presenter or a shared one depends on the provider passed
    // in.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OutActivity instance,
      Provider<OutPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
