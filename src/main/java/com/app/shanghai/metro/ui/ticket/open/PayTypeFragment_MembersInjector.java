/*
 * Fills PayTypeFragment's mPresenter field from a Provider, either through an injector built by
 * create or through the static injectMPresenter helper; each call asks the provider once with
 * get().
 */
package com.app.shanghai.metro.ui.ticket.open;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PayTypeFragment_MembersInjector
    implements MembersInjector<PayTypeFragment> {
  private final Provider<PayTypePresenter> mPresenterProvider;

  public PayTypeFragment_MembersInjector(Provider<PayTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayTypeFragment> create(Provider<PayTypePresenter> mPresenterProvider) {
    return new PayTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayTypeFragment instance) {
    // A null fragment fails here with this message, before the provider is ever asked for a
    // presenter.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PayTypeFragment instance,
      Provider<PayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
