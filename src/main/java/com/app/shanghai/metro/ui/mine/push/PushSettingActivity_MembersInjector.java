/*
 * Sets the activity's injected mPresenter field from a presenter provider. create builds the
 * injector, and the static injectMPresenter assigns the field on a given activity.
 */
package com.app.shanghai.metro.ui.mine.push;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PushSettingActivity_MembersInjector implements MembersInjector<PushSettingActivity> {
	private final Provider<PushSettingPresenter> mPresenterProvider;

	public PushSettingActivity_MembersInjector( Provider<PushSettingPresenter> mPresenterProvider )
	{
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<PushSettingActivity> create( Provider<PushSettingPresenter> mPresenterProvider )
	{
		return new PushSettingActivity_MembersInjector( mPresenterProvider );
	}

	@Override
	public void injectMembers( PushSettingActivity instance )
	{
		// Only injectMembers rejects a null activity with this message. injectMPresenter would
		// instead fail on the field write.
		Objects.requireNonNull( instance, "Cannot inject members into a null reference" );
		instance.mPresenter = mPresenterProvider.get();
	}

	public static void injectMPresenter( PushSettingActivity instance, Provider<PushSettingPresenter> mPresenterProvider )
	{
		instance.mPresenter = mPresenterProvider.get();
	}
}
