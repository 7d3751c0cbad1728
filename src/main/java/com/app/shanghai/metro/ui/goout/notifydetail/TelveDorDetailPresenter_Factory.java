/*
 * Factory for TelveDorDetailPresenter. get() constructs a presenter with the DataService from
 * dataServiceProvider, runs the members injector on it and returns it, so each call builds a new
 * instance. create is a static shortcut for the constructor.
 */
package com.app.shanghai.metro.ui.goout.notifydetail;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TelveDorDetailPresenter_Factory implements Factory<TelveDorDetailPresenter> {
  private final MembersInjector<TelveDorDetailPresenter> telveDorDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public TelveDorDetailPresenter_Factory(
      MembersInjector<TelveDorDetailPresenter> telveDorDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.telveDorDetailPresenterMembersInjector = telveDorDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  /**
   * The constructor receives the DataService first; members injection runs only afterwards, on the
   * finished object.
   */
  @Override
  public TelveDorDetailPresenter get() {
    return MembersInjectors.injectMembers(
        telveDorDetailPresenterMembersInjector,
        new TelveDorDetailPresenter(dataServiceProvider.get()));
  }

  public static Factory<TelveDorDetailPresenter> create(
      MembersInjector<TelveDorDetailPresenter> telveDorDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new TelveDorDetailPresenter_Factory(
        telveDorDetailPresenterMembersInjector, dataServiceProvider);
  }
}
