/*
 * Fills HangzhouRecordFragment's mPresenter from a presenter Provider. This is done either through
 * an injector instance made by create or through the static injectMPresenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HangzhouRecordFragment_MembersInjector implements MembersInjector<HangzhouRecordFragment> {
  private final Provider<HangzhouRecordPresenter> mPresenterProvider;

  public HangzhouRecordFragment_MembersInjector(Provider<HangzhouRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HangzhouRecordFragment> create(
      Provider<HangzhouRecordPresenter> mPresenterProvider) {
    // create wraps the provider in a new injector; nothing is injected until injectMembers runs.
    return new HangzhouRecordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HangzhouRecordFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      HangzhouRecordFragment instance, Provider<HangzhouRecordPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
