/*
 * Builds NingBoBillPresenter for dependency injection. get constructs it with a DataService from
 * the provider, then runs the members injector on the new instance before returning it.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.ningbo;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NingBoBillPresenter_Factory implements Factory<NingBoBillPresenter> {
  private final MembersInjector<NingBoBillPresenter> ningBoBillPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public NingBoBillPresenter_Factory(
      MembersInjector<NingBoBillPresenter> ningBoBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.ningBoBillPresenterMembersInjector = ningBoBillPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public NingBoBillPresenter get() {
    // The constructor needs DataService, so construction comes before member injection.
    return MembersInjectors.injectMembers(
        ningBoBillPresenterMembersInjector, new NingBoBillPresenter(dataServiceProvider.get()));
  }

  /**
   * Static entry point that wraps both dependencies in a new factory.
   */
  public static Factory<NingBoBillPresenter> create(
      MembersInjector<NingBoBillPresenter> ningBoBillPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new NingBoBillPresenter_Factory(ningBoBillPresenterMembersInjector, dataServiceProvider);
  }
}
