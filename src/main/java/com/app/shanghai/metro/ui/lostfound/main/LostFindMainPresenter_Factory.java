/*
 * Builds LostFindMainPresenter instances for injection. Each get() constructs a new presenter with
 * a DataService taken from its provider, runs the members injector over it, and returns it. create
 * is a static shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.lostfound.main;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LostFindMainPresenter_Factory implements Factory<LostFindMainPresenter> {
  private final MembersInjector<LostFindMainPresenter> lostFindMainPresenterMembersInjector;

  private final Provider<DataService> mDataserviceProvider;

  public LostFindMainPresenter_Factory(
      MembersInjector<LostFindMainPresenter> lostFindMainPresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    this.lostFindMainPresenterMembersInjector = lostFindMainPresenterMembersInjector;
    this.mDataserviceProvider = mDataserviceProvider;
  }

  @Override
  public LostFindMainPresenter get() {
    // The DataService provider is asked on every get(), before the members injector runs on the
    // new presenter.
    return MembersInjectors.injectMembers(
        lostFindMainPresenterMembersInjector, new LostFindMainPresenter(mDataserviceProvider.get()));
  }

  public static Factory<LostFindMainPresenter> create(
      MembersInjector<LostFindMainPresenter> lostFindMainPresenterMembersInjector,
      Provider<DataService> mDataserviceProvider) {
    return new LostFindMainPresenter_Factory(
        lostFindMainPresenterMembersInjector, mDataserviceProvider);
  }
}
