package com.app.shanghai.metro.ui.toilet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.BaseInfo;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.StationBaseRes;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Toilets of one station (Station extra), one card per line with the toilet locations.
 */
public class ToiletInfoActivity extends BaseActivity implements ToiletInfoContract.View {

    @Inject
    public ToiletInfoPresenter mPresenter;

    private PullToRefreshLayout mPullToRefresh;
    private LinearLayout layEmpty;
    private BaseQuickAdapter<BaseInfo, BaseViewHolder> mAdapter;
    private Station mStation;

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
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
        setActivityTitle(getString(R.string.choice_station_toilet_title));
    }

    @Override
    public void initView() {
        mPullToRefresh = findViewById(R.id.pullToRefresh);
        layEmpty = findViewById(R.id.layEmpty);
        mPullToRefresh.setCanRefresh(false);
        mPullToRefresh.setCanLoadMore(false);
        findViewById(R.id.tvBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvHeadName = findViewById(R.id.tvHeadName);
        tvHeadName.setText(R.string.toilet_info_head);
        ((ImageView) findViewById(R.id.imageLogo)).setImageResource(R.drawable.ic_station_facilities);

        mAdapter = new BaseQuickAdapter<BaseInfo, BaseViewHolder>(R.layout.item_station_facility_view, new ArrayList<BaseInfo>()) {
            @Override
            public void convert(BaseViewHolder helper, BaseInfo item) {
                List<String> places = splitLines(item.elevator);
                helper.setImageResource(R.id.img_logo, R.drawable.ic_station_facilities);
                helper.setText(R.id.tvFacilityName, TextUtils.isEmpty(item.lineNo)
                        ? getString(R.string.choice_station_toilet_title) : ResourceUtils.getLineName(item.lineNo));
                helper.setText(R.id.tvFacilityCount, getString(R.string.station_facility_count, "" + places.size()));
                LinearLayout layout = helper.getView(R.id.facilityLayout);
                layout.removeAllViews();
                for (String place : places) {
                    View row = LayoutInflater.from(ToiletInfoActivity.this).inflate(R.layout.item_station_facility, layout, false);
                    ((TextView) row.findViewById(R.id.tv_facility_name)).setText(place);
                    layout.addView(row);
                }
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mStation = (Station) NavigateManager.getSerializableExtra(this);
        if (mStation == null || TextUtils.isEmpty(mStation.stName)) {
            layEmpty.setVisibility(View.VISIBLE);
            return;
        }
        setActivityTitle(mStation.stName);
        mPresenter.getToiletInfo(mStation.stName);
    }

    /**
     * Splits a facility text on its "<br/>" or "<br />" tags, dropping blank pieces.
     */
    static List<String> splitLines(String text) {
        List<String> lines = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return lines;
        }
        for (String piece : text.split("<br\\s*/>")) {
            String line = StringUtils.replaceBlank(piece);
            if (!TextUtils.isEmpty(line)) {
                lines.add(line);
            }
        }
        return lines;
    }

    @Override
    public void showFacilityInfo(StationBaseRes res) {
        List<BaseInfo> infos = new ArrayList<>();
        if (res.facilityList != null) {
            for (BaseInfo info : res.facilityList) {
                // A line chosen on the station screen limits the list to that line.
                if (mStation != null && !TextUtils.isEmpty(mStation.clickLine)
                        && !StringUtils.equals(mStation.clickLine, info.lineNo)) {
                    continue;
                }
                if (!splitLines(info.elevator).isEmpty()) {
                    infos.add(info);
                }
            }
        }
        mAdapter.setNewData(infos);
        layEmpty.setVisibility(infos.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        layEmpty.setVisibility(View.VISIBLE);
    }
}
