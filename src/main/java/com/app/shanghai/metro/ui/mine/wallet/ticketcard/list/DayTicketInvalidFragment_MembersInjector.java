/*
 * Dagger members injector that sets DayTicketInvalidFragment.mPresenter from a provider; this is
 * why that field is public and marked @Inject.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DayTicketInvalidFragment_MembersInjector implements MembersInjector<DayTicketInvalidFragment> {
  private final Provider<DayTicketPresenter> mPresenterProvider;

  public DayTicketInvalidFragment_MembersInjector(Provider<DayTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayTicketInvalidFragment> create(
      Provider<DayTicketPresenter> mPresenterProvider) {
    return new DayTicketInvalidFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayTicketInvalidFragment instance) {
    // A null fragment fails fast with this message instead of a bare NullPointerException.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that hold only a provider. Unlike injectMembers, it has no null check.
   */
  public static void injectMPresenter(DayTicketInvalidFragment instance,
      Provider<DayTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
