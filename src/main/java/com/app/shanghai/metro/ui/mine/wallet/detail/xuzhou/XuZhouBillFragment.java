/*
 * Shows trip records as a vertical list inside a pull-to-refresh layout. initInjector supplies the
 * presenter, setPresenter attaches this fragment as its view, initView turns on pull-down refresh
 * and pull-up load more with this fragment as listener, and initData builds the adapter and then
 * starts a refresh. showWalletDetailData appends each page it receives and stops both indicators,
 * and onError shows a toast and stops them too. refresh() and loadMore() only change the local
 * rows and the page counter.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou;

import abc.common.DialogHelper2;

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

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class XuZhouBillFragment extends BaseFragment implements XuZhouBillContact.View, BaseRefreshListener {
    @BindView(R.id.imageLogo)
    public ImageView mImageLogo;
    @BindView(R.id.tvHeadName)
    public TextView mTvHeadName;
    @BindView(R.id.llTop)
    public LinearLayout mLlTop;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;
    @Inject
    public XuZhouBillPresenter mPresenter;
    /**
     * Holds every row loaded so far. It is created in initAdpater, so refresh() and
     * showWalletDetailData need initData to have run first or they hit a null adapter.
     */
    private BaseQuickAdapter<AccrossBean, BaseViewHolder> mAdapter;
    /**
     * The banner's paging is stopped in onPause and restarted in onResume only while this field is
     * non-null.
     */
    private ConvenientBanner convenientBanner;
    /**
     * Number of rows asked for in each page request.
     */
    private int pageSize = 20;
    /**
     * Page index starting at 1. refresh() sets it back to 1 and loadMore() adds 1.
     */
    private int pageNo = 1;

    /**
     * The position is stored in the arguments under the key "position". getBundle does nothing
     * with it.
     */
    public static XuZhouBillFragment newInstance(int position) {
        Bundle bundle = DialogHelper2.bundleOfInt("position", position);
        XuZhouBillFragment fragment = new XuZhouBillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    /**
     * Parses a compact timestamp with no separators, such as fourteen digits for year through
     * second, and formats the resulting Date again through DateUtils.
     */
    public String convertTime(String source) {
        Date date = DateUtils.string2Date(source, "yyyyMMddHHmmss");
        return DateUtils.date2yyyyMMddHHmmss(date);
    }

    public void initAdpater() {
        // Each AccrossBean becomes one row built from item_bill_view. Its list of across records
        // fills the start and end columns.
        mAdapter = new BaseQuickAdapter<AccrossBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(final BaseViewHolder holder, AccrossBean item) {
                // The row is blanked first. If anything in this row throws, the text already set
                // stays and the rest is left blank.
                holder.setText(R.id.txt_station_start, "").setText(R.id.txt_date, "")
                        .setText(R.id.txt_station_end, "").setText(R.id.txt_time, "")
                        .setText(R.id.txt_money, "");
                try {
                    List<AccrossBean.AcrossInfoListBean> acrossInfoList = item.getAcrossInfoList();
                    // Every record is checked. Types 1 and 3 fill the start station and date, and
                    // types 2 and 4 fill the end station and the exit-time text. If several
                    // records share a side, the last one wins because each setText overwrites the
                    // one before.
                    for (AccrossBean.AcrossInfoListBean infoListBean : acrossInfoList) {
                        if (infoListBean.getAcrossType() == 1 || infoListBean.getAcrossType() == 3) {
                            holder.setText(R.id.txt_station_start, infoListBean.getStationName())
                                    .setText(R.id.txt_date, infoListBean.getAcrossTime());
                        }
                        if (infoListBean.getAcrossType() == 2 || infoListBean.getAcrossType() == 4) {
                            holder.setText(R.id.txt_station_end, infoListBean.getStationName())
                                    .setText(R.id.txt_time, getString(R.string.outStation) + "  " + infoListBean.getAcrossTime());
                        }
                    }
                    // The amount is divided by 100 and shown as a negative with two decimals, so
                    // 350 becomes 3.5, then "-3.50", then the yuan suffix is added. A value that
                    // is not numeric throws here and leaves the money field blank.
                    String amountStr = String.format("-%.2f", BigDecimalUtils.divide(Double.valueOf(item.getAmount()), 100));
                    holder.setText(R.id.txt_money, amountStr + getString(R.string.yuan));
                } catch (Exception e) {

                }
            }
        };

        // Vertical, non-reversed layout with a divider between rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }


    @Override
    public void initData() {
        initAdpater();
        // The adapter already exists at this point, so the refresh callbacks and any incoming data
        // can use it.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(android.view.View view) {
        // Enables both gestures and routes them to refresh() and loadMore() on this fragment.
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    @Override
    public BasePresenter setPresenter() {
        // The view is attached before the presenter is returned, so the presenter's mView is set
        // before any request uses it.
        mPresenter.attachView(this);
        return mPresenter;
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
        // Turning restarts every 3000 ms to match the stop in onPause.
        if (convenientBanner != null) {
            //开始翻页
            convenientBanner.startTurning(3000);
        }
    }

    @Override
    public void refresh() {
        // Old rows are cleared and the list redrawn, so rows appended later by
        // showWalletDetailData do not pile up under stale ones.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
    }

    @Override
    public void loadMore() {
        // Only the page counter moves here. No request is made in this method.
        pageNo++;
    }

    @Override
    public void onError(String error) {
        // Both indicators are stopped because the failed request may have come from either
        // gesture.
        showToast(error);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void showWalletDetailData(List<AccrossBean> list) {
        // addData appends rather than replaces, so pages add up until refresh() clears them. An
        // empty list only stops the indicators.
        mAdapter.addData(list);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }
}
