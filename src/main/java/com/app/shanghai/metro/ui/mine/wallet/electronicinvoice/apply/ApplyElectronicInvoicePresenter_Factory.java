/*
 * Supplies ApplyElectronicInvoicePresenter instances for Dagger. Each get() builds a new presenter
 * around the DataService the provider returns, then runs the members injector on it before handing
 * it out. create is the static way to build a factory from those two inputs.
 */
package com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyElectronicInvoicePresenter_Factory implements Factory<ApplyElectronicInvoicePresenter> {
    private final MembersInjector<ApplyElectronicInvoicePresenter> applyElectronicInvoicePresenterMembersInjector;
    private final Provider<DataService> mDataServiceProvider;

    public ApplyElectronicInvoicePresenter_Factory(
            MembersInjector<ApplyElectronicInvoicePresenter> applyElectronicInvoicePresenterMembersInjector,
            Provider<DataService> mDataServiceProvider) {
        this.applyElectronicInvoicePresenterMembersInjector = applyElectronicInvoicePresenterMembersInjector;
        this.mDataServiceProvider = mDataServiceProvider;
    }

    @Override
    public ApplyElectronicInvoicePresenter get() {
        // The constructor runs first, so members injected afterwards are not yet set while it
        // executes.
        return MembersInjectors.injectMembers(
                applyElectronicInvoicePresenterMembersInjector,
                new ApplyElectronicInvoicePresenter(mDataServiceProvider.get()));
    }

    public static Factory<ApplyElectronicInvoicePresenter> create(
            MembersInjector<ApplyElectronicInvoicePresenter> applyElectronicInvoicePresenterMembersInjector,
            Provider<DataService> mDataServiceProvider) {
        return new ApplyElectronicInvoicePresenter_Factory(
                applyElectronicInvoicePresenterMembersInjector, mDataServiceProvider);
    }
}
