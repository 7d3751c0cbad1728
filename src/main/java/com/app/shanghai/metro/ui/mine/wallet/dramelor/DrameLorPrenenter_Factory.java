/*
 * Keeps the two dependencies handed to create and uses both of them on every get. No presenter
 * instance is cached here, so each get returns a separate object.
 */
package com.app.shanghai.metro.ui.mine.wallet.dramelor;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new DrameLorPrenenter on every get(), using a DataService from its provider, and then
 * runs the members injector on it before returning it.
 */
public final class DrameLorPrenenter_Factory implements Factory<DrameLorPrenenter> {
  /**
   * Applied to each new presenter after its constructor returns.
   */
  private final MembersInjector<DrameLorPrenenter> drameLorPrenenterMembersInjector;

  /**
   * Queried once per get() for the DataService that goes to the presenter's constructor.
   */
  private final Provider<DataService> dataServiceProvider;

  public DrameLorPrenenter_Factory(
      MembersInjector<DrameLorPrenenter> drameLorPrenenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.drameLorPrenenterMembersInjector = drameLorPrenenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public DrameLorPrenenter get() {
    return MembersInjectors.injectMembers(drameLorPrenenterMembersInjector, new DrameLorPrenenter(dataServiceProvider.get()));
  }

  /**
   * Only wraps the two arguments. Neither one is checked for null here.
   */
  public static Factory<DrameLorPrenenter> create(
      MembersInjector<DrameLorPrenenter> drameLorPrenenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new DrameLorPrenenter_Factory(drameLorPrenenterMembersInjector, dataServiceProvider);
  }
}
