/*
 * Sets TripFragmentNewSDK's presenter field to a fresh value from the stored Provider each time
 * members are injected.
 */
package com.app.shanghai.metro.ui.goout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFragmentNewSDK_MembersInjector implements MembersInjector<TripFragmentNewSDK> {
  private final Provider<TripNewPresenter> presenterProvider;

  public TripFragmentNewSDK_MembersInjector(Provider<TripNewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripFragmentNewSDK> create(
      Provider<TripNewPresenter> presenterProvider) {
    return new TripFragmentNewSDK_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TripFragmentNewSDK instance) {
    // The instance method rejects a null fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static variant does no null check and draws a new value from the provider that is passed
   * in.
   */
  public static void injectPresenter(TripFragmentNewSDK instance,
      Provider<TripNewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
