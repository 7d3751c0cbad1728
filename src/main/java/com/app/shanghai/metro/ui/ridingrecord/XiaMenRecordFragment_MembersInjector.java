/*
 * Sets the presenter field of XiaMenRecordFragment with a value from the given Provider, under
 * Dagger's MembersInjector interface. injectMembers rejects a null fragment and then calls
 * injectPresenter, which asks the provider for a presenter on each call.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class XiaMenRecordFragment_MembersInjector implements MembersInjector<XiaMenRecordFragment> {
  /**
   * Asked once per injection; whether it returns a new or shared presenter depends on how it was
   * bound.
   */
  private final Provider<RidingRecordPresenter> presenterProvider;

  public XiaMenRecordFragment_MembersInjector(Provider<RidingRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<XiaMenRecordFragment> create(
      Provider<RidingRecordPresenter> presenterProvider) {
    return new XiaMenRecordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(XiaMenRecordFragment instance) {
    // Throws NullPointerException with this message before the provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(
      XiaMenRecordFragment instance, Provider<RidingRecordPresenter> presenterProvider) {
    // Writes the public field directly, which is why the presenter field in XiaMenRecordFragment
    // is not private.
    instance.presenter = presenterProvider.get();
  }
}
