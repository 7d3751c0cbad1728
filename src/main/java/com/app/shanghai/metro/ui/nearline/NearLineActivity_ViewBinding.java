/*
 * Binds NearLineActivity's RecyclerView through ButterKnife. The constructor finds the required
 * view by id under the given root and stores it on the activity, and unbind clears the field and
 * drops the activity reference.
 */
package com.app.shanghai.metro.ui.nearline;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class NearLineActivity_ViewBinding implements Unbinder {
    private NearLineActivity target;

    @UiThread
    public NearLineActivity_ViewBinding(NearLineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NearLineActivity_ViewBinding(NearLineActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NearLineActivity target = this.target;
        // unbind works only once; a repeat call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
