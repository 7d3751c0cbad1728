package com.app.shanghai.metro.ui.messagetotal;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new MessageTotalPresenter from the DataService provider on each get(), then runs member
 * injection on it. No instance is cached here.
 */
public final class MessageTotalPresenter_Factory implements Factory<MessageTotalPresenter> {
  private final MembersInjector<MessageTotalPresenter> messageTotalPresenterMembersInjector;

  private final Provider<DataService> dataServiceProvider;

  public MessageTotalPresenter_Factory(
      MembersInjector<MessageTotalPresenter> messageTotalPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    this.messageTotalPresenterMembersInjector = messageTotalPresenterMembersInjector;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public MessageTotalPresenter get() {
    return MembersInjectors.injectMembers(
        messageTotalPresenterMembersInjector, new MessageTotalPresenter(dataServiceProvider.get()));
  }

  public static Factory<MessageTotalPresenter> create(
      MembersInjector<MessageTotalPresenter> messageTotalPresenterMembersInjector,
      Provider<DataService> dataServiceProvider) {
    return new MessageTotalPresenter_Factory(messageTotalPresenterMembersInjector, dataServiceProvider);
  }
}
