/*
 * Assigns SwitchPayTypeDialog's ivClose, viewClose and recyclerView from the window's decor view
 * and clears them on unbind. Unlike the other binding, it sets no click listeners, because the
 * dialog wires ivClose and viewClose itself in initViews.
 */
package com.app.shanghai.metro.ui.ticket.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class SwitchPayTypeDialog_ViewBinding implements Unbinder {
    private SwitchPayTypeDialog target;


    @UiThread
    public SwitchPayTypeDialog_ViewBinding(SwitchPayTypeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchPayTypeDialog_ViewBinding(final SwitchPayTypeDialog target, View source) {
        this.target = target;
        target.ivClose= Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
        // findRequiredView throws when the id is missing, so a layout without viewClose fails at
        // bind time.
        target.viewClose= Utils.findRequiredView(source, R.id.viewClose, "field 'viewClose'");
        target.recyclerView= Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchPayTypeDialog target = this.target;
        // Only the first unbind succeeds: target is nulled, so later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivClose= null;
        target.viewClose= null;
        target.recyclerView= null;

    }
}
