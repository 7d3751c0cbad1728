package com.app.shanghai.metro.ui.ticket.thirdcity.open.qingdao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets QingDaoOpenFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class QingDaoOpenFragment_MembersInjector implements MembersInjector<QingDaoOpenFragment> {
  private final Provider<QingDaoOpenPresenter> mPresenterProvider;

  public QingDaoOpenFragment_MembersInjector(Provider<QingDaoOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QingDaoOpenFragment> create(Provider<QingDaoOpenPresenter> mPresenterProvider) {
    return new QingDaoOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QingDaoOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QingDaoOpenFragment instance, Provider<QingDaoOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
