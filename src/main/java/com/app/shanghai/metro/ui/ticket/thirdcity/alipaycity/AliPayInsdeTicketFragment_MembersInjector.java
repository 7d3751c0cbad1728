package com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AliPayInsdeTicketFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class AliPayInsdeTicketFragment_MembersInjector implements MembersInjector<AliPayInsdeTicketFragment> {
  private final Provider<AliPayInsdeTicketPresenter> mPresenterProvider;

  public AliPayInsdeTicketFragment_MembersInjector(Provider<AliPayInsdeTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AliPayInsdeTicketFragment> create(Provider<AliPayInsdeTicketPresenter> mPresenterProvider) {
    return new AliPayInsdeTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayInsdeTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AliPayInsdeTicketFragment instance, Provider<AliPayInsdeTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
