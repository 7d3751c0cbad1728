/*
 * Produces AliPayLoginPresenter instances for injection. get takes a DataService from its
 * provider, builds the presenter with it and runs the members injector on the new object before
 * returning it, so each call yields a separate instance. create builds the factory from the same
 * two dependencies.
 */
package com.app.shanghai.metro.ui.user.alipay;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPayLoginPresenter_Factory implements Factory<AliPayLoginPresenter> {
  private final Provider<DataService> dataServiceProvider;

  private final MembersInjector<AliPayLoginPresenter> aliPayLoginPresenterMembersInjector;

  public AliPayLoginPresenter_Factory(
      MembersInjector<AliPayLoginPresenter> aliPayLoginPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.aliPayLoginPresenterMembersInjector = aliPayLoginPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public AliPayLoginPresenter get() {
    // Member injection runs after the constructor, so injected members are set only once the
    // DataService field is assigned; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        aliPayLoginPresenterMembersInjector, new AliPayLoginPresenter(dataServiceProvider.get()));
  }

  public static Factory<AliPayLoginPresenter> create(
      MembersInjector<AliPayLoginPresenter> aliPayLoginPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new AliPayLoginPresenter_Factory(aliPayLoginPresenterMembersInjector, dataServiceProvider);
  }
}
