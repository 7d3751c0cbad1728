package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TianJingTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class TianJingTicketFragment_MembersInjector implements MembersInjector<TianJingTicketFragment> {
  private final Provider<TianJingTicketPresenter> mPresenterProvider;

  public TianJingTicketFragment_MembersInjector(Provider<TianJingTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TianJingTicketFragment> create(Provider<TianJingTicketPresenter> mPresenterProvider) {
    return new TianJingTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TianJingTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TianJingTicketFragment instance, Provider<TianJingTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
