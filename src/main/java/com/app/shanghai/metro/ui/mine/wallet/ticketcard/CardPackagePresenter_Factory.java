/*
 * Builds CardPackagePresenter instances for injection. Each get call constructs a new presenter
 * with the DataService the provider supplies at that moment, then runs the members injector on it
 * before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardPackagePresenter_Factory implements Factory<CardPackagePresenter> {
  private final MembersInjector<CardPackagePresenter> cardPackagePresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public CardPackagePresenter_Factory(
      MembersInjector<CardPackagePresenter> cardPackagePresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.cardPackagePresenterMembersInjector = cardPackagePresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public CardPackagePresenter get() {
    // Constructor injection happens first, and member injection is then applied to the finished
    // object.
    return MembersInjectors.injectMembers(
        cardPackagePresenterMembersInjector, new CardPackagePresenter(mDataServiceProvider.get()));
  }

  /**
   * Static entry point that returns a factory wired to the given members injector and DataService
   * provider.
   */
  public static Factory<CardPackagePresenter> create(
      MembersInjector<CardPackagePresenter> cardPackagePresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new CardPackagePresenter_Factory(
        cardPackagePresenterMembersInjector, mDataServiceProvider);
  }
}
