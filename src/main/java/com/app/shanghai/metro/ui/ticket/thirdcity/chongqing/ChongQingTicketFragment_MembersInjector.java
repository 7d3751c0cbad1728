package com.app.shanghai.metro.ui.ticket.thirdcity.chongqing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChongQingTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class ChongQingTicketFragment_MembersInjector implements MembersInjector<ChongQingTicketFragment> {
  private final Provider<ChongQingTicketPresenter> mPresenterProvider;

  public ChongQingTicketFragment_MembersInjector(Provider<ChongQingTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChongQingTicketFragment> create(Provider<ChongQingTicketPresenter> mPresenterProvider) {
    return new ChongQingTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChongQingTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChongQingTicketFragment instance, Provider<ChongQingTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
