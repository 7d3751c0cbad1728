package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets QingDaoTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class QingDaoTicketFragment_MembersInjector implements MembersInjector<QingDaoTicketFragment> {
  private final Provider<QingDaoTicketPresenter> mPresenterProvider;

  public QingDaoTicketFragment_MembersInjector(Provider<QingDaoTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QingDaoTicketFragment> create(Provider<QingDaoTicketPresenter> mPresenterProvider) {
    return new QingDaoTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QingDaoTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QingDaoTicketFragment instance, Provider<QingDaoTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
