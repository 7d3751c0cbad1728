/*
 * Sets the presenter field of MyLotteriesDetailsActivity with a value from the given Provider,
 * under Dagger's MembersInjector interface. create and the constructor only store the provider.
 * injectMembers rejects a null activity and then calls injectPresenter, which fetches a presenter
 * from the provider on each call.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MyLotteriesDetailsActivity_MembersInjector implements MembersInjector<MyLotteriesDetailsActivity> {
  /**
   * Asked once for each injection performed through this injector.
   */
  private final Provider<MyLotteriesDetailsPresenter> presenterProvider;

  public MyLotteriesDetailsActivity_MembersInjector(
      Provider<MyLotteriesDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyLotteriesDetailsActivity> create(
      Provider<MyLotteriesDetailsPresenter> presenterProvider) {
    return new MyLotteriesDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyLotteriesDetailsActivity instance) {
    // A null activity fails here with NullPointerException before the provider is used.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(
      MyLotteriesDetailsActivity instance, Provider<MyLotteriesDetailsPresenter> presenterProvider) {
    // Writes the public presenter field directly; setPresenter in the activity later attaches the
    // view to it.
    instance.presenter = presenterProvider.get();
  }
}
