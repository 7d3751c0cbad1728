/*
 * Dagger factory for EmailSubscriptionPresenter: get constructs a new presenter from the
 * DataService currently provided, then runs the members injector on it, so each call yields a
 * separate, injected instance.
 */
package com.app.shanghai.metro.ui.apologyletter.emailsub;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EmailSubscriptionPresenter_Factory implements Factory<EmailSubscriptionPresenter> {
  private final MembersInjector<EmailSubscriptionPresenter> emailSubscriptionPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public EmailSubscriptionPresenter_Factory(
      MembersInjector<EmailSubscriptionPresenter> emailSubscriptionPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.emailSubscriptionPresenterMembersInjector = emailSubscriptionPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public EmailSubscriptionPresenter get() {
    return MembersInjectors.injectMembers(
        emailSubscriptionPresenterMembersInjector,
        new EmailSubscriptionPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point for wiring code; it only stores the injector and provider, and nothing is
   * built until get is called.
   */
  public static Factory<EmailSubscriptionPresenter> create(
      MembersInjector<EmailSubscriptionPresenter> emailSubscriptionPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new EmailSubscriptionPresenter_Factory(
        emailSubscriptionPresenterMembersInjector, dataServiceProvider);
  }
}
