/*
 * Sets TianJingOpenFragment's injected mPresenter field by asking a provider for a presenter.
 * injectMembers rejects a null fragment, while the static injectMPresenter makes the same
 * assignment without that check.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TianJingOpenFragment_MembersInjector
    implements MembersInjector<TianJingOpenFragment> {
  private final Provider<TianJingOpenPresenter> mPresenterProvider;

  public TianJingOpenFragment_MembersInjector(Provider<TianJingOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TianJingOpenFragment> create(
      Provider<TianJingOpenPresenter> mPresenterProvider) {
    return new TianJingOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TianJingOpenFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each call asks the provider again, so whether the fragment gets a shared or a new presenter
    // depends on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      TianJingOpenFragment instance, Provider<TianJingOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
