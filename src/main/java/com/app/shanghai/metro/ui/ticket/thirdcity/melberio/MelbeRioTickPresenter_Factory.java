/*
 * Dagger factory for MelbeRioTickPresenter: each get() constructs a new presenter with a
 * DataService taken from the provider, then runs the members injector over it before returning it.
 * The static create() is the entry point that wires in the two dependencies.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.melberio;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MelbeRioTickPresenter_Factory implements Factory<MelbeRioTickPresenter> {
    private final MembersInjector<MelbeRioTickPresenter> melbeRioTickPresenterMembersInjector;
    private final Provider<DataService> dataServiceProvider;

    public MelbeRioTickPresenter_Factory(MembersInjector<MelbeRioTickPresenter> melbeRioTickPresenterMembersInjector, Provider<DataService> dataServiceProvider) {
        this.melbeRioTickPresenterMembersInjector = melbeRioTickPresenterMembersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    public static Factory<MelbeRioTickPresenter> create(MembersInjector<MelbeRioTickPresenter> melbeRioTickPresenterMembersInjector, Provider<DataService> dataServiceProvider){
        return new MelbeRioTickPresenter_Factory(melbeRioTickPresenterMembersInjector, dataServiceProvider);
    }



    @Override
    public MelbeRioTickPresenter get() {
        // Constructor injection runs first, so the DataService is already set before the members
        // injector does any field or method injection.
        return MembersInjectors.injectMembers(melbeRioTickPresenterMembersInjector, new MelbeRioTickPresenter(dataServiceProvider.get()));
    }
}
