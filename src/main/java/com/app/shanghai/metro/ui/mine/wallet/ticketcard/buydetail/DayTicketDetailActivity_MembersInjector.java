/*
 * Fills the activity's presenter field from a provider. injectMembers rejects a null activity,
 * then assigns whatever the provider returns. injectMPresenter does the same assignment for a
 * given provider without the null check.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DayTicketDetailActivity_MembersInjector implements MembersInjector<DayTicketDetailActivity> {
  private final Provider<DayTicketDetailPresenter> mPresenterProvider;

  public DayTicketDetailActivity_MembersInjector(Provider<DayTicketDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayTicketDetailActivity> create(
      Provider<DayTicketDetailPresenter> mPresenterProvider) {
    return new DayTicketDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DayTicketDetailActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DayTicketDetailActivity instance,
      Provider<DayTicketDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
