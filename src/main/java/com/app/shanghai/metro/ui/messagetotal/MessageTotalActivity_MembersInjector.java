package com.app.shanghai.metro.ui.messagetotal;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MessageTotalActivity.mPresenter from the provider when the screen is injected, so the field
 * cannot be private.
 */
public final class MessageTotalActivity_MembersInjector implements MembersInjector<MessageTotalActivity> {
  private final Provider<MessageTotalPresenter> mPresenterProvider;

  public MessageTotalActivity_MembersInjector(Provider<MessageTotalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageTotalActivity> create(Provider<MessageTotalPresenter> mPresenterProvider) {
    return new MessageTotalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageTotalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MessageTotalActivity instance, Provider<MessageTotalPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
