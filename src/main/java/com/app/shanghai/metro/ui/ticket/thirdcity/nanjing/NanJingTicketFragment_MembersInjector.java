package com.app.shanghai.metro.ui.ticket.thirdcity.nanjing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NanJingTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class NanJingTicketFragment_MembersInjector implements MembersInjector<NanJingTicketFragment> {
  private final Provider<NanJingTicketPresenter> mPresenterProvider;

  public NanJingTicketFragment_MembersInjector(Provider<NanJingTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NanJingTicketFragment> create(Provider<NanJingTicketPresenter> mPresenterProvider) {
    return new NanJingTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NanJingTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NanJingTicketFragment instance, Provider<NanJingTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
