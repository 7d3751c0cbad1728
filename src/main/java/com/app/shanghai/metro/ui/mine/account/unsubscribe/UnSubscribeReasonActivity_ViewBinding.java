/*
 * Binds UnSubscribeReasonActivity's editReason, btnCommit and tvSkip to views found under a root.
 * btnCommit and tvSkip each get their own debouncing listener, and both call the activity's single
 * onClick. unbind clears the three fields and detaches both listeners.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class UnSubscribeReasonActivity_ViewBinding implements Unbinder
{
    private UnSubscribeReasonActivity target;

    /**
     * Kept, like tvSkipView, so unbind can detach the listener after the matching activity field
     * is nulled.
     */
    private View btnCommitView;

    private View tvSkipView;

    @UiThread
    public UnSubscribeReasonActivity_ViewBinding( UnSubscribeReasonActivity target )
    {
        // The root is the activity's window decor view, so all three views must already be in its
        // content.
        this( target, target.getWindow().getDecorView() );
    }

    @UiThread
    public UnSubscribeReasonActivity_ViewBinding( final UnSubscribeReasonActivity target, View source )
    {
        this.target = target;

        // Throws at bind time if editReason is missing or is not an EditText.
        target.editReason = Utils.findRequiredViewAsType( source, R.id.editReason, "field 'editReason'",
                                                          EditText.class );
        View view;
        // One lookup serves both the field and the listener. castView throws if the view is not a
        // Button.
        view = Utils.findRequiredView( source, R.id.btnCommit, "field 'btnCommit' and method 'onClick'" );
        target.btnCommit = Utils.castView( view, R.id.btnCommit, "field 'btnCommit'", Button.class );
        btnCommitView = view;
        view.setOnClickListener( new DebouncingOnClickListener()
        {
            @Override
            public void doClick( View v )
            {
                target.onClick( v );
            }
        } );
        // view is reused for tvSkip, so btnCommit's view and listener must be stored before this
        // reassignment.
        view = Utils.findRequiredView( source, R.id.tvSkip, "field 'tvSkip' and method 'onClick'" );
        target.tvSkip = Utils.castView( view, R.id.tvSkip, "field 'tvSkip'", TextView.class );
        tvSkipView = view;
        // A separate listener instance means each view is debounced in its own listener.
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
        UnSubscribeReasonActivity target = this.target;
        // A second unbind throws, because target is already null.
        if ( target == null ) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.editReason = null;
        target.btnCommit = null;
        target.tvSkip = null;

        // The listeners are removed through the stored views, since the activity fields were
        // nulled just above.
        btnCommitView.setOnClickListener( null );
        btnCommitView = null;
        tvSkipView.setOnClickListener( null );
        tvSkipView = null;
    }
}
