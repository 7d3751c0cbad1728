/*
 * Sets the fragment's @Inject field mPresenter from a provider. The static injectMPresenter does
 * the same assignment without the null check that injectMembers makes.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaLianOpenFragment_MembersInjector implements MembersInjector<DaLianOpenFragment> {
  private final Provider<DaLianOpenPresenter> mPresenterProvider;

  public DaLianOpenFragment_MembersInjector(Provider<DaLianOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DaLianOpenFragment> create(
      Provider<DaLianOpenPresenter> mPresenterProvider) {
    return new DaLianOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DaLianOpenFragment instance) {
    // This rejects a null fragment before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form gets a fresh value from the provider on each call. It does not go through an
   * injector instance.
   */
  public static void injectMPresenter(DaLianOpenFragment instance,
      Provider<DaLianOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
