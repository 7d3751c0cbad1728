/*
 * Builds MessageListPresenter instances for Dagger: get() takes a DataService from its provider,
 * creates the presenter with it, and then runs the members injector on the new instance before
 * returning it. create is a static shortcut to the constructor, taking the same two dependencies.
 */
package com.app.shanghai.metro.ui.messagetotal.messagelist;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
    private final MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;
    private final Provider<DataService> dataServiceProvider;

    public MessageListPresenter_Factory(MembersInjector<MessageListPresenter> messageListPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
        this.messageListPresenterMembersInjector = messageListPresenterMembersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public MessageListPresenter get() {
        // MembersInjectors.injectMembers returns the same instance it was given after injecting
        // into it, so the cast returns the presenter just created.
        return (MessageListPresenter) MembersInjectors.injectMembers(this.messageListPresenterMembersInjector, new MessageListPresenter((DataService) this.dataServiceProvider.get()));
    }

    /**
     * Each call returns a new factory; presenters come only from get().
     */
    public static Factory<MessageListPresenter> create(MembersInjector<MessageListPresenter> messageListPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
        return new MessageListPresenter_Factory(messageListPresenterMembersInjector, dataServiceProvider);
    }
}
