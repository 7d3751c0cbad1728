/*
 * Dagger members injector that fills the activity's mPresenter field from a Provider, asking it
 * for a presenter on every injection. injectMembers rejects a null activity with a
 * NullPointerException; the static injectMPresenter assigns the field without that check.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.inputphone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPhoneQueryActivity_MembersInjector
    implements MembersInjector<InputPhoneQueryActivity> {
  private final Provider<InputPhoneQueryPresenter> mPresenterProvider;

  public InputPhoneQueryActivity_MembersInjector(
      Provider<InputPhoneQueryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InputPhoneQueryActivity> create(
      Provider<InputPhoneQueryPresenter> mPresenterProvider) {
    return new InputPhoneQueryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InputPhoneQueryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this returns a fresh or a shared presenter depends on the provider and its scope,
    // not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InputPhoneQueryActivity instance, Provider<InputPhoneQueryPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
