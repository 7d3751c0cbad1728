package com.app.shanghai.metro.ui.ticket.thirdcity.dalian;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DaLianTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class DaLianTicketFragment_MembersInjector implements MembersInjector<DaLianTicketFragment> {
  private final Provider<DaLianTicketPresenter> mPresenterProvider;

  public DaLianTicketFragment_MembersInjector(Provider<DaLianTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaLianTicketFragment> create(Provider<DaLianTicketPresenter> mPresenterProvider) {
    return new DaLianTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaLianTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DaLianTicketFragment instance, Provider<DaLianTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
