/*
 * Sets the activity's injected presenter field from a provider. injectMembers rejects a null
 * activity with a NullPointerException carrying a message, then assigns presenterProvider.get().
 * The static injectPresenter makes the same assignment from a caller-supplied provider, without
 * the null check. Each call fetches from the provider again.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MyRightsInterestsNoConpusActivity_MembersInjector
    implements MembersInjector<MyRightsInterestsNoConpusActivity> {
  private final Provider<MyRightsInterestsPresenter> presenterProvider;

  public MyRightsInterestsNoConpusActivity_MembersInjector(
      Provider<MyRightsInterestsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyRightsInterestsNoConpusActivity> create(
      Provider<MyRightsInterestsPresenter> presenterProvider) {
    return new MyRightsInterestsNoConpusActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyRightsInterestsNoConpusActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyRightsInterestsNoConpusActivity instance,
      Provider<MyRightsInterestsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
