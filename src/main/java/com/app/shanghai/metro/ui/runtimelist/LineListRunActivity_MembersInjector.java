package com.app.shanghai.metro.ui.runtimelist;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectLineListPresenter makes the same assignment
 * without that check.
 */
public final class LineListRunActivity_MembersInjector
    implements MembersInjector<LineListRunActivity> {
  private final Provider<LineListRunPresenter> lineListPresenterProvider;

  public LineListRunActivity_MembersInjector(
      Provider<LineListRunPresenter> lineListPresenterProvider) {
    this.lineListPresenterProvider = lineListPresenterProvider;
  }

  public static MembersInjector<LineListRunActivity> create(
      Provider<LineListRunPresenter> lineListPresenterProvider) {
    return new LineListRunActivity_MembersInjector(lineListPresenterProvider);
  }

  @Override
  public void injectMembers(LineListRunActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether the activity gets a shared or a fresh
    // presenter depends on that provider.
    instance.lineListPresenter = lineListPresenterProvider.get();
  }

  public static void injectLineListPresenter(
      LineListRunActivity instance, Provider<LineListRunPresenter> lineListPresenterProvider) {
    instance.lineListPresenter = lineListPresenterProvider.get();
  }
}
