/*
 * Dagger members injector that sets the mPresenter field of a PeripheralActivity128 to a
 * TicketPresenter taken from the supplied Provider. create wraps a Provider in a new injector.
 * injectMembers throws NullPointerException for a null target, while the static injectMPresenter
 * assigns without checking. Each injection calls get() once, so sharing of presenters depends on
 * the Provider's binding.
 */
package com.app.shanghai.metro.ui.bluetooth;

import com.app.shanghai.metro.ui.ticket.TicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeripheralActivity128_MembersInjector implements MembersInjector<PeripheralActivity128> {
    private final Provider<TicketPresenter> mPresenterProvider;

    public PeripheralActivity128_MembersInjector(Provider<TicketPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PeripheralActivity128> create(Provider<TicketPresenter> mPresenterProvider) {
        return new PeripheralActivity128_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(PeripheralActivity128 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(PeripheralActivity128 instance, Provider<TicketPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
