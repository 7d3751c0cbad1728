package com.app.shanghai.metro.ui.ticket.thirdcity.melberio;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MelbeRioTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class MelbeRioTicketFragment_MembersInjector implements MembersInjector<MelbeRioTicketFragment> {
  private final Provider<MelbeRioTickPresenter> mPresenterProvider;

  public MelbeRioTicketFragment_MembersInjector(Provider<MelbeRioTickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MelbeRioTicketFragment> create(Provider<MelbeRioTickPresenter> mPresenterProvider) {
    return new MelbeRioTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MelbeRioTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MelbeRioTicketFragment instance, Provider<MelbeRioTickPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
