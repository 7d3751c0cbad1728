/*
 * Shows a paged, pull-to-refresh list of trip records, each row giving start station and date, end
 * station and exit time, and a charged amount. refresh() empties the adapter and requests page 1,
 * and loadMore() requests the next page. Each successful response is appended through
 * showWalletDetailData, which also stops both indicators. onError shows the message, rolls back
 * the page counter and stops both indicators. The presenter is injected in initInjector and
 * attached to this fragment in setPresenter.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.lanzhou;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class LanZhouBillFragment extends BaseFragment implements LanZhouBillContact.View, BaseRefreshListener {

    @Inject
    public LanZhouBillPresenter mPresenter;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @BindView(R.id.imageLogo)
    public ImageView mImageLogo;
    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;
    @BindView(R.id.llTop)
    public LinearLayout mLlTop;
    private BaseQuickAdapter<AccrossBean, BaseViewHolder> mAdapter;
    /**
     * pageNo tracks the last page requested; pageSize is sent unchanged with every request.
     */
    private int pageSize = 20, pageNo = 1;
    private ConvenientBanner convenientBanner;
    private String cityCode = "";

    public static LanZhouBillFragment newInstance(int pos) {
        Bundle args = new Bundle();
        args.putInt("position", pos);
        LanZhouBillFragment fragment = new LanZhouBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    @Override
    public void initData() {
        // The adapter is built first because refresh() and showWalletDetailData both use mAdapter.
        initAdpater();
        mPullToRefresh.autoRefresh();
    }

    /**
     * Parses a 14-digit yyyyMMddHHmmss string and reformats the resulting date with
     * DateUtils.date2yyyyMMddHHmmss.
     */
    public String convertTime(String data) {
        return DateUtils.date2yyyyMMddHHmmss(DateUtils.string2Date(data, "yyyyMMddHHmmss"));
    }


    public void initAdpater() {
        mAdapter = new BaseQuickAdapter<AccrossBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, AccrossBean item) {
                // Blanks all five fields first because rows are recycled: a record with no entry
                // or exit, or one that throws partway, would otherwise keep text from an earlier
                // row.
                helper.setText(R.id.txt_station_start, "").setText(R.id.txt_date, "").setText(R.id.txt_station_end, "").setText(R.id.txt_time, "").setText(R.id.txt_money, "");
                try {
                    for (AccrossBean.AcrossInfoListBean info : item.getAcrossInfoList()) {
                        // acrossType 1 or 3 sets the start station and date, and 2 or 4 sets the
                        // end station and the out-station line; other values are ignored, and if
                        // several records hit the same case, the last one's text remains.
                        if (info.getAcrossType() == 1 || info.getAcrossType() == 3) {
                            helper.setText(R.id.txt_station_start, info.getStationName()).setText(R.id.txt_date, info.getAcrossTime());
                        } else if (info.getAcrossType() == 2 || info.getAcrossType() == 4) {
                            helper.setText(R.id.txt_station_end, info.getStationName()).setText(R.id.txt_time, getString(R.string.outStation) + "  " + info.getAcrossTime());
                        }
                    }
                    // The amount is passed with 100.0 to BigDecimalUtils.divide and printed with a
                    // leading minus and two decimals, so a quotient of 3.5 shows as -3.50 followed
                    // by the yuan string.
                    helper.setText(R.id.txt_money, String.format("-%.2f", BigDecimalUtils.divide(Double.valueOf(item.getAmount()), 100.0)) + getString(R.string.yuan));
                } catch (Exception e) {

                }

            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }


    @Override
    public void initView(android.view.View view) {
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    @Override
    public void loadMore() {
        // The counter moves forward before the request so the presenter gets the new page number;
        // onError undoes this if the request fails.
        pageNo = pageNo + 1;
        mPresenter.getOrderList(cityCode, pageSize, pageNo);

    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // Rolling back lets the next loadMore ask for the failed page again, e.g. a failed page 3
        // returns pageNo to 2, while page 1 is never lowered.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();

        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (convenientBanner != null) {
            convenientBanner.startTurning(3000);
        }
    }


    @Override
    public void refresh() {
        // Clearing the list and resetting to page 1 makes the following responses rebuild it from
        // the start.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
        mPresenter.getOrderList(cityCode, pageSize, 1);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showWalletDetailData(List<AccrossBean> datas) {
        // Appends rather than replaces, which is why refresh() clears the list first.
        mAdapter.addData(datas);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

}
