/*
 * Builds InSuccessPresenter for Dagger. Each get() pulls a DataService and an OkHttpDataService
 * from their providers and constructs the presenter. It then runs the members injector on that
 * instance and returns it. The factory holds no instance itself, so each get() returns a new
 * presenter.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InSuccessPresenter_Factory implements Factory<InSuccessPresenter> {
  /**
   * Fills any injected fields after construction; the constructor handles only the two services.
   */
  private final MembersInjector<InSuccessPresenter> inSuccessPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<OkHttpDataService> okHttpDataServiceProvider;

  public InSuccessPresenter_Factory(
      MembersInjector<InSuccessPresenter> inSuccessPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    this.inSuccessPresenterMembersInjector = inSuccessPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
    this.okHttpDataServiceProvider = okHttpDataServiceProvider;
  }

  @Override
  public InSuccessPresenter get() {
    // The presenter is constructed first and has its members injected second; injectMembers
    // returns the same instance.
    return MembersInjectors.injectMembers(
        inSuccessPresenterMembersInjector,
        new InSuccessPresenter(dataServiceProvider.get(), okHttpDataServiceProvider.get()));
  }

  /**
   * The static entry point only wraps the constructor, taking the same three arguments in the same
   * order.
   */
  public static Factory<InSuccessPresenter> create(
      MembersInjector<InSuccessPresenter> inSuccessPresenterMembersInjector,
      Provider<DataService> dataServiceProvider,
      Provider<OkHttpDataService> okHttpDataServiceProvider) {
    return new InSuccessPresenter_Factory(
        inSuccessPresenterMembersInjector, dataServiceProvider, okHttpDataServiceProvider);
  }
}
