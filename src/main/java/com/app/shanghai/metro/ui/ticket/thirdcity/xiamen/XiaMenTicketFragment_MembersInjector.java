/*
 * Fills a XiaMenTicketFragment's mPresenter field from a presenter provider, either through an
 * injector instance or through the static injectMPresenter helper, which makes the same
 * assignment.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class XiaMenTicketFragment_MembersInjector
    implements MembersInjector<XiaMenTicketFragment> {

  private final Provider<XIaMenTicketPresenter> mPresenterProvider;

  public XiaMenTicketFragment_MembersInjector(
      Provider<XIaMenTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(XiaMenTicketFragment instance) {
    // A null fragment fails here with a clear message instead of a bare NullPointerException on
    // the field write.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<XiaMenTicketFragment> create(
      Provider<XIaMenTicketPresenter> mPresenterProvider) {
    return new XiaMenTicketFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Unlike injectMembers, this path does no null check on the fragment.
   */
  public static void injectMPresenter(
      XiaMenTicketFragment instance, Provider<XIaMenTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
