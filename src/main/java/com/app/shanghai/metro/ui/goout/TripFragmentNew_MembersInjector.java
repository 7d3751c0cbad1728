/*
 * Dagger member injector that sets TripFragmentNew.presenter from a Provider of TripNewPresenter,
 * either through injectMembers or the static injectPresenter helper.
 */
package com.app.shanghai.metro.ui.goout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripFragmentNew_MembersInjector implements MembersInjector<TripFragmentNew> {
    private final Provider<TripNewPresenter> presenterProvider;

    public TripFragmentNew_MembersInjector(Provider<TripNewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TripFragmentNew> create(Provider<TripNewPresenter> presenterProvider) {
        return new TripFragmentNew_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TripFragmentNew instance) {
        // A null instance is rejected with NullPointerException. Otherwise get() runs on each
        // injection, so the provider decides whether fragments share one presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Has no null check; a null instance fails on the field write.
     */
    public static void injectPresenter(TripFragmentNew instance, Provider<TripNewPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
