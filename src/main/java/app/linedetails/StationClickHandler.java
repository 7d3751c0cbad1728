/*
 * Opens the station details screen for a station tapped in the line's ring adapter. The line
 * details activity held by this handler is used as the launching context.
 */
package app.linedetails;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.linedetails.LineDetailsActivity;
import com.app.shanghai.metro.ui.linedetails.LineRingAdapter;

public final class StationClickHandler implements LineRingAdapter.OnItemClick {
    public final LineDetailsActivity activity;

    @Override
    public final void OnItemClickListener(Station station) {
        NavigateManager.startStationDetailsAct(this.activity, station);
    }

    public StationClickHandler(LineDetailsActivity activity) {
        this.activity = activity;
    }
}
