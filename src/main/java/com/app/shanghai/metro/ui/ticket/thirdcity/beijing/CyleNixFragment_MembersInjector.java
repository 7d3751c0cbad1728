/*
 * Dagger injector that fills CyleNixFragment's mPresenter from a BeiJingTickPresenter provider;
 * injectMembers rejects a null fragment with NullPointerException.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.beijing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CyleNixFragment_MembersInjector implements MembersInjector<CyleNixFragment> {
  private final Provider<BeiJingTickPresenter> mPresenterProvider;

  public CyleNixFragment_MembersInjector(Provider<BeiJingTickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CyleNixFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CyleNixFragment> create(Provider<BeiJingTickPresenter> mPresenterProvider) {
    return new CyleNixFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Static form of the same assignment for callers that hold the provider directly; unlike
   * injectMembers it has no null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(CyleNixFragment instance, Provider<BeiJingTickPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
