/*
 * Lists riding records as header and record rows, pages through them by record id, and handles
 * deletions. refresh and loadMore ask the presenter for records, and showTravelRecordList clears
 * or extends the travelRecords list behind the adapter. The delete callbacks remove rows and start
 * the upload service. Tapping a record's content area raises its count, and above 2 the row also
 * shows its station number. At that point its serial number joins ClickItem, which is sent with
 * every later request. The isRefresh flag tells showTravelRecordList whether to replace or append.
 */
package com.app.shanghai.metro.ui.ridingrecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 乘车记录列表
 */
public class RidingRecordFragment extends BaseFragment implements RidingRecordContract.View, BaseRefreshListener {
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @Inject
    public RidingRecordPresenter presenter;
    private BaseHeaderAdapter<PinnedHeaderEntity<TravelRecordModel>> mAdapter;
    /**
     * Holds serial numbers, each followed by a comma, for example "A1,B2,". A record tapped again
     * after passing 2 is appended again.
     */
    private String ClickItem = "";//用来记录那些订单点击显示更多

    /**
     * A row counts as a header when getPinnedHeaderName() is non-empty. When the row at i and the
     * row after it are both headers, the row at i is removed. Example: rows [H1, H2, D] lose H1.
     * The list shrinks during the loop, so size() is read on each pass.
     */
    public void checkHead() {
        List<PinnedHeaderEntity<TravelRecordModel>> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            int next = i + 1;
            if (next < data.size()) {
                PinnedHeaderEntity<TravelRecordModel> current = data.get(i);
                PinnedHeaderEntity<TravelRecordModel> nextCurrent = data.get(next);
                if (current != null && nextCurrent != null && !TextUtils.isEmpty(current.getPinnedHeaderName()) && !TextUtils.isEmpty(nextCurrent.getPinnedHeaderName())) {
                    mAdapter.remove(i);
                }
            }
        }
    }

    public boolean checkInOrOut(TravelRecordModel data) {
        //入站
        return data.inOrOut == 1;
    }

    /**
     * Returns the station number for the direction chosen by checkInOrOut. Any exception, such as
     * a null record, yields an empty string.
     */
    public String getInOutStationId(TravelRecordModel t) {
        String text = "";
        try {
            text = checkInOrOut(t) ? t.getInNumber() : t.getOutNumber();
        } catch (Exception e) {
        }
        return text;
    }

    /**
     * If a name contains either of the two marker phrases, it is cut at its first space only when
     * it also contains the station number. Other names are always cut at the first space. Example:
     * "StationA 0123" becomes "StationA", and a name with no space stays whole. If anything
     * throws, such as contains receiving a null number, the full name is returned.
     */
    public String getInOutStationName(TravelRecordModel t) {
        String text = "";
        try {
            if (checkInOrOut(t)) {
                if (t.getInStationName().contains("手机自助补票")) {
                    if (t.getInStationName().contains(t.getInNumber())) {
                        text = t.getInStationName().split(" ")[0];
                    } else {
                        text = t.getInStationName();
                    }
                } else if (t.getInStationName().contains("服务台补票")) {
                    if (t.getInStationName().contains(t.getInNumber())) {
                        text = t.getInStationName().split(" ")[0];
                    } else {
                        text = t.getInStationName();
                    }
                } else {
                    text = t.getInStationName().split(" ")[0];
                }
            } else {
                if (t.getOutStationName().contains("手机自助补票")) {
                    if (t.getOutStationName().contains(t.getOutNumber())) {
                        text = t.getOutStationName().split(" ")[0];
                    } else {
                        text = t.getOutStationName();
                    }
                } else if (t.getOutStationName().contains("服务台补票")) {
                    if (t.getOutStationName().contains(t.getOutNumber())) {
                        text = t.getOutStationName().split(" ")[0];
                    } else {
                        text = t.getOutStationName();
                    }
                } else {
                    text = t.getOutStationName().split(" ")[0];
                }
            }
        } catch (Exception e) {
            text = checkInOrOut(t) ? t.getInStationName() : t.getOutStationName();
        }
        return text;
    }

    /**
     * The in or out time string, picked by checkInOrOut, is passed through DateUtils with the same
     * input and output pattern.
     */
    public String getInOutTime(TravelRecordModel t) {
        String time;
        if (checkInOrOut(t)) {
            time = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", t.getInTime());
        } else {
            time = DateUtils.stringDateToStringData("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", t.getOutTime());
        }
        return time;
    }

    /**
     * Passed to the adapter's constructor. The show and delete-all callbacks change this list and
     * then call notifyDataSetChanged.
     */
    private List<PinnedHeaderEntity<TravelRecordModel>> travelRecords;

    public void initAdpater() {
        travelRecords = new ArrayList<>();
        // Header rows use the head layout and record rows the content layout. convert fills in
        // only record rows.
        mAdapter = new BaseHeaderAdapter<PinnedHeaderEntity<TravelRecordModel>>(travelRecords) {
            @Override
            public void addItemTypes() {
                addItemType(TYPE_HEADER, R.layout.item_riding_record_head);
                addItemType(TYPE_DATA, R.layout.item_riding_record_content);
            }

            @Override
            public void convert(BaseViewHolder helper, PinnedHeaderEntity<TravelRecordModel> item) {
                if (helper.getItemViewType() == TYPE_DATA) {
                    helper.setText(R.id.tvBusiDay, getInOutTime(item.getData()))
                            .setImageResource(R.id.ivType, checkInOrOut(item.getData()) ? R.drawable.in : R.drawable.out);
                    helper.addOnClickListener(R.id.layContent);
                    // A count above 2 adds the station number after the name; the click listener
                    // below raises count.
                    if (item.getData().count > 2) {
                        helper.setText(R.id.tvOrderTitle, getInOutStationName(item.getData()) +
                                "  " + getInOutStationId(item.getData()));
                    } else {
                        helper.setText(R.id.tvOrderTitle, getInOutStationName(item.getData()));
                    }
                    // A non-zero isFuKa first shows the formatted tvFuka text, which a two-part
                    // accountToken then replaces. Example: "A-B" sets tvDayTime to "A" and tvFuka
                    // to "B". "A-" splits into one part, so tvDayTime is blanked.
                    if (item.getData().isFuKa != 0) {
                        helper.setVisible(R.id.tvFuka, true).setText(R.id.tvFuka, String.format(getString(R.string.peervotefuma), item.getData().isFuKa + ""));
                        if (!TextUtils.isEmpty(item.getData().accountToken)) {
                            String[] tTokens = item.getData().accountToken.split("-");
                            if (tTokens.length > 1) {
                                helper.setText(R.id.tvDayTime, tTokens[0]).setText(R.id.tvFuka, tTokens[1]);
                            } else {
                                helper.setText(R.id.tvDayTime, " ");
                            }
                        } else {
                            helper.setText(R.id.tvDayTime, " ");
                        }
                    } else {
                        // With isFuKa at zero, tvFuka is still made visible and gets either the
                        // token's second part or a blank.
                        if (!TextUtils.isEmpty(item.getData().accountToken)) {
                            helper.setVisible(R.id.tvFuka, true);
                            String[] tTokens = item.getData().accountToken.split("-");
                            if (tTokens.length > 1) {
                                helper.setText(R.id.tvDayTime, tTokens[0]).setText(R.id.tvFuka, tTokens[1]);
                            } else {
                                helper.setText(R.id.tvDayTime, " ").setText(R.id.tvFuka, " ");
                            }
                        } else {
                            helper.setVisible(R.id.tvFuka, true).setText(R.id.tvDayTime, " ").setText(R.id.tvFuka, " ");
                        }
                    }
                }
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap on the content area adds one to count. From 2, one tap makes it 3,
                // which shows the station number and records the serial number for later requests.
                // notifyDataSetChanged then rebinds every row.
                PinnedHeaderEntity<TravelRecordModel> pinnedHeaderEntity = (PinnedHeaderEntity<TravelRecordModel>) adapter.getItem(position);
                pinnedHeaderEntity.getData().count = ++pinnedHeaderEntity.getData().count;
                if (pinnedHeaderEntity.getData().count > 2) {
                    ClickItem += pinnedHeaderEntity.getData().getSerialNo() + ",";
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View rootView) {
        // Uses the @BindView fields, so they must be bound before initView runs; initAdpater also
        // needs mRecyclerView.
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
        initAdpater();
    }

    @Override
    public void lazyLoadData() {
        super.lazyLoadData();
        mPullToRefresh.autoRefresh();
    }

    /**
     * Set by refresh and loadMore before their requests, and read when the results arrive.
     */
    private boolean isRefresh = true;

    @Override
    public void loadMore() {
        isRefresh = false;
        int count = mAdapter.getItemCount();
        // The last row's record id is the cursor for the next page, so the list must hold at least
        // one row. getItemCount() - 1 is used as the index into getData().
        PinnedHeaderEntity<TravelRecordModel> PinnedHeaderEntity = mAdapter.getData().get(count - 1);
        String serialNo = PinnedHeaderEntity.getData().getRecordId();
        presenter.getTravelRecordTotal(serialNo, mActivity, false, ClickItem);
    }

    @Override
    public void onError(String message) {
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void refresh() {
        isRefresh = true;
        // An empty record id asks for the first page, and isRefresh makes the result replace the
        // list.
        presenter.getTravelRecordTotal("", mActivity, true, ClickItem);
    }

    @Override
    public BasePresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void showNingBoRecordList(List<AcrossInfo> across) {

    }

    @Override
    public void showSjTravelRecordList(List<BusTravelRecord> result, int pageNo) {

    }

    @Override
    public void showTravelRecordList(List<PinnedHeaderEntity<TravelRecordModel>> result) {
        // Clearing only on refresh keeps the earlier pages when loadMore results arrive.
        if (isRefresh) {
            travelRecords.clear();
        }
        travelRecords.addAll(result);
        mAdapter.notifyDataSetChanged();
        if (mAdapter.getData().size() == 0) {
            showToast(getString(R.string.notravelRecordNotice));
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        // Load-more stays on only after a full page: 20 or more results keep it on, and 15 turn it
        // off.
        mPullToRefresh.setCanLoadMore(result.size() >= 20);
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
        // After a delete-all the whole list is emptied locally rather than reloaded from the
        // presenter.
        travelRecords.clear();
        mAdapter.notifyDataSetChanged();
        showToast(message);
        NavigateManager.startUploadService(mActivity);
    }

    @Override
    public void showDeleteSuccess(int position, String message) {
        // Removing a row can leave two headers next to each other, and checkHead then drops the
        // first of them.
        mAdapter.remove(position);
        checkHead();
        showToast(message);
        NavigateManager.startUploadService(mActivity);
    }
}
