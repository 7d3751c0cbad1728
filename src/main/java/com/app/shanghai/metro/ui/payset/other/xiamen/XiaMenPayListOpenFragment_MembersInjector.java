/*
 * Dagger members injector that fills the fragment's public mPresenter field from a presenter
 * provider.
 */
package com.app.shanghai.metro.ui.payset.other.xiamen;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XiaMenPayListOpenFragment_MembersInjector implements MembersInjector<XiaMenPayListOpenFragment> {
    private final Provider<XiaMenPayListOpenPresenter> mPresenterProvider;

    public XiaMenPayListOpenFragment_MembersInjector(Provider<XiaMenPayListOpenPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public void injectMembers(XiaMenPayListOpenFragment instance) {
        // A null target fails fast with a NullPointerException instead of failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection takes a value from the provider; whether it is the same presenter each
        // time depends on the provider's scope.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static MembersInjector<XiaMenPayListOpenFragment> create(Provider<XiaMenPayListOpenPresenter> mPresenterProvider) {
        return new XiaMenPayListOpenFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * The static variant does the same field write without the null check.
     */
    public static void injectMPresenter(XiaMenPayListOpenFragment instance, Provider<XiaMenPayListOpenPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
