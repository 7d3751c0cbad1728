package com.app.shanghai.metro.ui.mine.modify;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ModifyPwdPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
  private final MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public ModifyPwdPresenter_Factory(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.modifyPwdPresenterMembersInjector = modifyPwdPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    return MembersInjectors.injectMembers(
        modifyPwdPresenterMembersInjector, new ModifyPwdPresenter(dataServiceProvider.get()));
  }

  public static Factory<ModifyPwdPresenter> create(
      MembersInjector<ModifyPwdPresenter> modifyPwdPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new ModifyPwdPresenter_Factory(modifyPwdPresenterMembersInjector, dataServiceProvider);
  }
}
