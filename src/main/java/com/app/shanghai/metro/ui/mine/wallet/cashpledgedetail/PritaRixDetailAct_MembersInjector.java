/*
 * Fills the detail activity's public mPresenter field with whatever instance the provider returns,
 * once per injectMembers call. create is a static shortcut to the constructor. injectMPresenter
 * performs the same assignment for callers that pass the provider directly.
 */
package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PritaRixDetailAct_MembersInjector implements MembersInjector<PritaRixDetailAct> {
    private final Provider<PritaRixPresenter> mPresenterProvider;

    public PritaRixDetailAct_MembersInjector(Provider<PritaRixPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PritaRixDetailAct> create(Provider<PritaRixPresenter> mPresenterProvider) {
        return new PritaRixDetailAct_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PritaRixDetailAct instance) {
        // A null target fails here with a clear message rather than on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(PritaRixDetailAct instance, Provider<PritaRixPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
