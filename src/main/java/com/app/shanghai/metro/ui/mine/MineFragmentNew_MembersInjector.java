package com.app.shanghai.metro.ui.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MineFragmentNew.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class MineFragmentNew_MembersInjector implements MembersInjector<MineFragmentNew> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragmentNew_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragmentNew> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragmentNew_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineFragmentNew instance, Provider<MinePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
