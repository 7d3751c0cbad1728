/*
 * Dagger members injector that fills the activity's presenter field. On each call it takes the
 * value from the provider it was built with.
 */
package com.app.shanghai.metro.ui.enterpassage;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterPassageInfoAct_MembersInjector implements MembersInjector<EnterPassageInfoAct> {
  private final Provider<EnterPassagePresenter> mEnterPassagePresenterProvider;

  public EnterPassageInfoAct_MembersInjector(
      Provider<EnterPassagePresenter> mEnterPassagePresenterProvider) {
    this.mEnterPassagePresenterProvider = mEnterPassagePresenterProvider;
  }

  public static MembersInjector<EnterPassageInfoAct> create(
      Provider<EnterPassagePresenter> mEnterPassagePresenterProvider) {
    return new EnterPassageInfoAct_MembersInjector(mEnterPassagePresenterProvider);
  }

  @Override
  public void injectMembers(EnterPassageInfoAct instance) {
    // A null activity fails here with a NullPointerException, before any field is written.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mEnterPassagePresenter = mEnterPassagePresenterProvider.get();
  }

  /**
   * Static form of the same field write, for callers holding a provider but no injector instance;
   * it does not perform the null check.
   */
  public static void injectMEnterPassagePresenter(
      EnterPassageInfoAct instance, Provider<EnterPassagePresenter> mEnterPassagePresenterProvider) {
    instance.mEnterPassagePresenter = mEnterPassagePresenterProvider.get();
  }
}
