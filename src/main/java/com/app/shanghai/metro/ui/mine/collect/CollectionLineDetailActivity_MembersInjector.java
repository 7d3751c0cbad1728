/*
 * Dagger member injector that puts a presenter from its provider into the activity's mPresenter
 * field. injectMembers rejects a null activity with a NullPointerException before it asks the
 * provider, while the static injectMPresenter makes the same assignment without that check.
 */
package com.app.shanghai.metro.ui.mine.collect;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class CollectionLineDetailActivity_MembersInjector implements MembersInjector<CollectionLineDetailActivity> {
  private final Provider<CollectionLineDetailPresenter> mPresenterProvider;

  public CollectionLineDetailActivity_MembersInjector(
      Provider<CollectionLineDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionLineDetailActivity> create(
      Provider<CollectionLineDetailPresenter> mPresenterProvider) {
    return new CollectionLineDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionLineDetailActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each call asks the provider again, so whether activities share a presenter depends on that
    // provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionLineDetailActivity instance,
      Provider<CollectionLineDetailPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
