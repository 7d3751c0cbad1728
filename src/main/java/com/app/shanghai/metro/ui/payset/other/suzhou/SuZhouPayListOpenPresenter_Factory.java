/*
 * Supplies presenter instances. Each get builds a new presenter from the current DataService and
 * then runs the members injector on it.
 */
package com.app.shanghai.metro.ui.payset.other.suzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuZhouPayListOpenPresenter_Factory implements Factory<SuZhouPayListOpenPresenter> {
  private final MembersInjector<SuZhouPayListOpenPresenter> suZhouPayListOpenPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public SuZhouPayListOpenPresenter_Factory(
      MembersInjector<SuZhouPayListOpenPresenter> suZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.suZhouPayListOpenPresenterMembersInjector = suZhouPayListOpenPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public SuZhouPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(suZhouPayListOpenPresenterMembersInjector, new SuZhouPayListOpenPresenter(mDataServiceProvider.get()));
  }

  /**
   * A static creator that only stores the two arguments. No presenter is built until get is
   * called, and each call to get builds another one.
   */
  public static Factory<SuZhouPayListOpenPresenter> create(
      MembersInjector<SuZhouPayListOpenPresenter> suZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new SuZhouPayListOpenPresenter_Factory(suZhouPayListOpenPresenterMembersInjector, mDataServiceProvider);
  }
}
