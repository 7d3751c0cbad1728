/*
 * Sets the fragment's mPresenter from a Provider through Dagger's MembersInjector contract.
 * injectMembers rejects a null fragment with NullPointerException. The static injectMPresenter
 * does the same assignment without that check. It must run before setPresenter, which calls
 * attachView on mPresenter.
 */
package com.app.shanghai.metro.ui.payset.other.tianjin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TianJinPayListOpenListFragment_MembersInjector implements MembersInjector<TianJinPayListOpenListFragment> {
  private final Provider<TianJinPayListOpenListPresenter> mPresenterProvider;

  public TianJinPayListOpenListFragment_MembersInjector(
      Provider<TianJinPayListOpenListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TianJinPayListOpenListFragment> create(
      Provider<TianJinPayListOpenListPresenter> mPresenterProvider) {
    return new TianJinPayListOpenListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TianJinPayListOpenListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(TianJinPayListOpenListFragment instance,
      Provider<TianJinPayListOpenListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
