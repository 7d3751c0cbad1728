package com.app.shanghai.metro.ui.payset.other.qingdao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets QingDaoPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class QingDaoPayListOpenFragment_MembersInjector implements MembersInjector<QingDaoPayListOpenFragment> {
  private final Provider<QingDaoPayListOpenPresenter> mPresenterProvider;

  public QingDaoPayListOpenFragment_MembersInjector(Provider<QingDaoPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QingDaoPayListOpenFragment> create(Provider<QingDaoPayListOpenPresenter> mPresenterProvider) {
    return new QingDaoPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QingDaoPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QingDaoPayListOpenFragment instance, Provider<QingDaoPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
