/*
 * Dagger member injector that sets TripFragment.mPresenter from a Provider of TripPresenter,
 * either through injectMembers or the static injectMPresenter helper.
 */
package com.app.shanghai.metro.ui.goout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
    private final Provider<TripPresenter> mPresenterProvider;

    public TripFragment_MembersInjector(Provider<TripPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TripFragment> create(Provider<TripPresenter> mPresenterProvider) {
        return new TripFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(TripFragment instance) {
        // A null instance is rejected with NullPointerException. Otherwise get() runs on each
        // injection, so the provider decides whether instances share a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Has no null check; a null instance fails on the field write.
     */
    public static void injectMPresenter(TripFragment instance, Provider<TripPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
