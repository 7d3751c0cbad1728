/*
 * Shows a page-numbered list of station entry and exit records. initView finds the views and
 * builds the adapter, and lazyLoadData starts a refresh. refresh and loadMore ask the presenter
 * for a page number, and the presenter answers through showNingBoRecordList or onError. The shared
 * pageNo field decides whether a result replaces or extends the list. Of the view-contract
 * callbacks, only the record-list and error ones do anything here.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BusTravelRecord;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvovo.qrcodesdk.data.AcrossInfo;
import com.pelvovo.qrcodesdk.data.AcrossType;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 宁波出行记录
 */
public class NingBoRecordFragment extends BaseFragment implements RidingRecordContract.View, BaseRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    public RecyclerView mRecyclerView;
    public PullToRefreshLayout mPullToRefresh;
    @Inject
    public RidingRecordPresenter presenter;

    private BaseQuickAdapter<AcrossInfo, BaseViewHolder> mAdapter;
    /**
     * Page number last requested; while it is 1, the next result replaces the list instead of
     * extending it.
     */
    private int pageNo = 1;

    /**
     * True when the record's type is the AcrossType.进站 constant; the adapter uses it to choose the
     * in or out icon.
     */
    public boolean checkInOrOut(AcrossInfo data) {
        return data.getType() == AcrossType.进站;
    }

    public void initAdpater() {
        // Each row shows the station name, the crossing time formatted by DateUtils, and the icon
        // chosen by checkInOrOut.
        mAdapter = new BaseQuickAdapter<AcrossInfo, BaseViewHolder>(R.layout.item_riding_record_content) {
            @Override
            public void convert(BaseViewHolder helper, AcrossInfo item) {
                helper.setText(R.id.tvOrderTitle, item.getStationNameAcross())
                        .setText(R.id.tvBusiDay, DateUtils.date2yyyyMMddHHmmss(item.getTimeAcross()))
                        .setImageResource(R.id.ivType, checkInOrOut(item) ? R.drawable.in : R.drawable.out);
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View rootView) {
        // The views are looked up here rather than bound. They must be set before initAdpater,
        // which attaches the adapter to mRecyclerView.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        mPullToRefresh = (PullToRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
        initAdpater();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // Asks the pull-to-refresh layout, whose listener is this fragment, to start the first
        // load once the fragment is lazily shown.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request, and onError rolls it back.
        pageNo = pageNo + 1;
        presenter.getNingBoTravelRecordList(context(), pageNo);
    }

    @Override
    public void onError(String message) {
        // Both spinners are stopped because the failed request may have come from either refresh
        // or loadMore.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        // Example: a failed loadMore from page 3 had moved pageNo to 4, and this restores 3. A
        // failed first-page refresh leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
        showMsg(message);
    }

    @Override
    public void refresh() {
        // Resetting to 1 before the request makes showNingBoRecordList replace the list rather
        // than append to it.
        pageNo = 1;
        presenter.getNingBoTravelRecordList(context(), pageNo);
    }

    @Override
    public BasePresenter setPresenter() {
        // The fragment is attached as the presenter's view before the presenter is handed to the
        // base class, so results can reach the show callbacks.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void showNingBoRecordList(List<AcrossInfo> across) {
        // The first page replaces the adapter's list; later pages are appended to it.
        if (pageNo == 1) {
            mAdapter.setNewData(across);
        } else if (across != null) {
            mAdapter.addData(across);
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void getBundle(Bundle savedInstanceState) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragmeng_riding_record;
    }

    @Override
    public void initData() {

    }

    @Override
    public void showDeleteAllSuccess(String message) {

    }

    @Override
    public void showSjTravelRecordList(List<BusTravelRecord> result, int pageNo) {

    }

    @Override
    public void showTravelRecordList(List<PinnedHeaderEntity<TravelRecordModel>> result) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void showDeleteSuccess(int position, String message) {

    }
}
