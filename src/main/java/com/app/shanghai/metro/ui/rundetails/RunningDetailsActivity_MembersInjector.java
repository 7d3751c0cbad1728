/*
 * Sets the activity's presenter field from a presenter provider. injectMembers rejects a null
 * activity with NullPointerException and then assigns one provider result to
 * mRunningDetailPresenter. The static helper does the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.rundetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunningDetailsActivity_MembersInjector implements MembersInjector<RunningDetailsActivity> {
  private final Provider<RunningDetailPresenter> mRunningDetailPresenterProvider;

  public RunningDetailsActivity_MembersInjector(
      Provider<RunningDetailPresenter> mRunningDetailPresenterProvider) {
    this.mRunningDetailPresenterProvider = mRunningDetailPresenterProvider;
  }

  @Override
  public void injectMembers(RunningDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether the activity gets a shared or a fresh presenter; this line just
    // stores what get() returns.
    instance.mRunningDetailPresenter = mRunningDetailPresenterProvider.get();
  }

  public static MembersInjector<RunningDetailsActivity> create(
      Provider<RunningDetailPresenter> mRunningDetailPresenterProvider) {
    return new RunningDetailsActivity_MembersInjector(mRunningDetailPresenterProvider);
  }

  /**
   * Injects the single field directly, asking the provider again on every call.
   */
  public static void injectMRunningDetailPresenter(
      RunningDetailsActivity instance, Provider<RunningDetailPresenter> mRunningDetailPresenterProvider) {
    instance.mRunningDetailPresenter = mRunningDetailPresenterProvider.get();
  }
}
