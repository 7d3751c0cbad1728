package com.app.shanghai.metro.ui.mine.modify;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ModifyPwdActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class ModifyPwdActivity_MembersInjector implements MembersInjector<ModifyPwdActivity> {
  private final Provider<ModifyPwdPresenter> mPresenterProvider;

  public ModifyPwdActivity_MembersInjector(Provider<ModifyPwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyPwdActivity> create(Provider<ModifyPwdPresenter> mPresenterProvider) {
    return new ModifyPwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyPwdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ModifyPwdActivity instance, Provider<ModifyPwdPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
