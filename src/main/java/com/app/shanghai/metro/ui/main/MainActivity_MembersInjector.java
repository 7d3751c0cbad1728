/*
 * Field injector for MainActivity. injectMembers rejects a null instance, then assigns mPresenter
 * and appBaseInfoUtil from their providers in that order, with a separate get() call for each
 * field.
 */
package com.app.shanghai.metro.ui.main;

import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  private final Provider<AppBaseInfoUtil> appBaseInfoUtilProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.appBaseInfoUtilProvider = appBaseInfoUtilProvider;
  }

  /**
   * Builds the injector from the two providers; same as calling the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, appBaseInfoUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.appBaseInfoUtil = appBaseInfoUtilProvider.get();
  }

  /**
   * Single-field setters without the null check that injectMembers does; a null instance fails
   * with NullPointerException at the assignment.
   */
  public static void injectMPresenter(
      MainActivity instance, Provider<MainPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectAppBaseInfoUtil(
      MainActivity instance, Provider<AppBaseInfoUtil> appBaseInfoUtilProvider) {
    instance.appBaseInfoUtil = appBaseInfoUtilProvider.get();
  }
}
