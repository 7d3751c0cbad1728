/*
 * Fills SettingPayActivity's mPresenter field. create wraps a presenter provider. injectMembers
 * rejects a null activity, then calls the static injectMPresenter, which assigns a value from the
 * provider's get() straight into the public field.
 */
package com.app.shanghai.metro.ui.mine.setting;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SettingPayActivity_MembersInjector implements MembersInjector<SettingPayActivity> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingPayActivity_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingPayActivity> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new SettingPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingPayActivity instance) {
    // A null activity fails here with this message before the provider is ever asked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectMPresenter(instance, mPresenterProvider);
  }

  public static void injectMPresenter(SettingPayActivity instance,
      Provider<SettingPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
