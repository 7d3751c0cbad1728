/*
 * Fills the activity's injected presenter field from a presenter provider. create builds the
 * injector, and the static injectPresenter assigns the field on a given activity directly.
 */
package com.app.shanghai.metro.ui.mine.page;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InterfaceDisplayActivity_MembersInjector implements MembersInjector<InterfaceDisplayActivity> {
	private final Provider<InterfaceDisplayPresenter> presenterProvider;

	public InterfaceDisplayActivity_MembersInjector( Provider<InterfaceDisplayPresenter> presenterProvider )
	{
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<InterfaceDisplayActivity> create( Provider<InterfaceDisplayPresenter> presenterProvider )
	{
		return new InterfaceDisplayActivity_MembersInjector( presenterProvider );
	}

	@Override
	public void injectMembers( InterfaceDisplayActivity instance )
	{
		// A null activity fails fast here with a message. The static injectPresenter below has no
		// such check.
		Objects.requireNonNull( instance, "Cannot inject members into a null reference" );
		instance.presenter = presenterProvider.get();
	}

	public static void injectPresenter( InterfaceDisplayActivity instance,
	Provider<InterfaceDisplayPresenter> presenterProvider )
	{
		instance.presenter = presenterProvider.get();
	}
}
