package com.app.shanghai.metro.ui.ticket.thirdcity.hefei;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets HeFeiTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class HeFeiTicketFragment_MembersInjector implements MembersInjector<HeFeiTicketFragment> {
  private final Provider<HeFeiTickPresenter> mPresenterProvider;

  public HeFeiTicketFragment_MembersInjector(Provider<HeFeiTickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HeFeiTicketFragment> create(Provider<HeFeiTickPresenter> mPresenterProvider) {
    return new HeFeiTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HeFeiTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(HeFeiTicketFragment instance, Provider<HeFeiTickPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
