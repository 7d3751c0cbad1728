/*
 * Fills the activity's two injected fields from providers. injectMembers rejects a null activity
 * with a NullPointerException, then sets appBaseInfoUtil and inSuccessPresenter, each from its
 * provider's get at the time of the call. create only wraps the two providers for later use.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InSuccessActivity_MembersInjector implements MembersInjector<InSuccessActivity> {
  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  private final Provider<InSuccessPresenter> inSuccessPresenterProvider;

  public InSuccessActivity_MembersInjector(Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<InSuccessPresenter> inSuccessPresenterProvider) {
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
    this.inSuccessPresenterProvider = inSuccessPresenterProvider;
  }

  public static MembersInjector<InSuccessActivity> create(
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<InSuccessPresenter> inSuccessPresenterProvider) {
    return new InSuccessActivity_MembersInjector(appBaseInfoUtilProvider, inSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(InSuccessActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.appBaseInfoUtil = appBaseInfoUtilProvider.get();
    instance.inSuccessPresenter = inSuccessPresenterProvider.get();
  }

  /**
   * Sets only appBaseInfoUtil and leaves the presenter field untouched; the provider is asked for
   * a value once per call.
   */
  public static void injectAppBaseInfoUtil(
      InSuccessActivity instance, Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    instance.appBaseInfoUtil = appBaseInfoUtilProvider.get();
  }
}
