/*
 * Binds UnSubscribeActivity's btnNext button and webview to views found under a root view.
 * Debounced btnNext clicks are forwarded to the activity's onClick. unbind nulls both fields and
 * detaches the listener, and it throws if called twice.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class UnSubscribeActivity_ViewBinding implements Unbinder
{
    private UnSubscribeActivity target;

    /**
     * Stored so unbind can remove the listener even after the activity's btnNext field has been
     * nulled.
     */
    private View btnNextView;

    @UiThread
    public UnSubscribeActivity_ViewBinding( UnSubscribeActivity target )
    {
        // Uses the activity's window decor view as the root, so the content view must already
        // contain btnNext and webview.
        this( target, target.getWindow().getDecorView() );
    }

    @UiThread
    public UnSubscribeActivity_ViewBinding( final UnSubscribeActivity target, View source )
    {
        this.target = target;

        View view;
        // btnNext is both a field and a click source, so one lookup feeds castView and the
        // listener. castView throws if the view is not a Button.
        view = Utils.findRequiredView( source, R.id.btnNext, "field 'btnNext' and method 'onClick'" );
        target.btnNext = Utils.castView( view, R.id.btnNext, "field 'btnNext'", Button.class );
        btnNextView = view;
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so a fast double tap opens the identity card screen once.
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View v )
            {
                target.onClick( v );
            }
        } );
        // The web view needs no click handling, only a typed lookup.
        target.webview = Utils.findRequiredViewAsType( source, R.id.webview, "field 'webview'",
                                                       WebView.class );
    }

    @CallSuper
    @Override
    public void unbind()
    {
        UnSubscribeActivity target = this.target;
        // The null check makes a second unbind fail loudly instead of clearing already-null
        // fields.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.btnNext = null;
        target.webview = null;

        btnNextView.setOnClickListener( null );
        btnNextView = null;
    }
}
