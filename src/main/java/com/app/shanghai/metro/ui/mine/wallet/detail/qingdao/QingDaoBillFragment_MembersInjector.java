package com.app.shanghai.metro.ui.mine.wallet.detail.qingdao;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets QingDaoBillFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class QingDaoBillFragment_MembersInjector implements MembersInjector<QingDaoBillFragment> {
  private final Provider<QingDaoBillPresenter> mPresenterProvider;

  public QingDaoBillFragment_MembersInjector(Provider<QingDaoBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QingDaoBillFragment> create(Provider<QingDaoBillPresenter> mPresenterProvider) {
    return new QingDaoBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QingDaoBillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(QingDaoBillFragment instance, Provider<QingDaoBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
