/*
 * Dagger members injector that fills the fragment's mPresenter field from a provider. Each call
 * asks the provider again, so whether fragments share a presenter depends on how that provider is
 * scoped. injectMembers rejects a null fragment with NullPointerException, while the static
 * injectMPresenter does no null check.
 */
package com.app.shanghai.metro.ui.payset.other.changzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangZhouPayListOpenFragment_MembersInjector
    implements MembersInjector<ChangZhouPayListOpenFragment> {
  private final javax.inject.Provider<ChangZhouPayListOpenPresenter> mPresenterProvider;

  public ChangZhouPayListOpenFragment_MembersInjector(
      javax.inject.Provider<ChangZhouPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangZhouPayListOpenFragment> create(
      javax.inject.Provider<ChangZhouPayListOpenPresenter> mPresenterProvider) {
    return new ChangZhouPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangZhouPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChangZhouPayListOpenFragment instance,
      javax.inject.Provider<ChangZhouPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
