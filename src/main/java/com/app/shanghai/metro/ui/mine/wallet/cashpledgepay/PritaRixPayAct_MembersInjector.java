/*
 * Fills the pay activity's public mPresenter field with whatever instance the provider returns,
 * once per injectMembers call. create is a static shortcut to the constructor. injectMPresenter
 * performs the same assignment for callers that pass the provider directly.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgepay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PritaRixPayAct_MembersInjector implements MembersInjector<PritaRixPayAct> {
    private final Provider<PritaRixPayPresenter> mPresenterProvider;

    public PritaRixPayAct_MembersInjector(Provider<PritaRixPayPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PritaRixPayAct> create(Provider<PritaRixPayPresenter> mPresenterProvider) {
        return new PritaRixPayAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PritaRixPayAct instance) {
        // A null target fails here with a clear message rather than on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(PritaRixPayAct instance, Provider<PritaRixPayPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
