/*
 * Puts the presenter into MessageListActivity: the provider given at creation supplies a
 * MessageListPresenter, which injectMembers writes into the activity's public mPresenter field.
 */
package com.app.shanghai.metro.ui.messagetotal.messagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector implements MembersInjector<MessageListActivity> {
    private final Provider<MessageListPresenter> mPresenterProvider;

    public MessageListActivity_MembersInjector(Provider<MessageListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MessageListActivity> create(Provider<MessageListPresenter> mPresenterProvider) {
        return new MessageListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MessageListActivity instance) {
        // A null activity is refused with an exception instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // This must run before setPresenter, which calls attachView on this field.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }
}
