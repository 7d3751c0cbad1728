package com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets XuZhouTicketFragment.mPresenter from the provider when the fragment is injected, so the
 * field cannot be private.
 */
public final class XuZhouTicketFragment_MembersInjector implements MembersInjector<XuZhouTicketFragment> {
  private final Provider<XuZhouTicketPresenter> mPresenterProvider;

  public XuZhouTicketFragment_MembersInjector(Provider<XuZhouTicketPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<XuZhouTicketFragment> create(Provider<XuZhouTicketPresenter> mPresenterProvider) {
    return new XuZhouTicketFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(XuZhouTicketFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(XuZhouTicketFragment instance, Provider<XuZhouTicketPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
