/*
 * Produces presenter instances for injection. get constructs a new InterfaceDisplayPresenter with
 * a DataService taken from its provider, then passes the object through the members injector
 * before returning it. create is the static way to build the factory from its two dependencies.
 */
package com.app.shanghai.metro.ui.mine.page;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InterfaceDisplayPresenter_Factory implements Factory<InterfaceDisplayPresenter> {
	private final MembersInjector<InterfaceDisplayPresenter> interfaceDisplayPresenterMembersInjector;

	private final Provider<DataService> dataServiceProvider;

	public InterfaceDisplayPresenter_Factory( MembersInjector<InterfaceDisplayPresenter> interfaceDisplayPresenterMembersInjector,
	 Provider<DataService> dataServiceProvider )
	{
		this.interfaceDisplayPresenterMembersInjector = interfaceDisplayPresenterMembersInjector;
		this.dataServiceProvider = dataServiceProvider;
	}

	@Override
	public InterfaceDisplayPresenter get()
	{
		// The constructor runs first, so the DataService is in place before any member injection
		// touches the new object.
		return MembersInjectors.injectMembers( interfaceDisplayPresenterMembersInjector, new InterfaceDisplayPresenter( dataServiceProvider.get() ) );
	}

	public static Factory<InterfaceDisplayPresenter> create( MembersInjector<InterfaceDisplayPresenter> interfaceDisplayPresenterMembersInjector,
	 Provider<DataService> dataServiceProvider )
	{
		return new InterfaceDisplayPresenter_Factory( interfaceDisplayPresenterMembersInjector, dataServiceProvider );
	}
}
