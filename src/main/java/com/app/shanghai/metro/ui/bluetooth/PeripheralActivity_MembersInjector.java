/*
 * Dagger injector that fills PeripheralActivity's mPresenter field with a TicketPresenter drawn
 * from the provider given at construction. injectMembers rejects a null activity first, while the
 * static injectMPresenter assigns without that check.
 */
package com.app.shanghai.metro.ui.bluetooth;

import com.app.shanghai.metro.ui.ticket.TicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeripheralActivity_MembersInjector implements MembersInjector<PeripheralActivity> {
    private final Provider<TicketPresenter> mPresenterProvider;

    public PeripheralActivity_MembersInjector(Provider<TicketPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PeripheralActivity> create(Provider<TicketPresenter> mPresenterProvider) {
        return new PeripheralActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PeripheralActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is queried on every injection, so whether activities share one
            // presenter depends on how that provider is bound.
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(PeripheralActivity instance, Provider<TicketPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
