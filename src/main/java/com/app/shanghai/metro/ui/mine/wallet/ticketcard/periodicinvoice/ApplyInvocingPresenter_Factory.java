/*
 * Builds an ApplyInvocingPresenter for injection. Each get() constructs a new presenter with a
 * DataService from its provider, then passes it through the members injector before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyInvocingPresenter_Factory implements Factory<ApplyInvocingPresenter> {
  private final MembersInjector<ApplyInvocingPresenter> applyInvocingPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ApplyInvocingPresenter_Factory(
      MembersInjector<ApplyInvocingPresenter> applyInvocingPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.applyInvocingPresenterMembersInjector = applyInvocingPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ApplyInvocingPresenter get() {
    // The presenter is constructed first so the DataService reaches the constructor. The members
    // injector then runs on the finished object, and the presenter it returns is what get hands
    // out.
    return MembersInjectors.injectMembers(
        applyInvocingPresenterMembersInjector,
        new ApplyInvocingPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ApplyInvocingPresenter> create(
      MembersInjector<ApplyInvocingPresenter> applyInvocingPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ApplyInvocingPresenter_Factory(
        applyInvocingPresenterMembersInjector, mDataServiceProvider);
  }
}
