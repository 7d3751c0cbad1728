package com.app.shanghai.metro.ui.ticket.thirdcity.open.xuzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XuZhouOpenPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class XuZhouOpenPresenter_Factory implements Factory<XuZhouOpenPresenter> {
  private final MembersInjector<XuZhouOpenPresenter> xuZhouOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public XuZhouOpenPresenter_Factory(
      MembersInjector<XuZhouOpenPresenter> xuZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.xuZhouOpenPresenterMembersInjector = xuZhouOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public XuZhouOpenPresenter get() {
    return MembersInjectors.injectMembers(
        xuZhouOpenPresenterMembersInjector, new XuZhouOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<XuZhouOpenPresenter> create(
      MembersInjector<XuZhouOpenPresenter> xuZhouOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new XuZhouOpenPresenter_Factory(xuZhouOpenPresenterMembersInjector, dataServiceProvider);
  }
}
