package com.app.shanghai.metro.ui.ticket.outsuccess;

import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessPresenter;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets OutSuccessActivity.appBaseInfoUtil and OutSuccessActivity.inSuccessPresenter from the
 * providers when the screen is injected, so those fields cannot be private.
 */
public final class OutSuccessActivity_MembersInjector implements MembersInjector<OutSuccessActivity> {
  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  private final Provider<InSuccessPresenter> inSuccessPresenterProvider;

  public OutSuccessActivity_MembersInjector(
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<InSuccessPresenter> inSuccessPresenterProvider) {
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
    this.inSuccessPresenterProvider = inSuccessPresenterProvider;
  }

  public static MembersInjector<OutSuccessActivity> create(
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider,
      Provider<InSuccessPresenter> inSuccessPresenterProvider) {
    return new OutSuccessActivity_MembersInjector(appBaseInfoUtilProvider, inSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(OutSuccessActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appBaseInfoUtil = appBaseInfoUtilProvider.get();
    instance.inSuccessPresenter = inSuccessPresenterProvider.get();
  }

  public static void injectAppBaseInfoUtil(OutSuccessActivity instance, Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    instance.appBaseInfoUtil = appBaseInfoUtilProvider.get();
  }

  public static void injectInSuccessPresenter(OutSuccessActivity instance, Provider<InSuccessPresenter> inSuccessPresenterProvider) {
    instance.inSuccessPresenter = inSuccessPresenterProvider.get();
  }
}
