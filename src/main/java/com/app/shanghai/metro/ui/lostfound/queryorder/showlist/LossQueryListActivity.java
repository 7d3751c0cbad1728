/*
 * Shows the lost-item reports found for a name and phone passed in by the query form. initView
 * reads the two extras and sets up a non-refreshing list whose rows show report id, submit time
 * and a colored status. initData asks the presenter for matches, and showLossList either fills the
 * list or switches to the not-found layout. Tapping a row opens LossDetailActivity with that
 * report's fields as extras.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.showlist;

import lostfound.query.LossQueryClick;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.LossQueryListItem;
import com.app.shanghai.metro.output.applyInfo;
import com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail.LossDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LossQueryListActivity extends BaseActivity implements LossQueryListContract.View {

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    /**
     * Rows last given to the adapter; the item click handler reads from it by position, so it must
     * change together with the adapter data.
     */
    public List<applyInfo> applyInfoList;
    @Inject
    public LossQueryListPresenter mPresenter;
    private BaseQuickAdapter adapter;//列表数据
    private int mDelPosition;
    private String mName;
    private String mPhone;

    private static String TAG = "LossQueryListActivity";


    @BindView(R.id.llTop)
    public LinearLayout llTop;

    @BindView(R.id.tvLossListShow)
    public TextView tvLossListShow;

    @BindView(R.id.iv_lost_not_found)
    public ImageView iv_lost_not_found;

    private ArrayList<applyInfo> data;

    /**
     * Builds a view for the empty case whose button is handled by LossQueryClick.
     */
    private View getEmptyView() {
        View view = getLayoutInflater().inflate(R.layout.layout_loss_empty_data, null);
        view.findViewById(R.id.btnQueryLoss).setOnClickListener(new LossQueryClick(this));
        return view;
    }

    /**
     * Replaces the top bar and list area with the not-found image and message.
     */
    private void showNoList() {
        llTop.setVisibility(View.GONE);
        mPullToRefresh.setVisibility(View.GONE);
        iv_lost_not_found.setVisibility(View.VISIBLE);
        tvLossListShow.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_loss_query_list;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.query_loss_result));
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Keys must match those set by LossQueryActivity.intentList; a missing extra yields null.
        Intent intent = getIntent();
        mName = intent.getStringExtra("name");
        mPhone = intent.getStringExtra("phone");

        mPullToRefresh.setCanRefresh(false);//不支持下拉和加载更多
        mPullToRefresh.setCanLoadMore(false);

        // Rows start from data and are replaced through setNewData when results arrive.
        adapter = new BaseQuickAdapter<applyInfo, BaseViewHolder>(R.layout.activity_loss_query_list_item, data) {
            @Override
            public void convert(BaseViewHolder helper, applyInfo info) {
                helper.setText(R.id.tvLossNo, info.reportid);
                helper.setText(R.id.tvLossSubmitTime, info.createTime);

                // Status codes 00, 10 and 20 share one text color and 30, 40 and 50 another, each
                // with its own label string.
                if ("00".equals(info.status)) {
                    helper.setText(R.id.tvStatus, getString(R.string.to_be_matched)).setTextColor(R.id.tvStatus, 0xFFFA3164);
                } else if ("10".equals(info.status)) {
                    helper.setText(R.id.tvStatus, getString(R.string.to_be_sorted)).setTextColor(R.id.tvStatus, 0xFFFA3164);
                } else if ("20".equals(info.status)) {
                    helper.setText(R.id.tvStatus, getString(R.string.to_be_claimed)).setTextColor(R.id.tvStatus, 0xFFFA3164);
                } else if ("30".equals(info.status)) {
                    helper.setText(R.id.tvStatus, getString(R.string.claim_closure)).setTextColor(R.id.tvStatus, 0xFF565DA4);
                } else if ("40".equals(info.status)) {
                    helper.setText(R.id.tvStatus, getString(R.string.timeout_closure)).setTextColor(R.id.tvStatus, 0xFF565DA4);
                } else if ("50".equals(info.status)) {
                    helper.setText(R.id.tvStatus, getString(R.string.manual_closing)).setTextColor(R.id.tvStatus, 0xFF565DA4);
                } else {
                    // An unknown code is shown as its raw text and no color is set.
                    helper.setText(R.id.tvStatus, info.status);
                }
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter and indexes applyInfoList, which
                // showLossList assigns together with the adapter data.
                String reportid = applyInfoList.get(position).reportid;
                String status = applyInfoList.get(position).status;
                String createTime = applyInfoList.get(position).createTime;
                String lossTime = applyInfoList.get(position).lostTime;
                String name = applyInfoList.get(position).name;
                String telephone = applyInfoList.get(position).telephone;
                String email = applyInfoList.get(position).email;
                String class1 = applyInfoList.get(position).class1;
                String class2 = applyInfoList.get(position).class2;
                String lossStationId = applyInfoList.get(position).lossStationId;
                String lossLineId = applyInfoList.get(position).lossLineId;
                String type = applyInfoList.get(position).type;
                String goodsDetails = applyInfoList.get(position).goodsDetails;

                String lost_begintime = applyInfoList.get(position).lost_begintime;
                String lost_endtime = applyInfoList.get(position).lost_endtime;

                // Extra keys mirror the field names except lostTime, which is sent as lossTime;
                // the detail screen must read these exact keys.
                Intent intent = new Intent(LossQueryListActivity.this, LossDetailActivity.class);
                intent.putExtra("reportid", reportid);
                intent.putExtra("status", status);
                intent.putExtra("createTime", createTime);
                intent.putExtra("lossTime", lossTime);
                intent.putExtra("name", name);
                intent.putExtra("telephone", telephone);
                intent.putExtra("email", email);
                intent.putExtra("class1", class1);
                intent.putExtra("class2", class2);
                intent.putExtra("lossStationId", lossStationId);
                intent.putExtra("lossLineId", lossLineId);
                intent.putExtra("type", type);
                intent.putExtra("lost_begintime", lost_begintime);
                intent.putExtra("lost_endtime", lost_endtime);
                intent.putExtra("goodsDetails", goodsDetails);

                startActivity(intent);
            }
        });

        // The adapter is attached once here; later only its data is replaced.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {
        // The first argument, the vague report id, is passed empty; only name and phone carry
        // values.
        mPresenter.getLossList("", mName, mPhone);
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showList(List<LossQueryListItem> list) {

    }

    @Override
    public void showLossList(List<applyInfo> list) {
        // No results switch to the not-found layout and leave the adapter untouched.
        if (null == list || list.size() == 0) {

            showNoList();
            return;
        }
        // A first row without a report id is also treated as no results, even if more rows follow.
        if (list.get(0).reportid == null || "".equals(list.get(0).reportid)) {
            showNoList();
            return;
        }
        // Assigned before setNewData so clicks index the same list that is displayed.
        applyInfoList = list;
        adapter.setNewData(list);
    }

}
