/*
 * Dagger members injector that sets the mPresenter field of a PeripheralActivity128New to a
 * TicketPresenter taken from the supplied Provider. create wraps a Provider in a new injector.
 * injectMembers rejects a null target with NullPointerException, while the static injectMPresenter
 * does the same assignment with no check. Each injection calls get() once, so whether instances
 * are shared depends on how the Provider is bound.
 */
package com.app.shanghai.metro.ui.bluetooth;

import com.app.shanghai.metro.ui.ticket.TicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeripheralActivity128New_MembersInjector implements MembersInjector<PeripheralActivity128New> {
    private final Provider<TicketPresenter> mPresenterProvider;

    public PeripheralActivity128New_MembersInjector(Provider<TicketPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PeripheralActivity128New> create(Provider<TicketPresenter> mPresenterProvider) {
        return new PeripheralActivity128New_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(PeripheralActivity128New instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(PeripheralActivity128New instance, Provider<TicketPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

}
