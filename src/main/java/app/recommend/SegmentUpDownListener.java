/*
 * Click listener that passes its captured layout, view holder, segment and toggle to
 * RecommendRouteDetailAdapter.setUporDown, doing nothing else itself.
 */
package app.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class SegmentUpDownListener implements View.OnClickListener {
    /**
     * These references are fixed at construction, so a new listener is needed whenever a row is
     * bound to a different segment or toggle.
     */
    public final RecommendRouteDetailAdapter adapter;
    public final LinearLayout                layout;
    public final BaseViewHolder              holder;
    public final Segment                     segment;
    public final ToggleButton                toggle;

    public SegmentUpDownListener(RecommendRouteDetailAdapter adapter, LinearLayout layout, BaseViewHolder holder, Segment segment, ToggleButton toggle) {
        super();
        this.adapter = adapter;
        this.layout  = layout;
        this.holder  = holder;
        this.segment = segment;
        this.toggle  = toggle;
    }

    @Override
    public final void onClick(View view) {
        // The view passed to onClick plays no part, and the same four arguments go to the adapter
        // on every click.
        adapter.setUporDown(layout, holder, segment, toggle);
    }
}
