package com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets GuangZhouTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class GuangZhouTicketFragment_MembersInjector implements MembersInjector<GuangZhouTicketFragment> {
  private final Provider<GuangZhouTicketPresenter> mPresenterProvider;

  public GuangZhouTicketFragment_MembersInjector(Provider<GuangZhouTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuangZhouTicketFragment> create(Provider<GuangZhouTicketPresenter> mPresenterProvider) {
    return new GuangZhouTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuangZhouTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GuangZhouTicketFragment instance, Provider<GuangZhouTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
