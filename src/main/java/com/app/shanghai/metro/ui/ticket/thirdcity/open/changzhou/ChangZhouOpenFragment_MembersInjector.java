/*
 * Fills ChangZhouOpenFragment's mPresenter from a Provider of ChangZhouOpenPresenter.
 * injectMembers rejects a null fragment with a NullPointerException before assigning anything.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ChangZhouOpenFragment_MembersInjector implements MembersInjector<ChangZhouOpenFragment> {
  private final Provider<ChangZhouOpenPresenter> mPresenterProvider;

  public ChangZhouOpenFragment_MembersInjector(
      Provider<ChangZhouOpenPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangZhouOpenFragment> create(
      Provider<ChangZhouOpenPresenter> mPresenterProvider) {
    return new ChangZhouOpenFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangZhouOpenFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant that takes the provider directly and, unlike injectMembers, performs no null
   * check on the instance.
   */
  public static void injectMPresenter(
      ChangZhouOpenFragment instance, Provider<ChangZhouOpenPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
