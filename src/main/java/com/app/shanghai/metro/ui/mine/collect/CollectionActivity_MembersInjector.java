package com.app.shanghai.metro.ui.mine.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets CollectionActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  public CollectionActivity_MembersInjector(Provider<CollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionActivity> create(Provider<CollectionPresenter> mPresenterProvider) {
    return new CollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionActivity instance, Provider<CollectionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
