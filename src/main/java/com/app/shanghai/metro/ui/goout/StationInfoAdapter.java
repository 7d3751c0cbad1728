/*
 * Fills item_trip_station_view rows from Station items, showing each station's name and its
 * distance in the form produced by meterToKilometer. Two private helpers build a line selector and
 * a timetable panel. setLinesInfo creates one radio button per line, and each button's click calls
 * setDirectionInfo for that line. setDirectionInfo rebuilds the given LinearLayout with one row
 * per direction, showing service start and end times, the next station and the next two departure
 * times.
 */
package com.app.shanghai.metro.ui.goout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.output.Direction;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StationInfoAdapter extends BaseQuickAdapter<Station, BaseViewHolder> {

    public StationInfoAdapter(List<Station> data) {
        super(R.layout.item_trip_station_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Station item) {
        // convert runs for each bound row; distance is passed raw to meterToKilometer for
        // formatting.
        helper.setText(R.id.tvStationName, item.stName);
        helper.setText(R.id.tvStationDistance, StringUtils.meterToKilometer(item.distance));
    }

    /**
     * 设置线路一些信息
     */
    private void setLinesInfo(RadioGroup rgView, LinearLayout llDirectionInfo, ArrayList<Line> lines) {
        // The group is cleared first so that rebuilding it does not leave duplicate buttons.
        rgView.removeAllViews(); //清空view
        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            View rbLine = LayoutInflater.from(mContext).inflate(R.layout.item_radio_button_view, null);
            RadioButton rb = rbLine.findViewById(R.id.rbLine);
            // The button id is the list index, so a checked id i corresponds to lines.get(i);
            // index 0 starts checked.
            rb.setId(i);
            rb.setText(ResourceUtils.getLineName(line.lineNo));

            Drawable drawable = mContext.getResources().getDrawable(ResourceUtils.getLineSelectImage(line.lineNo));
            rb.setTextColor(mContext.getResources().getColorStateList(ResourceUtils.getLineSelectColor(line.lineNo)));
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its
            // intrinsic size first or the icon would not appear.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            rb.setCompoundDrawables(drawable, null, null, null);
            // Removing the radio circle leaves the line icon and colored text as the only
            // selection cue.
            rb.setButtonDrawable(null);
            if (i == 0) {
                rb.setChecked(true);
            }
            rgView.addView(rb);
            // The lambda captures this iteration's line, so each button rebuilds the panel for its
            // own line.
            rb.setOnClickListener(v ->
                    setDirectionInfo(llDirectionInfo, line)
            );
        }
    }

    /**
     * 设置方向信息
     */
    private void setDirectionInfo(LinearLayout llClickLineView, Line line) {
        // The panel is emptied on every call, so a null or empty directionList leaves it blank.
        llClickLineView.removeAllViews();
        if (line.directionList == null || line.directionList.size() == 0) {
            return;
        }
        for (int j = 0; j < line.directionList.size(); j++) {
            Direction direction = line.directionList.get(j);
            //添加方向
            View llDownInfo = LayoutInflater.from(mContext).inflate(R.layout.item_line_direction_view, null);
            TextView tvStartTime = llDownInfo.findViewById(R.id.tvStartTime);
            TextView tvEndTime = llDownInfo.findViewById(R.id.tvEndTime);

            TextView tvNext = llDownInfo.findViewById(R.id.tvNext);
            TextView tvNextStation = llDownInfo.findViewById(R.id.tvNextStation);
            TextView tvNextTime = llDownInfo.findViewById(R.id.tvNextTime);
            View tvBottomLine = llDownInfo.findViewById(R.id.tvBottomLine);
            // Only the last direction hides its divider; with two directions, the row at j = 1 has
            // none.
            if (j == line.directionList.size() - 1) {
                tvBottomLine.setVisibility(View.GONE);
            }

            // Fills next_bus_time with near1st and near2nd, each converted to HH:mm by
            // changeTimeHHmm.
            tvNextTime.setText(String.format(mContext.getString(R.string.next_bus_time), DateUtils.changeTimeHHmm(direction.near1st), DateUtils.changeTimeHHmm(direction.near2nd)));
            tvNextStation.setText(direction.nextStName);
            tvStartTime.setText(DateUtils.changeTimeHHmm(direction.startTime));
            tvEndTime.setText(DateUtils.changeTimeHHmm(direction.endTime));
            // An empty next station name marks a terminal: the "next" label is hidden and
            // station_is_end replaces the name set above.
            if (TextUtils.isEmpty(direction.nextStName)) {
                tvNext.setVisibility(View.GONE);
                tvNextStation.setText(mContext.getString(R.string.station_is_end));
            } else {
                tvNextStation.setText(direction.nextStName);
            }
            llClickLineView.addView(llDownInfo);
        }

    }
}
