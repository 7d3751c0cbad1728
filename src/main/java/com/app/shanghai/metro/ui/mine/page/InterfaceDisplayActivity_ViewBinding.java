/*
 * Connects the display activity's layout to its fields and click handler. The constructor looks up
 * tvPage and changeSkinLL and sends clicks on changeSkinLL and layDisplay to onClick; unbind later
 * releases them. The one-argument form searches from the window's decor view.
 */
package com.app.shanghai.metro.ui.mine.page;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class InterfaceDisplayActivity_ViewBinding implements Unbinder {
	private InterfaceDisplayActivity target;

	/**
	 * Views with listeners are kept so unbind can detach the listeners. layDisplay has no activity
	 * field of its own, only the click route.
	 */
	private View changeSkinLLView;

	private View layDisplayView;

	@UiThread
	public InterfaceDisplayActivity_ViewBinding( InterfaceDisplayActivity target )
	{
		this( target, target.getWindow().getDecorView() );
	}

	@UiThread
	public InterfaceDisplayActivity_ViewBinding( final InterfaceDisplayActivity target, View source )
	{
		this.target = target;

		View view;
		// A required lookup throws if the id is absent or the view is of another type. A layout
		// missing any of these ids therefore fails at bind time rather than on first use.
		target.tvPage = Utils.findRequiredViewAsType( source, R.id.tvPage, "field 'tvPage'", TextView.class );
		view = Utils.findRequiredView( source, R.id.changeSkinLL, "field 'changeSkinLL' and method 'onClick'" );
		target.changeSkinLL = Utils.castView( view, R.id.changeSkinLL, "field 'changeSkinLL'", LinearLayout.class );
		changeSkinLLView = view;
		// The debouncing listener filters rapid repeat clicks before calling the activity.
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View v )
			{
				target.onClick( v );
			}
		} );
		view = Utils.findRequiredView( source, R.id.layDisplay, "method 'onClick'" );
		layDisplayView = view;
		view.setOnClickListener( new DebouncingOnClickListener()
		{
			@Override
			public void doClick( View v )
			{
				target.onClick( v );
			}
		} );
	}

	@Override
	@CallSuper
	public void unbind()
	{
		InterfaceDisplayActivity target = this.target;
		// A second unbind throws, because the first already set target to null.
		if ( target == null )
			throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.tvPage = null;
		target.changeSkinLL = null;

		changeSkinLLView.setOnClickListener( null );
		changeSkinLLView = null;
		layDisplayView.setOnClickListener( null );
		layDisplayView = null;
	}
}
