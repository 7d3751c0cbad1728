/*
 * Reacts to a station picked in the selection dialog by writing it into the activity's
 * tvOutStation view: the visible text comes from the station's toString and the tag keeps its
 * stNo.
 */
package abc.outstation;

import com.app.shanghai.metro.ui.bom.bean.MStation;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.ui.bom.widget.SelectDialog;

public final class OutStationChoiceListener implements SelectDialog.OnStationChoiceListener {
    public final OutActivity activity;

    public OutStationChoiceListener(OutActivity outActivity) {
        this.activity = outActivity;
    }

    @Override // com.app.shanghai.metro.ui.bom.widget.SelectDialog.OnStationChoiceListener
    public final void onSelectListener(MStation mStation) {
        OutActivity outActivity = this.activity;
        outActivity.tvOutStation.setText(mStation.toString());
        // The tag, not the shown label, is what carries stNo; anything reading the tag gets the
        // number.
        outActivity.tvOutStation.setTag(mStation.getStation().stNo);
    }
}
