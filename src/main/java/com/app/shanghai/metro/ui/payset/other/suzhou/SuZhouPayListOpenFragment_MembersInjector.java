/*
 * Fills the fragment's presenter field from the provider, taking a fresh value from it on every
 * injection.
 */
package com.app.shanghai.metro.ui.payset.other.suzhou;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SuZhouPayListOpenFragment_MembersInjector implements MembersInjector<SuZhouPayListOpenFragment> {
  private final Provider<SuZhouPayListOpenPresenter> mPresenterProvider;

  public SuZhouPayListOpenFragment_MembersInjector(Provider<SuZhouPayListOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuZhouPayListOpenFragment> create(
      Provider<SuZhouPayListOpenPresenter> mPresenterProvider) {
    return new SuZhouPayListOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuZhouPayListOpenFragment instance) {
    // A null fragment fails at once with this message instead of failing inside the assignment.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check on the fragment.
   */
  public static void injectMPresenter(SuZhouPayListOpenFragment instance,
      Provider<SuZhouPayListOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
