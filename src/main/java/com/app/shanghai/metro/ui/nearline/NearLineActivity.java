/*
 * Shows a list of nearby stations below a header with a search area and above a bottom spacer.
 * Each row shows a station's name, its distance and one inflated entry per line. initView builds
 * the adapter and wires the clicks, and initData then gives the adapter a new empty list, which is
 * also the list the details-button handler reads stations from. Tapping the search area opens
 * station search, and tapping a row's details button opens that station's detail screen.
 */
package com.app.shanghai.metro.ui.nearline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.Station;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class NearLineActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    private FrameLayout mSearchLayout;
    public EditText mEtSearch;
    private ArrayList<Station> mStationsList;
    private BaseQuickAdapter mLineInfoAdapter;

    @Override
    public void initInjector() {

    }

    /**
     * Returns null because this screen has no presenter, and initInjector likewise injects
     * nothing.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getResources().getString(R.string.near_lines));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_base_recyclerview;
    }

    @Override
    public void initView() {

        // The header and footer are inflated against the RecyclerView's parent to get layout
        // parameters but are not attached, because the adapter adds them itself.
        View viewHead = getLayoutInflater().inflate(R.layout.include_near_line_head, (ViewGroup) mRecyclerView.getParent(), false);
        mSearchLayout = viewHead.findViewById(R.id.searchLayout);
        mSearchLayout.setOnClickListener(this);
        //初始化脚布
        View bottomSpace = getLayoutInflater().inflate(R.layout.include_bottom_space, (ViewGroup) mRecyclerView.getParent(), false);

        mLineInfoAdapter = new BaseQuickAdapter<Station, BaseViewHolder>(R.layout.item_station_info_view, mStationsList) {
            @Override
            public void convert(BaseViewHolder helper, Station item) {
                helper.setText(R.id.tvStationName, item.stName);
                helper.setText(R.id.tvStationDistance, item.distance);
                helper.addOnClickListener(R.id.tvStationDetails);

                LinearLayout lineGroup = helper.getView(R.id.llLinesInfo);
                addLinesInfoView(lineGroup, item.lineList);
            }
        };

        // Only tvStationDetails is registered for child clicks, so any child click opens details
        // for the station at the reported position in mStationsList.
        mLineInfoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                NavigateManager.startStationDetailsAct(NearLineActivity.this,mStationsList.get(position));
        });

        mLineInfoAdapter.addHeaderView(viewHead);
        mLineInfoAdapter.addFooterView(bottomSpace);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mLineInfoAdapter);
    }

    //加载线路简介
    private void addLinesInfoView(LinearLayout llGroup, ArrayList<Line> lineList) {
        //清除缓存数据
        llGroup.removeAllViews();
        // A station with no line list keeps an empty group, because the views were already removed
        // above.
        if (null == lineList) {
            return;
        }
        for (Line line : lineList) {
            // One entry view is added per line, and with a null parent the inflated root's XML
            // layout parameters are not applied.
            View view = getLayoutInflater().inflate(R.layout.item_line_info_view, null);
            llGroup.addView(view);
        }
    }

    @Override
    public void initData() {
        // setNewData gives this same list object to the adapter, so the rows and the click
        // handler's lookups share one list.
        mStationsList = new ArrayList<>();
        mLineInfoAdapter.setNewData(mStationsList);
    }

    @Override
    public void onClick(View v) {

        int viewId = v.getId();
        switch (viewId) {
            case R.id.searchLayout:
                NavigateManager.startSearchStationAct(this,"0005");
                break;
            default:
                break;
        }
    }
}
