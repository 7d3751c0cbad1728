package com.app.shanghai.metro.ui.arrivalreminding.traindetails;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Station;

import java.util.List;

/**
 * A short run of stations ahead of a train: the station it reaches next, highlighted, and the
 * stations after it, in travel order.
 */
public class StationRemindView extends LinearLayout {

    /** How many stations are shown, the next one included. */
    private static final int SHOWN_STATIONS = 4;

    @BindView(R.id.layStation)
    public LinearLayout layStation;

    public StationRemindView(Context context) {
        super(context);
        init();
    }

    public StationRemindView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_station_remind, this);
        ButterKnife.bind(this);
    }

    /**
     * @param stations    the line's stations in the order the train passes them
     * @param arriveStname the station the train reaches next
     */
    public void setValue(List<Station> stations, String arriveStname) {
        layStation.removeAllViews();
        if (stations == null || stations.isEmpty()) {
            return;
        }
        int start = 0;
        for (int i = 0; i < stations.size(); i++) {
            if (TextUtils.equals(stations.get(i).stName, arriveStname)) {
                start = i;
                break;
            }
        }
        int pad = DimenUtils.dp2px(getContext(), 6);
        for (int i = start; i < stations.size() && i < start + SHOWN_STATIONS; i++) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == start ? 15 : 13);
            tv.setTextColor(getResources().getColor(i == start ? R.color.font_theme : R.color.font_gray_6));
            tv.setText(i == start ? stations.get(i).stName : "› " + stations.get(i).stName);
            layStation.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
