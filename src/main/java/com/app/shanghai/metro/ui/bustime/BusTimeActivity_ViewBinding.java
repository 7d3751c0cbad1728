/*
 * Looks up BusTimeActivity's bound views in its window and attaches the back-button handler, then
 * clears them all in unbind. A missing id makes the constructor throw, so the activity's layout
 * must contain every id listed here. mTvStationName is not set here, because the activity assigns
 * it itself from the list header.
 */
package com.app.shanghai.metro.ui.bustime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class BusTimeActivity_ViewBinding implements Unbinder {
    private BusTimeActivity target;

    private View tvBackView;

    /**
     * Searches from the window's decor view, so the activity's content must already be set.
     */
    @UiThread
    public BusTimeActivity_ViewBinding(BusTimeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusTimeActivity_ViewBinding(final BusTimeActivity target, View source) {
        this.target = target;

        View view;
        target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
        target.mImageLogo =  Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'mLlTop'", LinearLayout.class);
        target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView   , "field 'mRecyclerView'", RecyclerView.class);
        target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
        target.tvName=Utils.findRequiredViewAsType(source,R.id.tvName,"field 'tvName'",TextView.class);

        // The back view has no field on the activity; it is kept in tvBackView only so that unbind
        // can remove its click listener.
        view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClickk'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickk(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusTimeActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvHeadName = null;
        target.mImageLogo = null;
        target.mLlTop = null;
        target.mPullToRefresh = null;
        target.mRecyclerView = null;
        target.layEmpty = null;
        target.tvName=null;

        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
