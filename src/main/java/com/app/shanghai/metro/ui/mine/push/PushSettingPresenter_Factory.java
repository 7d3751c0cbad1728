package com.app.shanghai.metro.ui.mine.push;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new PushSettingPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class PushSettingPresenter_Factory implements Factory<PushSettingPresenter> {
  private final MembersInjector<PushSettingPresenter> pushSettingPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public PushSettingPresenter_Factory(
      MembersInjector<PushSettingPresenter> pushSettingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.pushSettingPresenterMembersInjector = pushSettingPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public PushSettingPresenter get() {
    return MembersInjectors.injectMembers(
        pushSettingPresenterMembersInjector, new PushSettingPresenter(dataServiceProvider.get()));
  }

  public static Factory<PushSettingPresenter> create(
      MembersInjector<PushSettingPresenter> pushSettingPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new PushSettingPresenter_Factory(pushSettingPresenterMembersInjector, dataServiceProvider);
  }
}
