/*
 * Builds CollectionPresenter instances on request. Each get() takes a DataService from the
 * provider, constructs the presenter with it, and then runs the members injector on that new
 * instance before returning it. The static create method only wraps the two dependencies in a new
 * factory.
 */
package com.app.shanghai.metro.ui.mine.collect;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final MembersInjector<CollectionPresenter> collectionPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public CollectionPresenter_Factory(
      MembersInjector<CollectionPresenter> collectionPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.collectionPresenterMembersInjector = collectionPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public CollectionPresenter get() {
    // A new presenter is built on every call. The instance is injected after construction, so any
    // injected members are set only once the constructor has finished.
    return MembersInjectors.injectMembers(
        collectionPresenterMembersInjector,
        new CollectionPresenter(dataServiceProvider.get()));
  }

  public static Factory<CollectionPresenter> create(
      MembersInjector<CollectionPresenter> collectionPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new CollectionPresenter_Factory(collectionPresenterMembersInjector, dataServiceProvider);
  }
}
