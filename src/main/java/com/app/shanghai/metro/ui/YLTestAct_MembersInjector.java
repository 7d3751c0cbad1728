package com.app.shanghai.metro.ui;

import com.app.shanghai.metro.ui.ticket.open.PayTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets YLTestAct.mPresenter from the provider when the screen is injected, so the field cannot be
 * private.
 */
public final class YLTestAct_MembersInjector implements MembersInjector<YLTestAct> {
  private final Provider<PayTypePresenter> mPresenterProvider;

  public YLTestAct_MembersInjector(Provider<PayTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YLTestAct> create(Provider<PayTypePresenter> mPresenterProvider) {
    return new YLTestAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YLTestAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(YLTestAct instance, Provider<PayTypePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
