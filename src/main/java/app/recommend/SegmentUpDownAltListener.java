/*
 * Forwards a click to RecommendRouteDetailAdapter.setUporDown with the layout, view holder,
 * segment and toggle captured when the listener was created, and the adapter does all the work.
 */
package app.recommend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.app.shanghai.metro.output.Segment;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class SegmentUpDownAltListener implements View.OnClickListener {
    /**
     * All five references are final and set once; if the holder is later bound to another segment,
     * a listener built for the earlier binding still passes the earlier segment.
     */
    public final RecommendRouteDetailAdapter adapter;
    public final LinearLayout                layout;
    public final BaseViewHolder              holder;
    public final Segment                     segment;
    public final ToggleButton                toggle;

    public SegmentUpDownAltListener(RecommendRouteDetailAdapter adapter, LinearLayout layout, BaseViewHolder holder, Segment segment, ToggleButton toggle) {
        super();
        this.adapter = adapter;
        this.layout  = layout;
        this.holder  = holder;
        this.segment = segment;
        this.toggle  = toggle;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view argument is ignored, and only the captured values reach the adapter.
        adapter.setUporDown(layout, holder, segment, toggle);
    }
}
