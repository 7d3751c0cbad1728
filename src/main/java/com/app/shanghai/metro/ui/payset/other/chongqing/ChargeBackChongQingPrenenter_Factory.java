/*
 * Builds the presenter for injection. get() asks dataServiceProvider for a DataService, constructs
 * a new ChargeBackChongQingPrenenter with it, and runs the members injector over that instance.
 * Every get() call makes a fresh presenter. create is a static shortcut to the constructor. Both
 * the injector and the provider are stored once and reused for all later calls.
 */
package com.app.shanghai.metro.ui.payset.other.chongqing;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChargeBackChongQingPrenenter_Factory implements Factory<ChargeBackChongQingPrenenter> {
  private final MembersInjector<ChargeBackChongQingPrenenter> chargeBackChongQingPrenenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChargeBackChongQingPrenenter_Factory(
      MembersInjector<ChargeBackChongQingPrenenter> chargeBackChongQingPrenenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.chargeBackChongQingPrenenterMembersInjector = chargeBackChongQingPrenenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChargeBackChongQingPrenenter get() {
    // MembersInjectors.injectMembers returns the instance it was given after injecting it, so the
    // newly built presenter is what get() hands back.
    return MembersInjectors.injectMembers(
        chargeBackChongQingPrenenterMembersInjector,
        new ChargeBackChongQingPrenenter(dataServiceProvider.get()));
  }

  public static Factory<ChargeBackChongQingPrenenter> create(
      MembersInjector<ChargeBackChongQingPrenenter> chargeBackChongQingPrenenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChargeBackChongQingPrenenter_Factory(
        chargeBackChongQingPrenenterMembersInjector, dataServiceProvider);
  }
}
