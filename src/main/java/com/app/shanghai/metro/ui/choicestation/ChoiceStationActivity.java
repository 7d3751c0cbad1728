package com.app.shanghai.metro.ui.choicestation;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.spmodel.StationCacheModel;
import com.app.shanghai.metro.ui.enterpassage.EnterPassageInfoAct;
import com.app.shanghai.metro.ui.toilet.ToiletInfoActivity;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks a station from the nearby ones (first row of the line column) or from the stations of a
 * line, then opens what the "type" extra asks for: "station" the station details,
 * "enter_passages" the entrances and exits, "toilet" the toilet information.
 */
public class ChoiceStationActivity extends BaseActivity implements ChoiceStationContract.View {

    public static final String TYPE_STATION = "station";
    public static final String TYPE_ENTER_PASSAGES = "enter_passages";
    public static final String TYPE_TOILET = "toilet";

    @Inject
    public ChoiceStationPresenter mPresenter;

    private RecyclerView mRecyLine;
    private RecyclerView mRecyStation;
    private StationTypeAdapter mLineAdapter;
    private StationListAdapter mStationAdapter;
    private String mType;

    @Override
    public int getContentLayout() {
        return R.layout.activity_choice_station;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        mType = getIntent().getStringExtra("type");
        if (TextUtils.equals(TYPE_TOILET, mType)) {
            setActivityTitle(getString(R.string.choice_station_toilet_title));
        } else if (TextUtils.equals(TYPE_ENTER_PASSAGES, mType)) {
            setActivityTitle(getString(R.string.choice_station_passage_title));
        } else {
            setActivityTitle(getString(R.string.choice_station_title));
        }
    }

    @Override
    public void initView() {
        mRecyLine = findViewById(R.id.recyLine);
        mRecyStation = findViewById(R.id.recyStation);

        mLineAdapter = new StationTypeAdapter(new ArrayList<Line>());
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == mLineAdapter.getSelectIndex()) {
                    return;
                }
                mLineAdapter.setSelectIndex(position);
                loadStations((Line) adapter.getData().get(position));
            }
        });
        mRecyLine.setLayoutManager(new LinearLayoutManager(this));
        mRecyLine.setAdapter(mLineAdapter);

        mStationAdapter = new StationListAdapter(new ArrayList<Station>());
        mStationAdapter.setIsNeedSide(false);
        mStationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                openStation((Station) adapter.getData().get(position));
            }
        });
        mRecyStation.setLayoutManager(new LinearLayoutManager(this));
        mRecyStation.addItemDecoration(new HorizontalDivider(this));
        mRecyStation.setAdapter(mStationAdapter);
    }

    @Override
    public void initData() {
        ArrayList<Line> lines = mPresenter.getAllLines();
        if (lines != null) {
            ShowAllLinesInfo(lines);
        } else {
            mPresenter.getAllLinesInfo();
        }
    }

    /**
     * The line column starts with a "nearby stations" row (no line number).
     */
    private Line nearbyRow() {
        Line line = new Line();
        line.lineNo = "";
        line.lineNameShort = getString(R.string.near_station);
        line.lineNameEn = getString(R.string.near_station);
        return line;
    }

    private void loadStations(Line line) {
        if (TextUtils.isEmpty(line.lineNo)) {
            mStationAdapter.setLineNo(null);
            mPresenter.getNearStationInfo();
            return;
        }
        mStationAdapter.setLineNo(line.lineNo);
        List<Station> cached = getCachedStations(line.lineNo);
        if (cached != null) {
            mStationAdapter.setNewData(new ArrayList<>(cached));
            mRecyStation.scrollToPosition(0);
        } else {
            mPresenter.getLineStationList(line.lineNo);
        }
    }

    /**
     * A line's stations saved by the presenter within the last hour, else null.
     */
    private List<Station> getCachedStations(String lineNo) {
        StationCacheModel cacheModel = SharePreferenceUtils.getSharePerfence(lineNo, StationCacheModel.class);
        if (cacheModel == null || cacheModel.getStations() == null) {
            return null;
        }
        if (new Date().getTime() - cacheModel.getTime() > 60 * 60 * 1000) {
            SharePreferenceUtils.remove(lineNo);
            return null;
        }
        return cacheModel.getStations();
    }

    private void openStation(Station station) {
        if (TextUtils.equals(TYPE_TOILET, mType)) {
            startActivity(new Intent(this, ToiletInfoActivity.class)
                    .putExtra(NavigateManager.EXTRA_SERIALIZABLE, station));
        } else if (TextUtils.equals(TYPE_ENTER_PASSAGES, mType)) {
            startActivity(new Intent(this, EnterPassageInfoAct.class)
                    .putExtra(NavigateManager.EXTRA_STRING, station.stName));
        } else {
            NavigateManager.startStationDetailsAct(this, station);
        }
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void showNearStationInfo(ArrayList<Station> stations) {
        // A late answer after another line was chosen is dropped.
        if (mLineAdapter.getSelectIndex() != 0) {
            return;
        }
        mStationAdapter.setNewData(stations);
        if (stations.isEmpty()) {
            showToast(R.string.choice_station_no_near);
        }
    }

    @Override
    public void showAllStationInfo(ArrayList<Station> stations) {
        mStationAdapter.setLineNo(null);
        mStationAdapter.setNewData(stations);
    }

    @Override
    public void ShowAllLinesInfo(ArrayList<Line> lines) {
        ArrayList<Line> rows = new ArrayList<>();
        rows.add(nearbyRow());
        if (lines != null) {
            rows.addAll(lines);
        }
        mLineAdapter.setNewData(rows);
        mLineAdapter.setSelectIndex(0);
        loadStations(rows.get(0));
    }

    @Override
    public void showLineStationList(String lineNo, ArrayList<Station> stations) {
        // A late answer for a line no longer chosen is dropped.
        if (!TextUtils.equals(lineNo, mLineAdapter.getData().get(mLineAdapter.getSelectIndex()).lineNo)) {
            return;
        }
        mStationAdapter.setNewData(stations);
        mRecyStation.scrollToPosition(0);
    }
}
