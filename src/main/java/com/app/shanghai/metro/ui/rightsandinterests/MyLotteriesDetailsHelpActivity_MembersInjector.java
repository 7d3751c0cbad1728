/*
 * Sets the presenter field of MyLotteriesDetailsHelpActivity from a Provider when Dagger injects
 * the activity. injectMembers checks for a null instance first, while the static injectPresenter
 * assigns without that check.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MyLotteriesDetailsHelpActivity_MembersInjector implements MembersInjector<MyLotteriesDetailsHelpActivity> {
  private final Provider<MyLotteriesDetailsPresenter> presenterProvider;

  public MyLotteriesDetailsHelpActivity_MembersInjector(
      Provider<MyLotteriesDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLotteriesDetailsHelpActivity> create(
      Provider<MyLotteriesDetailsPresenter> presenterProvider) {
    return new MyLotteriesDetailsHelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyLotteriesDetailsHelpActivity instance) {
    // A null activity fails here with this message rather than at the field assignment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MyLotteriesDetailsHelpActivity instance,
      Provider<MyLotteriesDetailsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
