/*
 * Binds MessageChargeBackDialog's annotated fields to their views by id and sends clicks on
 * tvCancel and tvSure to onViewClicked. ButterKnife.bind(dialog) uses this class to do the work.
 * unbind() reverses everything: it nulls the dialog's fields and detaches both click listeners.
 */
package com.app.shanghai.metro.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class MessageChargeBackDialog_ViewBinding implements Unbinder {
    private MessageChargeBackDialog target;

    /**
     * Kept only so unbind can remove the click listeners it attached.
     */
    private View tvCancelView;
    private View tvSureView;

    @UiThread
    public MessageChargeBackDialog_ViewBinding(MessageChargeBackDialog target) {
        // Searches from the window's decor view, so the content must already be set; the dialog's
        // onCreate calls setContentView before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageChargeBackDialog_ViewBinding(final MessageChargeBackDialog target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a LinearLayout. The quoted text only
        // appears in that error message.
        target.mDialogLayout = Utils.findRequiredViewAsType(source, R.id.dialogLayout, "field 'mDialogLayout'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'mTvMsg'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding, so the same view is cast and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
        target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        tvCancelView = view;
        // The debouncing listener drops a click that arrives right after another, so a quick
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mSpaceLine = Utils.findRequiredView(source, R.id.spaceLine, "field 'mSpaceLine'");
        view = Utils.findRequiredView(source, R.id.tvSure, "field 'mTvSure' and method 'onViewClicked'");
        target.mTvSure = Utils.castView(view, R.id.tvSure, "field 'mTvSure'", TextView.class);
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageChargeBackDialog target = this.target;
        // A second unbind throws rather than failing silently, and it is also the guard against
        // use after clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDialogLayout = null;
        target.mTvTitle = null;
        target.mTvMsg = null;
        target.mTvCancel = null;
        target.mSpaceLine = null;
        target.mTvSure = null;

        // Listeners are detached before the references are dropped, so the views no longer point
        // back at the dialog.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
