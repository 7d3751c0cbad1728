/*
 * Builds a LineListPresenter on each get call. It takes a DataService from its provider, passes it
 * to the constructor, and then runs the supplied members injector on the new instance before
 * returning it.
 */
package com.app.shanghai.metro.ui.line;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LineListPresenter_Factory implements Factory<LineListPresenter> {
  private final MembersInjector<LineListPresenter> lineListPresenterMembersInjector;

  private final Provider<DataService> mDataServiceProvider;

  public LineListPresenter_Factory(
      MembersInjector<LineListPresenter> lineListPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    this.lineListPresenterMembersInjector = lineListPresenterMembersInjector;
    this.mDataServiceProvider = mDataServiceProvider;
  }

  @Override
  public LineListPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are
    // filled only after the constructor has stored the DataService.
    return MembersInjectors.injectMembers(
        lineListPresenterMembersInjector, new LineListPresenter(mDataServiceProvider.get()));
  }

  public static Factory<LineListPresenter> create(
      MembersInjector<LineListPresenter> lineListPresenterMembersInjector,
      Provider<DataService> mDataServiceProvider) {
    return new LineListPresenter_Factory(lineListPresenterMembersInjector, mDataServiceProvider);
  }
}
