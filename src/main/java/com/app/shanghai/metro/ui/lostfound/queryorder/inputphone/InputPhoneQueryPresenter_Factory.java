/*
 * Dagger factory that builds a new InputPhoneQueryPresenter on each get call. It passes the
 * presenter a DataService taken from its provider, then runs the members injector on the new
 * object before returning it. The static create method takes the same two arguments and is the
 * usual way to obtain the factory.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.inputphone;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InputPhoneQueryPresenter_Factory
    implements Factory<InputPhoneQueryPresenter> {
  private final MembersInjector<InputPhoneQueryPresenter> inputPhoneQueryPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public InputPhoneQueryPresenter_Factory(
      MembersInjector<InputPhoneQueryPresenter> inputPhoneQueryPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.inputPhoneQueryPresenterMembersInjector = inputPhoneQueryPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public InputPhoneQueryPresenter get() {
    // The constructor runs first. MembersInjectors.injectMembers then applies any field or method
    // injection to the built presenter and returns that same object.
    return MembersInjectors.injectMembers(
        inputPhoneQueryPresenterMembersInjector,
        new InputPhoneQueryPresenter(dataServiceProvider.get()));
  }

  public static Factory<InputPhoneQueryPresenter> create(
      MembersInjector<InputPhoneQueryPresenter> inputPhoneQueryPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new InputPhoneQueryPresenter_Factory(
        inputPhoneQueryPresenterMembersInjector, dataServiceProvider);
  }
}
