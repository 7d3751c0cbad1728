/*
 * Builds HangzhouRecordPresenter instances for injection. Each get call takes a DataService from
 * its provider, constructs a new presenter and runs the members injector on it before returning
 * it.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HangzhouRecordPresenter_Factory implements Factory<HangzhouRecordPresenter> {
  private final MembersInjector<HangzhouRecordPresenter> hangzhouRecordPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public HangzhouRecordPresenter_Factory(
      MembersInjector<HangzhouRecordPresenter> hangzhouRecordPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.hangzhouRecordPresenterMembersInjector = hangzhouRecordPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public HangzhouRecordPresenter get() {
    // The DataService is passed to the constructor first, so it is already in place when member
    // injection runs on the new presenter.
    return MembersInjectors.injectMembers(
        hangzhouRecordPresenterMembersInjector, new HangzhouRecordPresenter(dataServiceProvider.get()));
  }

  public static Factory<HangzhouRecordPresenter> create(
      MembersInjector<HangzhouRecordPresenter> hangzhouRecordPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    // create is a static shortcut for the constructor.
    return new HangzhouRecordPresenter_Factory(hangzhouRecordPresenterMembersInjector, dataServiceProvider);
  }
}
