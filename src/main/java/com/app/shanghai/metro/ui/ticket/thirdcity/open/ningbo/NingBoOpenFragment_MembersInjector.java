package com.app.shanghai.metro.ui.ticket.thirdcity.open.ningbo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets NingBoOpenFragment.mPresenter from the provider when the fragment is injected, so the field
 * cannot be private.
 */
public final class NingBoOpenFragment_MembersInjector implements MembersInjector<NingBoOpenFragment> {
  private final Provider<NingBoOpenPresenter> mPresenterProvider;

  public NingBoOpenFragment_MembersInjector(Provider<NingBoOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NingBoOpenFragment> create(Provider<NingBoOpenPresenter> mPresenterProvider) {
    return new NingBoOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NingBoOpenFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(NingBoOpenFragment instance, Provider<NingBoOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
