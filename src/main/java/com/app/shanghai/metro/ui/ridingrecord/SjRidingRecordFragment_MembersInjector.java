/*
 * Gives an SjRidingRecordFragment its presenter from a provider. create builds the injector around
 * the provider. injectMembers throws on a null fragment and then stores a new provider result.
 * injectPresenter makes the same assignment as a static call but does not check for null first.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SjRidingRecordFragment_MembersInjector implements MembersInjector<SjRidingRecordFragment> {
  private final Provider<RidingRecordPresenter> presenterProvider;

  public SjRidingRecordFragment_MembersInjector(Provider<RidingRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SjRidingRecordFragment> create(
      Provider<RidingRecordPresenter> presenterProvider) {
    return new SjRidingRecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SjRidingRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SjRidingRecordFragment instance, Provider<RidingRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
