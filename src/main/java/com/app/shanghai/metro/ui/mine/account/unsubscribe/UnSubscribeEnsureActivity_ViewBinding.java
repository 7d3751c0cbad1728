/*
 * Connects UnSubscribeEnsureActivity's btnNext to its onClick through a debouncing listener. No
 * fields of the activity are bound, so unbind only clears target and detaches that listener.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class UnSubscribeEnsureActivity_ViewBinding implements Unbinder
{
    private UnSubscribeEnsureActivity target;

    private View btnNextView;

    @UiThread
    public UnSubscribeEnsureActivity_ViewBinding( UnSubscribeEnsureActivity target )
    {
        // The root defaults to the window decor view, so btnNext must be in the content or
        // findRequiredView throws.
        this( target, target.getWindow().getDecorView() );
    }

    @UiThread
    public UnSubscribeEnsureActivity_ViewBinding( final UnSubscribeEnsureActivity target, View source )
    {
        this.target = target;

        View view;
        view = Utils.findRequiredView( source, R.id.btnNext, "method 'onClick'" );
        btnNextView = view;
        // Debouncing keeps a quick double tap from running check, and so commit, twice in a row.
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View v )
            {
                target.onClick( v );
            }
        } );
    }

    @CallSuper
    @Override
    public void unbind()
    {
        UnSubscribeEnsureActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;


        btnNextView.setOnClickListener( null );
        btnNextView = null;
    }
}
