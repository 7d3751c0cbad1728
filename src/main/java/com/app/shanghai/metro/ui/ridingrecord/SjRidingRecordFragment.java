/*
 * Shows Songjiang bus riding records in a paged pull-to-refresh list. lazyLoadData starts an
 * automatic refresh through the layout. refresh resets to page 1 and asks the presenter for that
 * page, and loadMore advances pageNo up to the page count from the last response. Responses arrive
 * through showSjTravelRecordList, which replaces or appends adapter data. Both that method and
 * onError stop the refresh and load-more indicators, and the other contract callbacks are left
 * empty.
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

import java.util.List;

import javax.inject.Inject;

public class SjRidingRecordFragment extends BaseFragment implements RidingRecordContract.View, BaseRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

 
    @Inject
    public RidingRecordPresenter presenter;
    
    /**
     * Both views are looked up in initView, which must run before lazyLoadData or any presenter
     * callback touches them.
     */
    public RecyclerView mRecyclerView;
    
    public PullToRefreshLayout mPullToRefresh;
    private BaseQuickAdapter<BusTravelRecord, BaseViewHolder> mAdapter;
    /**
     * Page last requested, counting from 1. onError steps it back so that a failed load-more asks
     * for the same page again.
     */
    private int pageNo=1;
    /**
     * Page count from the latest response. It stays 0 until the first response arrives.
     */
    private int totalPage;

    @Override
    public int getContentLayout() {
        return R.layout.fragmeng_riding_record;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mPullToRefresh = view.findViewById(R.id.pullToRefresh);
        // Load-more is enabled alongside pull-to-refresh, so both refresh and loadMore can be
        // called back.
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
        initAdpater();
    }

    @Override
    public void initData() {

    }

    public void initAdpater(){
        mAdapter = new BaseQuickAdapter<BusTravelRecord, BaseViewHolder>(R.layout.item_riding_record_content) {

            @Override
            public void convert(BaseViewHolder helper, BusTravelRecord item) {
                helper.setImageResource(R.id.ivType,R.drawable.icon_sj);
                helper.setText(R.id.tvOrderTitle,item.startStation);
                // createtime must be a numeric string, because Long.valueOf throws
                // NumberFormatException on anything else, including an empty value.
                helper.setText(R.id.tvBusiDay,DateUtils.date2String(Long.valueOf(item.createtime),"yyyy-MM-dd HH:mm:ss"));
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        mPullToRefresh.autoRefresh();
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this fragment as the view before handing the presenter to the base class, so
        // presenter callbacks can reach it.
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void showTravelRecordList(List<PinnedHeaderEntity<TravelRecordModel>> travelRecordRes) {

    }

    @Override
    public void showSjTravelRecordList(List<BusTravelRecord> list,int pages) {
        // totalPage bounds loadMore. The first page replaces the adapter contents and later
        // pages are appended to them.
        this.totalPage=pages;
        if (pageNo == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void showNingBoRecordList(List<AcrossInfo> acrossInfoList) {

    }

    @Override
    public void showDeleteSuccess(int index, String msg) {

    }

    @Override
    public void showDeleteAllSuccess(String msg) {

    }

    @Override
    public void onError(String error) {
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        // If page 3 fails, pageNo goes back to 2, and the next loadMore requests page 3 again. A
        // failure on page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
    }

    @Override
    public void refresh() {
        // A refresh starts over at page 1, and that page's response replaces the adapter data.
        pageNo = 1;
        presenter.getSjTravelRecordList(pageNo);
    }

    @Override
    public void loadMore() {
        // pageNo never goes past totalPage, so at the last page load-more just finishes instead of
        // appending that page again. While totalPage is still 0, it stays at 1.
        if(pageNo<totalPage){
            pageNo++;
        } else if (pageNo > 1) {
            mPullToRefresh.finishLoadMore();
            return;
        }
        // Reached with pageNo 1 when no further page exists, for example when totalPage is 1. Page
        // 1 is then fetched again, and it replaces the list instead of being appended.
        presenter.getSjTravelRecordList(pageNo);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
