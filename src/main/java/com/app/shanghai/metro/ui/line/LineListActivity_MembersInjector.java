/*
 * Supplies LineListActivity's injected presenter field from a provider. injectMembers checks the
 * target for null and assigns whatever the provider returns, and the static
 * injectLineListPresenter does the same assignment without the null check.
 */
package com.app.shanghai.metro.ui.line;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineListActivity_MembersInjector
    implements MembersInjector<LineListActivity> {
  private final Provider<LineListPresenter> lineListPresenterProvider;

  public LineListActivity_MembersInjector(Provider<LineListPresenter> lineListPresenterProvider) {
    this.lineListPresenterProvider = lineListPresenterProvider;
  }

  public static MembersInjector<LineListActivity> create(
      Provider<LineListPresenter> lineListPresenterProvider) {
    return new LineListActivity_MembersInjector(lineListPresenterProvider);
  }

  @Override
  public void injectMembers(LineListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on the provider at each injection, so whether instances are shared depends on
    // the provider passed in.
    instance.lineListPresenter = lineListPresenterProvider.get();
  }

  public static void injectLineListPresenter(
      LineListActivity instance, Provider<LineListPresenter> lineListPresenterProvider) {
    instance.lineListPresenter = lineListPresenterProvider.get();
  }
}
