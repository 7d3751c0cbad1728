package com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets LanZhouTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class LanZhouTicketFragment_MembersInjector implements MembersInjector<LanZhouTicketFragment> {
  private final Provider<LanZhouTicketPresenter> mPresenterProvider;

  public LanZhouTicketFragment_MembersInjector(Provider<LanZhouTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanZhouTicketFragment> create(Provider<LanZhouTicketPresenter> mPresenterProvider) {
    return new LanZhouTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanZhouTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(LanZhouTicketFragment instance, Provider<LanZhouTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
