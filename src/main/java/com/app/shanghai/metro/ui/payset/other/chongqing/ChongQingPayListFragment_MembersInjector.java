/*
 * Fills the fragment's mPresenter field from a provider. injectMembers rejects a null fragment
 * with a NullPointerException that carries the given message, then stores one presenter taken from
 * the provider. injectMPresenter makes the same assignment without the null check. Every call asks
 * the provider again, so sharing depends on that provider.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ChongQingPayListFragment_MembersInjector
    implements MembersInjector<ChongQingPayListFragment> {
  private final Provider<ChongQingPayListOpenListPresenter> mPresenterProvider;

  public ChongQingPayListFragment_MembersInjector(
      Provider<ChongQingPayListOpenListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChongQingPayListFragment> create(
      Provider<ChongQingPayListOpenListPresenter> mPresenterProvider) {
    return new ChongQingPayListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChongQingPayListFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ChongQingPayListFragment instance,
      Provider<ChongQingPayListOpenListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
