/*
 * Dagger factory for BingPhonePresenter: get builds a new presenter with a DataService taken from
 * its provider, then runs the members injector on that instance before returning it. create is a
 * static shorthand for the constructor.
 */
package com.app.shanghai.metro.ui.user.bind;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BingPhonePresenter_Factory implements Factory<BingPhonePresenter> {
  private final MembersInjector<BingPhonePresenter> bingPhonePresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public BingPhonePresenter_Factory(
      MembersInjector<BingPhonePresenter> bingPhonePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.bingPhonePresenterMembersInjector = bingPhonePresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public BingPhonePresenter get() {
    // Constructor injection happens first, then member injection on the same object; each call
    // returns a new presenter.
    return MembersInjectors.injectMembers(
        bingPhonePresenterMembersInjector, new BingPhonePresenter(dataServiceProvider.get()));
  }

  public static Factory<BingPhonePresenter> create(
      MembersInjector<BingPhonePresenter> bingPhonePresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new BingPhonePresenter_Factory(bingPhonePresenterMembersInjector, dataServiceProvider);
  }
}
