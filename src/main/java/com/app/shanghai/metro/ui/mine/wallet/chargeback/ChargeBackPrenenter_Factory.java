/*
 * Builds a ChargeBackPrenenter from the DataService provider, then passes it through the
 * presenter's members injector, so each get() performs constructor injection followed by field
 * injection and returns a new presenter. create is the static entry point that takes both
 * dependencies.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChargeBackPrenenter_Factory implements Factory<ChargeBackPrenenter> {
  private final MembersInjector<ChargeBackPrenenter> chargeBackPrenenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ChargeBackPrenenter_Factory(
      MembersInjector<ChargeBackPrenenter> chargeBackPrenenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.chargeBackPrenenterMembersInjector = chargeBackPrenenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ChargeBackPrenenter get() {
    // The constructor runs first with the provided DataService, and members injection then fills
    // injected fields on that same instance, which is returned.
    return MembersInjectors.injectMembers(
        chargeBackPrenenterMembersInjector, new ChargeBackPrenenter(dataServiceProvider.get()));
  }

  public static Factory<ChargeBackPrenenter> create(
      MembersInjector<ChargeBackPrenenter> chargeBackPrenenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ChargeBackPrenenter_Factory(chargeBackPrenenterMembersInjector, dataServiceProvider);
  }
}
