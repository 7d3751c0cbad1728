package com.app.shanghai.metro.ui.goout.notifydetail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets TelveDorDetailActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class TelveDorDetailActivity_MembersInjector implements MembersInjector<TelveDorDetailActivity> {
  private final Provider<TelveDorDetailPresenter> mPresenterProvider;

  public TelveDorDetailActivity_MembersInjector(Provider<TelveDorDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TelveDorDetailActivity> create(Provider<TelveDorDetailPresenter> mPresenterProvider) {
    return new TelveDorDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TelveDorDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TelveDorDetailActivity instance, Provider<TelveDorDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
