/*
 * Sets the fragment's presenter field from a provider, as dagger's MembersInjector contract
 * requires.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeiJingOpenFragment_MembersInjector implements MembersInjector<BeiJingOpenFragment> {
    private final Provider<BeiJingOpenPresenter> mPresenterProvider;

    public BeiJingOpenFragment_MembersInjector(Provider<BeiJingOpenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BeiJingOpenFragment> create(Provider<BeiJingOpenPresenter> mPresenterProvider) {
        return new BeiJingOpenFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(BeiJingOpenFragment instance) {
        // A null fragment is rejected with NullPointerException before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each call asks the provider again, so the presenter is whatever the provider returns
            // at injection time.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static variant that writes the field directly, with no null check on the fragment.
     */
    public static void injectMPresenter(BeiJingOpenFragment instance, Provider<BeiJingOpenPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
