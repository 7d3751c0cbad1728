package com.app.shanghai.metro.ui.rightsandinterests;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MyLotteriesDetailsPresenter for Dagger. get constructs a presenter with a DataService
 * taken from its provider, then passes it through the members injector before returning it. create
 * only wraps the same two arguments in a new factory.
 */
public final class MyLotteriesDetailsPresenter_Factory implements Factory<MyLotteriesDetailsPresenter> {
  private final MembersInjector<MyLotteriesDetailsPresenter> myLotteriesDetailsPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MyLotteriesDetailsPresenter_Factory(
      MembersInjector<MyLotteriesDetailsPresenter> myLotteriesDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.myLotteriesDetailsPresenterMembersInjector = myLotteriesDetailsPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MyLotteriesDetailsPresenter get() {
    // Constructor injection comes first and member injection second, so field injection runs on a
    // fully built presenter.
    return MembersInjectors.injectMembers(
        myLotteriesDetailsPresenterMembersInjector,
        new MyLotteriesDetailsPresenter(dataServiceProvider.get()));
  }

  public static Factory<MyLotteriesDetailsPresenter> create(
      MembersInjector<MyLotteriesDetailsPresenter> myLotteriesDetailsPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MyLotteriesDetailsPresenter_Factory(myLotteriesDetailsPresenterMembersInjector, dataServiceProvider);
  }
}
