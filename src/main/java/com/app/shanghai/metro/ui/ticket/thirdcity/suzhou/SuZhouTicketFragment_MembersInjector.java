package com.app.shanghai.metro.ui.ticket.thirdcity.suzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SuZhouTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class SuZhouTicketFragment_MembersInjector implements MembersInjector<SuZhouTicketFragment> {
  private final Provider<SuZhouTicketPresenter> mPresenterProvider;

  public SuZhouTicketFragment_MembersInjector(Provider<SuZhouTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuZhouTicketFragment> create(Provider<SuZhouTicketPresenter> mPresenterProvider) {
    return new SuZhouTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuZhouTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SuZhouTicketFragment instance, Provider<SuZhouTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
