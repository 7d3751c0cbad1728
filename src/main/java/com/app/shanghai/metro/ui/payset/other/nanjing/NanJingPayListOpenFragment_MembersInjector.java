package com.app.shanghai.metro.ui.payset.other.nanjing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NanJingPayListOpenFragment.mPresenter from the provider when the fragment is injected, so
 * the field cannot be private.
 */
public final class NanJingPayListOpenFragment_MembersInjector implements MembersInjector<NanJingPayListOpenFragment> {
  private final Provider<NanJingPayListOpenPresenter> mPresenterProvider;

  public NanJingPayListOpenFragment_MembersInjector(Provider<NanJingPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NanJingPayListOpenFragment> create(Provider<NanJingPayListOpenPresenter> mPresenterProvider) {
    return new NanJingPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NanJingPayListOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NanJingPayListOpenFragment instance, Provider<NanJingPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
