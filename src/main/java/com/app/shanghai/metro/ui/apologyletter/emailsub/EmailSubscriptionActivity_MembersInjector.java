package com.app.shanghai.metro.ui.apologyletter.emailsub;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets EmailSubscriptionActivity.mPresenter from the provider when the screen is injected, so the
 * field cannot be private.
 */
public final class EmailSubscriptionActivity_MembersInjector implements MembersInjector<EmailSubscriptionActivity> {
  private final Provider<EmailSubscriptionPresenter> mPresenterProvider;

  public EmailSubscriptionActivity_MembersInjector(Provider<EmailSubscriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmailSubscriptionActivity> create(Provider<EmailSubscriptionPresenter> mPresenterProvider) {
    return new EmailSubscriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmailSubscriptionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(EmailSubscriptionActivity instance, Provider<EmailSubscriptionPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
