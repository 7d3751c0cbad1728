/*
 * Sets the activity's presenter field from a Provider, in the way a Dagger members injector does.
 * injectMembers throws NullPointerException for a null activity and otherwise calls the provider's
 * get on each call. The static injectPresenter makes the same assignment without the null check,
 * and create only wraps the constructor.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRightsInterestsActivity_MembersInjector implements MembersInjector<MyRightsInterestsActivity> {
    private final Provider<MyRightsInterestsPresenter> presenterProvider;

    public MyRightsInterestsActivity_MembersInjector(Provider<MyRightsInterestsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyRightsInterestsActivity> create(Provider<MyRightsInterestsPresenter> presenterProvider) {
        return new MyRightsInterestsActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyRightsInterestsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(MyRightsInterestsActivity instance, Provider<MyRightsInterestsPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
