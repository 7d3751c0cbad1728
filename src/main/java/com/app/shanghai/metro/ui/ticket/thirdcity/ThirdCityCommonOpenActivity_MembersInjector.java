/*
 * Fills the injected mPresenter field of ThirdCityCommonOpenActivity from a provider.
 * injectMembers is the path a component uses, while the static injectMPresenter sets the same
 * field for a caller holding its own provider. Each call asks the provider for a presenter again.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ThirdCityCommonOpenActivity_MembersInjector implements MembersInjector<ThirdCityCommonOpenActivity> {
    private final Provider<ThirdCityCommonPresenter> mPresenterProvider;

    public ThirdCityCommonOpenActivity_MembersInjector(Provider<ThirdCityCommonPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ThirdCityCommonOpenActivity> create(Provider<ThirdCityCommonPresenter> mPresenterProvider) {
        return new ThirdCityCommonOpenActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ThirdCityCommonOpenActivity instance) {
        // A null activity fails fast with a NullPointerException carrying this message, before any
        // field is written.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this does no null check, so a null instance throws on the assignment.
     */
    public static void injectMPresenter(ThirdCityCommonOpenActivity instance, Provider<ThirdCityCommonPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
