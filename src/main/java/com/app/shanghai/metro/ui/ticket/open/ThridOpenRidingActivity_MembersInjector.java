/*
 * Dagger members injector that fills the activity's @Inject presenter field. Both injectMembers
 * and the static injectMPresenter call the provider's get() each time they run.
 */
package com.app.shanghai.metro.ui.ticket.open;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThridOpenRidingActivity_MembersInjector implements MembersInjector<ThridOpenRidingActivity> {
    private final Provider<ThridOpenRidingPresenter> mPresenterProvider;

    public ThridOpenRidingActivity_MembersInjector(Provider<ThridOpenRidingPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ThridOpenRidingActivity> create(Provider<ThridOpenRidingPresenter> mPresenterProvider) {
        return new ThridOpenRidingActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ThridOpenRidingActivity instance) {
        // A null activity is rejected with a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static variant with no null check; a null instance fails on the field write.
     */
    public static void injectMPresenter(ThridOpenRidingActivity instance, Provider<ThridOpenRidingPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
