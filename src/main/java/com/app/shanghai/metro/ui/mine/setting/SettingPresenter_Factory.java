/*
 * Supplies SettingPresenter instances for injection. get() builds a presenter from a DataService
 * taken from the provider, applies the members injector to it, and returns the result. Every get
 * call creates a new presenter, and create is a static shortcut to the constructor.
 */
package com.app.shanghai.metro.ui.mine.setting;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public SettingPresenter get() {
    // injectMembers returns the same instance after injection, so the constructed presenter is
    // what get() hands back.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(dataServiceProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, dataServiceProvider);
  }
}
