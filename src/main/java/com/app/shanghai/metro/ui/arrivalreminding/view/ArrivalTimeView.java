package com.app.shanghai.metro.ui.arrivalreminding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.metro.R;

import java.util.List;

/**
 * The next two trains of one direction at a station: where they go and in how many minutes.
 */
public class ArrivalTimeView extends LinearLayout {

    private TextView mTvDirection;
    private TextView mTvFirst;
    private TextView mTvSecond;

    public ArrivalTimeView(Context context) {
        super(context);
        init();
    }

    public ArrivalTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_arrival_time, this, true);
        mTvDirection = findViewById(R.id.tvArrivalDirection);
        mTvFirst = findViewById(R.id.tvArrivalFirst);
        mTvSecond = findViewById(R.id.tvArrivalSecond);
        showNoData();
    }

    /**
     * @param direction where the trains go
     * @param minutes   minutes until each train arrives, soonest first; below 1 reads "arrived"
     */
    public void setArriveTimes(String direction, List<Long> minutes) {
        if (minutes == null || minutes.isEmpty()) {
            showNoData();
            return;
        }
        mTvDirection.setText(getContext().getString(R.string.gofor) + (direction == null ? "" : direction));
        mTvFirst.setText(format(minutes.get(0)));
        mTvSecond.setText(minutes.size() > 1 ? getContext().getString(R.string.arrival_next_train, format(minutes.get(1))) : "");
    }

    public void showNoData() {
        mTvDirection.setText(R.string.arrival_no_train);
        mTvFirst.setText("--");
        mTvSecond.setText("");
    }

    private String format(long minute) {
        return minute < 1 ? getContext().getString(R.string.arrived)
                : getContext().getString(R.string.station_detail_minutes, minute);
    }
}
