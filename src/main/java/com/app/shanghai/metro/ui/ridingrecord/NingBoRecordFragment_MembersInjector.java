/*
 * Fills the fragment's public presenter field from a provider. create wraps a provider in an
 * injector, and injectMembers checks the target and assigns the value the provider returns.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NingBoRecordFragment_MembersInjector implements MembersInjector<NingBoRecordFragment> {
  private final Provider<RidingRecordPresenter> presenterProvider;

  public NingBoRecordFragment_MembersInjector(Provider<RidingRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NingBoRecordFragment> create(
      Provider<RidingRecordPresenter> presenterProvider) {
    return new NingBoRecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NingBoRecordFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of failing later at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that assigns the field without the null check.
   */
  public static void injectPresenter(
      NingBoRecordFragment instance, Provider<RidingRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
