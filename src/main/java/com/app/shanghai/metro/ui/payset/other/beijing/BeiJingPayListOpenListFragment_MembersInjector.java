/*
 * Dagger members injector that sets the fragment's mPresenter field from a presenter provider.
 * injectMembers rejects a null fragment, while injectMPresenter does the same field assignment
 * from a provider passed in directly, without the null check.
 */
package com.app.shanghai.metro.ui.payset.other.beijing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiJingPayListOpenListFragment_MembersInjector
    implements MembersInjector<BeiJingPayListOpenListFragment> {
  private final Provider<BeiJingPayListOpenListPresenter> mPresenterProvider;

  public BeiJingPayListOpenListFragment_MembersInjector(
      Provider<BeiJingPayListOpenListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeiJingPayListOpenListFragment> create(
      Provider<BeiJingPayListOpenListPresenter> mPresenterProvider) {
    return new BeiJingPayListOpenListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeiJingPayListOpenListFragment instance) {
    // A null instance fails at once with a NullPointerException carrying a message, rather than
    // failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter( BeiJingPayListOpenListFragment instance,
      Provider<BeiJingPayListOpenListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
