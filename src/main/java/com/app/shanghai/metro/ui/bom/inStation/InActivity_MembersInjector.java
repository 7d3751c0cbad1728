/*
 * Dagger members injector that fills InActivity's public mPresenter field from a provider, calling
 * get on each injection. injectMembers rejects a null activity with a NullPointerException, while
 * the static injectMPresenter assigns directly without that check.
 */
package com.app.shanghai.metro.ui.bom.inStation;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InActivity_MembersInjector implements MembersInjector<InActivity> {
  private final Provider<InPresenter> mPresenterProvider;

  public InActivity_MembersInjector(Provider<InPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InActivity> create(Provider<InPresenter> mPresenterProvider) {
    return new InActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(InActivity instance, Provider<InPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
