/*
 * Binds the push settings layout: five views are assigned to the activity's fields, and the start
 * and end time labels also send their clicks to onViewClicked. unbind clears those fields and
 * listeners. The one-argument constructor searches from the window's decor view.
 */
package com.app.shanghai.metro.ui.mine.push;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PushSettingActivity_ViewBinding implements Unbinder {
	private PushSettingActivity target;

	/**
	 * Held only so unbind can remove the click listeners from the two time labels.
	 */
	private View startTimeView;

	private View endTimeView;

	@UiThread
	public PushSettingActivity_ViewBinding( PushSettingActivity target )
	{
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public PushSettingActivity_ViewBinding( final PushSettingActivity target, View source )
	{
		this.target = target;

		View view;
		// Each required lookup throws if the id is missing or the view has another type. A layout
		// lacking one of these ids therefore fails when binding rather than later.
		target.mTgIsPush = Utils.findRequiredViewAsType( source, R.id.tgIsPush, "field 'mTgIsPush'", ToggleButton.class );
		target.mTgDisturb = Utils.findRequiredViewAsType( source, R.id.tgDisturb, "field 'mTgDisturb'", ToggleButton.class );
		view = Utils.findRequiredView( source, R.id.tvStartTime, "field 'mTvStartTime' and method 'onViewClicked'" );
		target.mTvStartTime = Utils.castView( view, R.id.tvStartTime, "field 'mTvStartTime'", TextView.class );
		startTimeView = view;
		// Clicks pass through a debouncing listener, which filters rapid repeats so a quick double
		// tap does not open two time pickers.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View v )
			{
				target.onViewClicked( v );
			}
		} );
		view = Utils.findRequiredView( source, R.id.tvEndTime, "field 'mTvEndTime' and method 'onViewClicked'" );
		target.mTvEndTime = Utils.castView( view, R.id.tvEndTime, "field 'mTvEndTime'", TextView.class );
		endTimeView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View v )
			{
				target.onViewClicked( v );
			}
		} );
		target.mTimeLayout = Utils.findRequiredViewAsType( source, R.id.timeLayout, "field 'mTimeLayout'", LinearLayout.class );
	}

	@Override
	@CallSuper
	public void unbind()
	{
		PushSettingActivity target = this.target;
		// Unbinding twice throws, because the first call already cleared target.
		if ( target == null )
			throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.mTgIsPush = null;
		target.mTgDisturb = null;
		target.mTvStartTime = null;
		target.mTvEndTime = null;
		target.mTimeLayout = null;

		startTimeView.setOnClickListener( null );
		startTimeView = null;
		endTimeView.setOnClickListener( null );
		endTimeView = null;
	}
}
