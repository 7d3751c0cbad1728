/*
 * Wires a TaldaTroPhoneNumActivity to its layout. The constructor looks up the tvPhone text view
 * and the btnNext button under a root view. It sends btnNext clicks, through a debouncing
 * listener, to the activity's onClick. unbind undoes this and may run only once per binding.
 */
package com.app.shanghai.metro.ui.mine.account.taldatro;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class TaldaTroPhoneNumActivity_ViewBinding implements Unbinder
{
    /**
     * Set in the constructor and nulled by unbind; its null state is how a repeated unbind is
     * detected.
     */
    private TaldaTroPhoneNumActivity target;

    private View btnNextView;

    @UiThread
    public TaldaTroPhoneNumActivity_ViewBinding( TaldaTroPhoneNumActivity target )
    {
        // With no root given, the activity's window decor view is searched, so the activity's
        // content must already hold both views or findRequiredView throws.
        this( target, target.getWindow().getDecorView() );
    }

    @UiThread
    public TaldaTroPhoneNumActivity_ViewBinding( final TaldaTroPhoneNumActivity target, View source )
    {
        this.target = target;

        target.tvPhone = Utils.findRequiredViewAsType( source, R.id.tvPhone, "field 'tvPhone'", TextView.class );
        View view;
        view = Utils.findRequiredView( source, R.id.btnNext, "method 'onClick'" );
        btnNextView = view;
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
        TaldaTroPhoneNumActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // exactly once.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.tvPhone = null;

        // Removing the listener drops the anonymous class's hold on the activity, which is why the
        // button view is kept in a field.
        btnNextView.setOnClickListener( null );
        btnNextView = null;
    }
}
