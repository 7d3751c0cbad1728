/*
 * Sets the presenter field of a RidingRecordFragment from a provider. create wraps the provider in
 * an injector. injectMembers rejects a null fragment with a NullPointerException and then assigns
 * a new provider result. injectPresenter does the same assignment as a static call, with no null
 * check.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RidingRecordFragment_MembersInjector implements MembersInjector<RidingRecordFragment> {
  private final Provider<RidingRecordPresenter> presenterProvider;

  public RidingRecordFragment_MembersInjector(Provider<RidingRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RidingRecordFragment> create(
      Provider<RidingRecordPresenter> presenterProvider) {
    return new RidingRecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RidingRecordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RidingRecordFragment instance, Provider<RidingRecordPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
