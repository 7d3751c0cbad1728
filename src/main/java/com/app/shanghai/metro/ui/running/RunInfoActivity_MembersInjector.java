/*
 * Fills the activity's mPresenter field with one value from a presenter provider, throwing
 * NullPointerException for a null activity. The static injectMPresenter does the same assignment
 * without that check.
 */
package com.app.shanghai.metro.ui.running;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunInfoActivity_MembersInjector implements MembersInjector<RunInfoActivity> {
  private final Provider<RunInfoPresenter> mPresenterProvider;

  public RunInfoActivity_MembersInjector(Provider<RunInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RunInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RunInfoActivity> create(Provider<RunInfoPresenter> mPresenterProvider) {
    return new RunInfoActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Injects the single field directly; each call asks the provider again.
   */
  public static void injectMPresenter(RunInfoActivity instance, Provider<RunInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
