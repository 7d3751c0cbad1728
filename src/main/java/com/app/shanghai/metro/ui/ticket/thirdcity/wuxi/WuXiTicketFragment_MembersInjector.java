package com.app.shanghai.metro.ui.ticket.thirdcity.wuxi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets WuXiTicketFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class WuXiTicketFragment_MembersInjector implements MembersInjector<WuXiTicketFragment> {
  private final Provider<WuXiTicketPresenter> mPresenterProvider;

  public WuXiTicketFragment_MembersInjector(Provider<WuXiTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WuXiTicketFragment> create(Provider<WuXiTicketPresenter> mPresenterProvider) {
    return new WuXiTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WuXiTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(WuXiTicketFragment instance, Provider<WuXiTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
