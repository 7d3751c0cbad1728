/*
 * Sets the fragment's mPresenter field from a Provider of TianJinBillPresenter. create wraps the
 * provider in an injector, and injectMembers does the assignment for a given fragment.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TianJinBillFragment_MembersInjector
    implements MembersInjector<TianJinBillFragment> {
  private final Provider<TianJinBillPresenter> mPresenterProvider;

  public TianJinBillFragment_MembersInjector(
      Provider<TianJinBillPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TianJinBillFragment> create(
      Provider<TianJinBillPresenter> mPresenterProvider) {
    return new TianJinBillFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TianJinBillFragment instance) {
    // A null fragment fails with NullPointerException before any field is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that assigns the field without the null check done in injectMembers.
   */
  public static void injectMPresenter(TianJinBillFragment instance,
      Provider<TianJinBillPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
