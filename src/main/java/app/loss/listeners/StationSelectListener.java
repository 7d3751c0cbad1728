/*
 * Applies a station chosen in LossSelectDialog to LossActivity's station row and clears any line
 * selection; when the dialog reports no station it asks the presenter to reload lines and
 * stations.
 */
package app.loss.listeners;

import android.graphics.Color;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.ui.bom.bean.MStation;
import com.app.shanghai.metro.ui.bom.widget.LossSelectDialog;
import com.app.shanghai.metro.ui.lostfound.loss.LossActivity;
import com.app.shanghai.metro.utils.LogUtil;

public final class StationSelectListener implements LossSelectDialog.OnStationChoiceListener {
    public final LossActivity activity;

    public StationSelectListener(LossActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectListener(MStation mStation) {
        if (mStation != null) {
            activity.icon_red.setBackgroundResource(R.drawable.circle_blue_10);
            activity.tvLossStation1.setTextColor(Color.BLACK);
            activity.tvLossStation2.setText(mStation.toString());
            // The station number goes in the tag because SubmitClickListener sends the tag, not
            // the text, as lossStationId.
            activity.tvLossStation2.setTag(mStation.getStation().stNo);
            LogUtil.e("LossActivity", "选择的站点名字:" + mStation.toString());
            LogUtil.e("LossActivity", "选择的站点id:" + mStation.getStation().stNo);
            activity.icon_gray.setBackgroundResource(R.drawable.shape_circle_gray_bg_10dp);
            activity.tvLine1.setTextColor(Color.GRAY);
            // Choosing a station greys the line row and empties its text and tag; with an empty
            // line tag SubmitClickListener sends type "0" and an empty lossLineId.
            activity.tvLine2.setText("");
            activity.tvLine2.setTag("");
        } else {
            // A null choice leaves the current station and line fields untouched.
            activity.presenter.getLineAndStation();
        }
    }
}
