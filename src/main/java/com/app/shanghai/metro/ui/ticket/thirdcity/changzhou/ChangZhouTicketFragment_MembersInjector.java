package com.app.shanghai.metro.ui.ticket.thirdcity.changzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ChangZhouTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class ChangZhouTicketFragment_MembersInjector implements MembersInjector<ChangZhouTicketFragment> {
  private final Provider<ChangZhouTicketPresenter> mPresenterProvider;

  public ChangZhouTicketFragment_MembersInjector(Provider<ChangZhouTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangZhouTicketFragment> create(Provider<ChangZhouTicketPresenter> mPresenterProvider) {
    return new ChangZhouTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangZhouTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChangZhouTicketFragment instance, Provider<ChangZhouTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
