/*
 * Applies a station picked in SelectDialog to the in-station screen's station field.
 */
package app.instation;

import com.app.shanghai.metro.ui.bom.bean.MStation;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.widget.SelectDialog;

public final class InStationChoiceListener implements SelectDialog.OnStationChoiceListener {
        public InStationChoiceListener(InActivity activity) {
            this.activity = activity;
        }

        public final InActivity activity;

        @Override
        public final void onSelectListener(MStation station) {
            InActivity activity = this.activity;
            if (station != null) {
                activity.tvInStation.setText(station.toString());
                // The label shows station.toString(), while the tag holds stNo. getStation() must
                // not be null.
                activity.tvInStation.setTag(station.getStation().stNo);
            } else
                activity.mPresenter.getLineAndStation();
        }
    }
