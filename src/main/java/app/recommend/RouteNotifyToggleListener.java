/*
 * Switches the detail activity's tvRouteNotify between one line and several lines on each click,
 * and keeps the ToggleButton's checked state matching the mode shown.
 */
package app.recommend;

import android.view.View;
import android.widget.ToggleButton;

import com.app.shanghai.metro.ui.recommendroute.RecommendRouteDetailAct;

public final class RouteNotifyToggleListener implements View.OnClickListener {
    public final RecommendRouteDetailAct activity;
    public final ToggleButton             toggle;

    public RouteNotifyToggleListener(RecommendRouteDetailAct activity, ToggleButton toggle) {
        super();
        this.activity = activity;
        this.toggle   = toggle;
    }

    @Override
    public final void onClick(View view) {
        // The current checked state picks the branch, and each branch sets the opposite state:
        // checked collapses the text to one line, unchecked expands it with setSingleLine(false).
        if (toggle.isChecked()) {
            toggle.setChecked(false);
            activity.tvRouteNotify.setLines(1);
        } else {
            toggle.setChecked(true);
            activity.tvRouteNotify.setSingleLine(false);
        }
    }
}
