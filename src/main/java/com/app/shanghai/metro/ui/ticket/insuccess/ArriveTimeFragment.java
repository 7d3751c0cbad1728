/*
 * Shows up to two arrival-time rows for one page of a pager. Each factory method packs one list
 * (run-time entries or station models), a page index and a station name into the fragment
 * arguments. initData unpacks the arguments and builds an ArriveTimeItemView for each entry
 * starting at index position*2. It stops as soon as the layout already holds two children.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.StationModel;
import com.app.shanghai.metro.output.StationRunTime;
import com.app.shanghai.metro.ui.view.ArriveTimeItemView;

import java.io.Serializable;
import java.util.List;

public class ArriveTimeFragment extends BaseFragment {

    @BindView(R.id.layArriveTime)
    public LinearLayout layArriveTime;

    /**
     * Each factory puts only one of these two lists into the arguments, so the other one reads
     * back as null and its loop in initData is skipped.
     */
    private List<StationRunTime> stationRunTimes;
    private List<StationModel> stationModelList;
    private int position;
    private String stName;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_arrive_time;
    }

    public static ArriveTimeFragment newInstance(List<StationRunTime> stationRunTimes, int position, String stName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("stationRunTimes", (Serializable) stationRunTimes);
        bundle.putInt("position",position);
        bundle.putString("stName",stName);
        ArriveTimeFragment arriveTimeFragment = new ArriveTimeFragment();
        arriveTimeFragment.setArguments(bundle);
        return arriveTimeFragment;
    }

    public static ArriveTimeFragment newInstanceLine(List<StationModel> stationModelList, int position, String stName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("stationModelList", (Serializable) stationModelList);
        bundle.putInt("position",position);
        bundle.putString("stName",stName);
        ArriveTimeFragment arriveTimeFragment = new ArriveTimeFragment();
        arriveTimeFragment.setArguments(bundle);
        return arriveTimeFragment;
    }

    @Override
    public void initInjector() {

    }

    @Override
    public void initView(View v) {

    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            stationRunTimes = (List<StationRunTime>) bundle.getSerializable("stationRunTimes");
            position = bundle.getInt("position");
            stationModelList = (List<StationModel>) bundle.getSerializable("stationModelList");
            stName = bundle.getString("stName");
        }
        // Clears earlier rows so that running initData again does not stack new rows on top of the
        // old two.
        layArriveTime.removeAllViews();
        if(stationRunTimes!=null) {
            // Page slicing: position 1 with five entries starts at index 2, adds entries 2 and 3,
            // then at index 4 finds two children and returns. The last page, position 2, finds
            // only entry 4.
            for (int i = position*2; i < stationRunTimes.size(); i++) {
                ArriveTimeItemView arriveTimeItemView = new ArriveTimeItemView(getContext(), stationRunTimes.get(i),stName);
                // This return leaves initData entirely, so once two rows exist the station-model
                // loop below is skipped too. The view built on this pass is dropped.
                if(layArriveTime.getChildCount()==2)
                    return;

                layArriveTime.addView(arriveTimeItemView);
            }
        }

        // Runs after the run-time loop has added fewer than two rows (or when that list is
        // absent), filling the remaining slots with the same page slicing.
        if(stationModelList!=null) {
            for (int i = position*2; i < stationModelList.size(); i++) {
                ArriveTimeItemView arriveTimeItemView = new ArriveTimeItemView(getContext(), stationModelList.get(i),stName);
                if(layArriveTime.getChildCount()==2)
                    return;

                layArriveTime.addView(arriveTimeItemView);
            }
        }
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter: the fragment only renders what its arguments carry.
        return null;
    }
}
