package com.app.shanghai.metro.ui.runtimelist;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds LineListRunPresenter objects. get takes a DataService from its provider, passes it to the
 * constructor, then runs the members injector on the new object before returning it. Every call to
 * get makes a new presenter.
 */
public final class LineListRunPresenter_Factory implements Factory<LineListRunPresenter> {
  private final MembersInjector<LineListRunPresenter> lineListRunPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public LineListRunPresenter_Factory(
      MembersInjector<LineListRunPresenter> lineListRunPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.lineListRunPresenterMembersInjector = lineListRunPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public LineListRunPresenter get() {
    // The constructor argument is resolved first, and fields are then injected into the
    // already-built object.
    return MembersInjectors.injectMembers(
        lineListRunPresenterMembersInjector,
        new LineListRunPresenter(mDataServiceProvider.get()));
  }

  public static Factory<LineListRunPresenter> create(
      MembersInjector<LineListRunPresenter> lineListRunPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new LineListRunPresenter_Factory(
        lineListRunPresenterMembersInjector, mDataServiceProvider);
  }
}
