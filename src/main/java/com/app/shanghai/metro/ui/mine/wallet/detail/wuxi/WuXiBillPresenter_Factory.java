/*
 * Builds WuXiBillPresenter objects for Dagger. get() first takes a DataService from its provider
 * and passes it to the presenter's constructor. It then hands the new object to the members
 * injector, so any injected fields are filled before the presenter is returned. The static
 * create() wires both collaborators into a new factory.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.wuxi;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WuXiBillPresenter_Factory implements Factory<WuXiBillPresenter> {
  private final MembersInjector<WuXiBillPresenter> wuXiBillPresenterMembersInjector;

  private final Provider<DataService> mDataSerivceProvider;

  public WuXiBillPresenter_Factory(
      MembersInjector<WuXiBillPresenter> wuXiBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    this.wuXiBillPresenterMembersInjector = wuXiBillPresenterMembersInjector;
    this.mDataSerivceProvider = mDataSerivceProvider;
  }

  @Override
  public WuXiBillPresenter get() {
    // The constructor argument is resolved first and field injection runs second, so each get()
    // call returns a new presenter.
    return MembersInjectors.injectMembers(
        wuXiBillPresenterMembersInjector,
        new WuXiBillPresenter(mDataSerivceProvider.get()));
  }

  public static Factory<WuXiBillPresenter> create(
      MembersInjector<WuXiBillPresenter> wuXiBillPresenterMembersInjector,
      Provider<DataService> mDataSerivceProvider) {
    return new WuXiBillPresenter_Factory(wuXiBillPresenterMembersInjector, mDataSerivceProvider);
  }
}
