/*
 * Shows Hangzhou crossing orders as a paged pull-to-refresh list. The presenter is injected,
 * attached to this view, and asked for pages of pageSize rows. refresh clears the rows and
 * restarts at page 1, loadMore moves to the next page, and showWalletDetailData appends whatever
 * arrives. pageNo is the shared state between these methods: it is stepped back when a request
 * fails, so the same page is asked for again.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou;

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
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HangZhouBillFragment extends BaseFragment implements HangZhouBillContact.View, BaseRefreshListener {

    @Inject
    public HangZhouBillPresenter mPresenter;
    @BindView(R.id.imageLogo)
    public ImageView         mImageLogo;
    @BindView(R.id.tvHeadName)
    public TextView         mTvHeadName;
    @BindView(R.id.llTop)
    public LinearLayout      mLlTop;
    @BindView(R.id.recyclerView)
    public RecyclerView      mRecyclerView;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    private ConvenientBanner convenientBanner;

    private BaseQuickAdapter<AccrossBean, BaseViewHolder> mAdapter;
    /**
     * Rows per request; pageNo counts from 1.
     */
    private int                    pageSize = 20;
    private int                    pageNo   = 1;

    /**
     * 实例化fragment
     */
    public static HangZhouBillFragment newInstance( int tabType) {
        Bundle args = new Bundle();
        // The tab type is stored under "position"; getBundle here reads nothing back from it.
        args.putInt("position",  tabType );
        HangZhouBillFragment fragment = new HangZhouBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    public String convertTime(String time) {
        // Expects a time in the pattern yyyyMMddHHmmss and reformats it with DateUtils.
        Date date = DateUtils.string2Date(time, "yyyyMMddHHmmss");
        return DateUtils.date2yyyyMMddHHmmss(date);
    }


    public void initAdpater() {
        mAdapter = new BaseQuickAdapter<AccrossBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, AccrossBean item) {
                // All five texts are blanked first, because holders are reused; otherwise a
                // recycled row could keep an earlier item's stations or amount.
                helper.setText(R.id.txt_station_start, "").setText(R.id.txt_date, "").setText(R.id.txt_station_end, "").setText(R.id.txt_time, "").setText(R.id.txt_money, "");
                // Any exception, such as a null crossing list or a non-numeric amount, is
                // swallowed, and the row keeps whatever was set before it.
                try {

                    for (AccrossBean.AcrossInfoListBean info : item.getAcrossInfoList()) {
                        // Types 1 and 3 fill the start station and date; types 2 and 4 fill the
                        // end station and the exit time. Other types are ignored, and a later
                        // entry of the same group overwrites an earlier one.
                        if (info.getAcrossType() == 1 || info.getAcrossType() == 3) {
                            helper.setText(R.id.txt_station_start, info.getStationName())
                                    .setText(R.id.txt_date, info.getAcrossTime());

                        } else if (info.getAcrossType() == 2 || info.getAcrossType() == 4) {
                            helper.setText(R.id.txt_station_end, info.getStationName())
                                    .setText(R.id.txt_time, getString(R.string.outStation) + "  " + info.getAcrossTime());
                        }
                    }
                    // The amount is divided by 100 and shown with two decimals and a minus sign;
                    // for example, an amount of 350 becomes -3.50 followed by the yuan string.
                    helper.setText(R.id.txt_money, String.format("-%.2f",BigDecimalUtils.divide(Double.valueOf(item.getAmount()), 100))
                                + getString(R.string.yuan));
                } catch (Exception e) {

                }
            }
        };
        // The list is vertical with a divider between rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mRecyclerView.setAdapter(mAdapter);

        // Taps on rows are accepted but do nothing.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

 @Override
    public void initData() {
        initAdpater();
        // Starts the first load, so the adapter must be built before this line.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void initInjector() {
        // Fills mPresenter, which setPresenter then attaches to this fragment.
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        // Both pull to refresh and load more report to this fragment's refresh and loadMore.
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    /**
     * Clears the rows and asks for page 1 of Hangzhou's orders; its rows are appended later by
     * showWalletDetailData.
     */
    @Override
    public void refresh() {
        // The list is emptied in place, so a late response from the previous round would still be
        // appended.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
        mPresenter.getOrderList(CityCode.CityCodeHz.getCityCode(), pageSize, pageNo);
    }

    @Override
    public void loadMore() {
        // Asks for the next page; its rows are appended when they arrive.
        ++pageNo;
        mPresenter.getOrderList(CityCode.CityCodeHz.getCityCode(), pageSize, pageNo);
    }

    @Override
    public void onError(String errorMsg) {
        showToast(errorMsg);
        // A failed page is asked for again on the next load more.
        if (pageNo > 1) {
            // For example, if page 3 fails, pageNo goes back to 2, so the next load more asks for
            // 3 again; page 1 is never lowered.
            pageNo--;
        }
        // Both indicators are stopped, since the failed request may have come from either a
        // refresh or a load more.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turning stops only when a banner has been set; onResume restarts it at a 3000 ms
        // interval.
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
    public void showWalletDetailData(List<AccrossBean> orderList) {
        // Rows are appended, never replaced; refresh clears them beforehand. An empty page still
        // stops both indicators.
        mAdapter.addData(orderList);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

}
