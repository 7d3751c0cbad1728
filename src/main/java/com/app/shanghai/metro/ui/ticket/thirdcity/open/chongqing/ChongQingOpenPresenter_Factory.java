/*
 * Builds presenters: each get() constructs a new ChongQingOpenPresenter with a DataService from
 * its provider. It then passes that presenter through the members injector and returns what
 * MembersInjectors.injectMembers gives back. create is a static shorthand for the constructor and
 * takes the same two dependencies.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChongQingOpenPresenter_Factory implements Factory<ChongQingOpenPresenter> {
  private final MembersInjector<ChongQingOpenPresenter> chongQingOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ChongQingOpenPresenter_Factory(
      MembersInjector<ChongQingOpenPresenter> chongQingOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.chongQingOpenPresenterMembersInjector = chongQingOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ChongQingOpenPresenter get() {
    // Construction comes first so the members injector works on a finished instance. The
    // DataService is requested from its provider on every call.
    return MembersInjectors.injectMembers(
        chongQingOpenPresenterMembersInjector,
        new ChongQingOpenPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ChongQingOpenPresenter> create(
      MembersInjector<ChongQingOpenPresenter> chongQingOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new ChongQingOpenPresenter_Factory(
        chongQingOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
