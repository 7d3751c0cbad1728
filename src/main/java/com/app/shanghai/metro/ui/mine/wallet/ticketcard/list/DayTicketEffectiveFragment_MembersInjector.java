package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DayTicketEffectiveFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class DayTicketEffectiveFragment_MembersInjector implements MembersInjector<DayTicketEffectiveFragment> {
  private final Provider<DayTicketPresenter> mPresenterProvider;

  public DayTicketEffectiveFragment_MembersInjector(Provider<DayTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayTicketEffectiveFragment> create(Provider<DayTicketPresenter> mPresenterProvider) {
    return new DayTicketEffectiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayTicketEffectiveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DayTicketEffectiveFragment instance, Provider<DayTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
