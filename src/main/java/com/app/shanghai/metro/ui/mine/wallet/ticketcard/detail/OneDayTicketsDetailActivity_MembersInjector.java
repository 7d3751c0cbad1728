package com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OneDayTicketsDetailActivity.mPresenter from the provider when the screen is injected, so
 * the field cannot be private.
 */
public final class OneDayTicketsDetailActivity_MembersInjector implements MembersInjector<OneDayTicketsDetailActivity> {
  private final Provider<OneDayTicketsDetailPresenter> mPresenterProvider;

  public OneDayTicketsDetailActivity_MembersInjector(Provider<OneDayTicketsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OneDayTicketsDetailActivity> create(Provider<OneDayTicketsDetailPresenter> mPresenterProvider) {
    return new OneDayTicketsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OneDayTicketsDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OneDayTicketsDetailActivity instance, Provider<OneDayTicketsDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
