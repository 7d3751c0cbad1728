/*
 * Dagger factory that builds the presenter for injection. Each get call constructs a new
 * CollectionLineDetailPresenter with a DataService taken from its provider, then runs the members
 * injector on that instance before returning it. create only wraps the constructor and takes the
 * same two arguments.
 */
package com.app.shanghai.metro.ui.mine.collect;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectionLineDetailPresenter_Factory implements Factory<CollectionLineDetailPresenter> {
  private final MembersInjector<CollectionLineDetailPresenter> collectionLineDetailPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public CollectionLineDetailPresenter_Factory(
      MembersInjector<CollectionLineDetailPresenter> collectionLineDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.collectionLineDetailPresenterMembersInjector = collectionLineDetailPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public CollectionLineDetailPresenter get() {
    // Constructor injection happens first, then member injection runs on the finished object, and
    // that same injected instance is what get returns.
    return MembersInjectors.injectMembers(
        collectionLineDetailPresenterMembersInjector,
        new CollectionLineDetailPresenter(dataServiceProvider.get()));
  }

  public static Factory<CollectionLineDetailPresenter> create(
      MembersInjector<CollectionLineDetailPresenter> collectionLineDetailPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new CollectionLineDetailPresenter_Factory(
        collectionLineDetailPresenterMembersInjector, dataServiceProvider);
  }
}
