/*
 * Dagger factory that builds the presenter. get takes a DataService from its provider, passes it
 * to the constructor, then runs the members injector on the new instance and returns it. create
 * only wraps the two arguments in a new factory. Each get call makes a new presenter, so sharing
 * one per activity depends on how the component caches this factory.
 */
package com.app.shanghai.metro.ui.payset.other.changzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangZhouPayListOpenPresenter_Factory
    implements Factory<ChangZhouPayListOpenPresenter> {
  private final MembersInjector<ChangZhouPayListOpenPresenter> changZhouPayListOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public ChangZhouPayListOpenPresenter_Factory(
      MembersInjector<ChangZhouPayListOpenPresenter>
          changZhouPayListOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
    this.changZhouPayListOpenPresenterMembersInjector =
        changZhouPayListOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public ChangZhouPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        changZhouPayListOpenPresenterMembersInjector, new ChangZhouPayListOpenPresenter(mDataServiceProvider.get()));
  }

  public static Factory<ChangZhouPayListOpenPresenter> create(
      MembersInjector<ChangZhouPayListOpenPresenter>
          changZhouPayListOpenPresenterMembersInjector, Provider<DataService> mDataServiceProvider) {
    return new ChangZhouPayListOpenPresenter_Factory(
        changZhouPayListOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
