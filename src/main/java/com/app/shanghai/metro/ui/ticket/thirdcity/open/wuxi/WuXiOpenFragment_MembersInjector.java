/*
 * Sets the fragment's mPresenter field from a Provider of WuXiOpenPresenter, asking the provider
 * for a presenter on each injection. create and the constructor only store that provider.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WuXiOpenFragment_MembersInjector implements MembersInjector<WuXiOpenFragment> {
    private final Provider<WuXiOpenPresenter> mPresenterProvider;

    public WuXiOpenFragment_MembersInjector(Provider<WuXiOpenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WuXiOpenFragment> create(Provider<WuXiOpenPresenter> mPresenterProvider) {
        return new WuXiOpenFragment_MembersInjector(
                mPresenterProvider);
    }

    /**
     * A null fragment is rejected with a NullPointerException. The static injectMPresenter has no
     * such check and reads from whichever provider it is given.
     */
    @Override
    public void injectMembers(WuXiOpenFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(WuXiOpenFragment instance, Provider<WuXiOpenPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
