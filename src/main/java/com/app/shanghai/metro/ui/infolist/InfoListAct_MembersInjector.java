/*
 * Supplies InfoListAct with its presenter by assigning the mPresenter field from a provider,
 * either through an instance that holds the provider or through a static helper that takes it
 * directly.
 */
package com.app.shanghai.metro.ui.infolist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListAct_MembersInjector implements MembersInjector<InfoListAct> {
  private final Provider<InfoListPresenter> mPresenterProvider;

  public InfoListAct_MembersInjector(Provider<InfoListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InfoListAct> create(
      Provider<InfoListPresenter> mPresenterProvider) {
    return new InfoListAct_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InfoListAct instance) {
    // A null activity is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static form does not check the instance for null first.
   */
  public static void injectMPresenter(
      InfoListAct instance, Provider<InfoListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
