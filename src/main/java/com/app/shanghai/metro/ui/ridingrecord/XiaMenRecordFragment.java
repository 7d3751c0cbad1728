/*
 * Shows paged Xiamen travel records in a list of header and content rows, loaded through the
 * injected presenter. A pull-to-refresh sets the page to 1 and a load-more raises it, and both ask
 * the presenter for that page. The presenter answers through showTravelRecordList, which replaces
 * the adapter data, or through onError. Both of these end the refresh and load-more indicators.
 * The first load starts when lazyLoadData calls autoRefresh, and injection must run before
 * setPresenter, because setPresenter attaches this view to the injected presenter.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 厦门乘车记录
 */
public class XiaMenRecordFragment extends BaseFragment implements RidingRecordContract.View, BaseRefreshListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by XiaMenRecordFragment_MembersInjector when initInjector runs, and attached to this
     * view in setPresenter.
     */
    @Inject
    public RidingRecordPresenter presenter;
    public PullToRefreshLayout mPullToRefresh;
    public RecyclerView mRecyclerView;
    private BaseHeaderAdapter<PinnedHeaderEntity<TravelRecordModel>> mAdapter;
    /**
     * Page sent with each request: a refresh followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int pageNo=1;

    @Override
    public void initInjector() {

        // The DataServiceComponent injects the presenter field here.
        getComponent(DataServiceComponent.class).inject(this);

    }

    @Override
    public void initView(View rootView) {
        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mPullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        mPullToRefresh.setRefreshListener(this);
        // Lets the layout call loadMore in addition to refresh.
        mPullToRefresh.setCanLoadMore(true);

        // Runs after findViewById, because the adapter setup uses mRecyclerView.
        initAdpater();
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {
        // A refresh always starts again from the first page.
        pageNo = 1;
        presenter.getXiaMenTravelRecordList(context(), pageNo);
    }

    @Override
    public void loadMore() {
        // The page is raised before the request and stays raised even if onError follows.
        pageNo++;
        presenter.getXiaMenTravelRecordList(context(), pageNo);
    }

    @Override
    public void showTravelRecordList(List<PinnedHeaderEntity<TravelRecordModel>> list) {
        // setNewData swaps the whole adapter list for this one, so the toast appears only when the
        // list passed in is empty.
        mAdapter.setNewData(list);
        if(mAdapter.getData().size() == 0) {
            showToast(getString(R.string.notravelRecordNotice));
        }
        // Both are finished because either a refresh or a load-more may have started this request.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void showSjTravelRecordList(List<BusTravelRecord> list,int cardType) {

    }

    @Override
    public void showNingBoRecordList(List<AcrossInfo> acrossInfo) {

    }

    /**
     * True only when inOrOut is 1; any other value makes the helpers below read the out-side
     * fields.
     */
    public boolean checkInOrOut(TravelRecordModel bean) {
        return bean.inOrOut == 1;
    }
    public boolean checkInOrOut(AcrossInfo bean) {
        return bean.getType() == AcrossType.进站;
    }
    public String getInOutStationId(TravelRecordModel task) {
        // Gives the in-side station number for an entry record and the out-side number otherwise.
        return checkInOrOut(task) ? task.getInNumber() : task.getOutNumber();

    }
    public String getInOutStationName(TravelRecordModel task) {
        return checkInOrOut(task) ? task.getInStationName() : task.getOutStationName();
    }
    public String getInOutTime(TravelRecordModel task) {
        // Parses and formats with the same pattern, so the text keeps the shape yyyy-MM-dd
        // HH:mm:ss, taken from inTime or outTime by direction.
        return checkInOrOut(task) ? DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", task.getInTime())
                : DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", task.getOutTime());
    }
    public void initAdpater() {

        // Starts with an empty list; type 1 rows use the head layout and type 2 rows use the
        // content layout.
        mAdapter = new BaseHeaderAdapter<PinnedHeaderEntity<TravelRecordModel>>(new ArrayList<>()) {
            @Override
            public void addItemTypes() {
                addItemType(1, R.layout.item_riding_record_head);
                addItemType(2, R.layout.item_riding_record_content);
            }

            @Override
            public void convert(BaseViewHolder holder, PinnedHeaderEntity<TravelRecordModel> entity) {
                // Only content rows are bound here; header rows (type 1) get no data from this
                // method.
                if (holder.getItemViewType() == 2) {
                    holder.setText(R.id.tvBusiDay, getInOutTime(entity.getData()));
                    holder.setImageResource(R.id.ivType,checkInOrOut(entity.getData())?R.drawable.in:R.drawable.out);
                    holder.addOnClickListener(R.id.layContent);
                    // When count is above 1, the station number follows the name after two spaces,
                    // e.g. name "A" with number "01" shows "A  01".
                    if (entity.getData().count>1){
                        holder.setText(R.id.tvOrderTitle, getInOutStationName(entity.getData())+"  "+getInOutStationId(entity.getData()));
                    }else{
                        holder.setText(R.id.tvOrderTitle, getInOutStationName(entity.getData()));
                    }

                }
            }
        };
        // mActivity comes from BaseFragment and supplies the context for the vertical list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void showDeleteSuccess(int type, String id) {

    }

    @Override
    public void showDeleteAllSuccess(String jsonObject) {

    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public BasePresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragmeng_riding_record;
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        // autoRefresh calls refresh through the listener set in initView, which loads page 1.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void onError(String msg) {
        // Ends both indicators so the list does not keep spinning after a failed request, then
        // shows the message.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        showMsg(msg);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
