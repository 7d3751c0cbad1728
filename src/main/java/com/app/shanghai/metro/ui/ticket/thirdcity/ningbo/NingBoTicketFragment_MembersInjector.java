package com.app.shanghai.metro.ui.ticket.thirdcity.ningbo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NingBoTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class NingBoTicketFragment_MembersInjector implements MembersInjector<NingBoTicketFragment> {
  private final Provider<NingBoTicketPresenter> mPresenterProvider;

  public NingBoTicketFragment_MembersInjector(Provider<NingBoTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NingBoTicketFragment> create(Provider<NingBoTicketPresenter> mPresenterProvider) {
    return new NingBoTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NingBoTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NingBoTicketFragment instance, Provider<NingBoTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
