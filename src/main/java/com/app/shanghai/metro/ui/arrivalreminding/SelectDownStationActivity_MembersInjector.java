/*
 * Fills SelectDownStationActivity's presenter field from a provider. injectMembers rejects a null
 * activity, while the static injectPresenter does the same assignment without that check.
 */
package com.app.shanghai.metro.ui.arrivalreminding;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SelectDownStationActivity_MembersInjector implements MembersInjector<SelectDownStationActivity> {
  private final Provider<SelectDownStationPresenter> presenterProvider;

  public SelectDownStationActivity_MembersInjector(Provider<SelectDownStationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDownStationActivity> create(Provider<SelectDownStationPresenter> presenterProvider) {
    return new SelectDownStationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectDownStationActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Writes whatever the provider returns straight into the public presenter field, replacing any
    // earlier value.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SelectDownStationActivity instance,
      Provider<SelectDownStationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
