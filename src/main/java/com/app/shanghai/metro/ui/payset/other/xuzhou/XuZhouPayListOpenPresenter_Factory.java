package com.app.shanghai.metro.ui.payset.other.xuzhou;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XuZhouPayListOpenPresenter from the DataService provider on each get(), then runs
 * member injection on it. No instance is cached here.
 */
public final class XuZhouPayListOpenPresenter_Factory implements Factory<XuZhouPayListOpenPresenter> {
  private final MembersInjector<XuZhouPayListOpenPresenter> xuZhouPayListOpenPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public XuZhouPayListOpenPresenter_Factory(
      MembersInjector<XuZhouPayListOpenPresenter> xuZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.xuZhouPayListOpenPresenterMembersInjector = xuZhouPayListOpenPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public XuZhouPayListOpenPresenter get() {
    return MembersInjectors.injectMembers(
        xuZhouPayListOpenPresenterMembersInjector, new XuZhouPayListOpenPresenter(dataServiceProvider.get()));
  }

  public static Factory<XuZhouPayListOpenPresenter> create(
      MembersInjector<XuZhouPayListOpenPresenter> xuZhouPayListOpenPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new XuZhouPayListOpenPresenter_Factory(xuZhouPayListOpenPresenterMembersInjector, dataServiceProvider);
  }
}
