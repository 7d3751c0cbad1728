/*
 * Shows a paged list of trip records, each row pairing an entry station and time with an exit
 * station and time and a charged amount. The refresh and loadMore callbacks registered in initView
 * ask AliPayBillPresenter for a page. Refresh resets to page 1 and empties the list, and loadMore
 * steps to the next page. Results come back through showWalletDetailData, which appends them and
 * stops both indicators. onError shows the message and undoes a load-more step, so pageNo is the
 * state these callbacks share.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill;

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
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AliPayBillFragment extends BaseFragment implements AliPayBillContact.View, BaseRefreshListener {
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
    public AliPayBillPresenter mPresenter;
    /**
     * Set only by newInstance and passed unchanged to the presenter on every page request.
     */
    private String cityCode;
    private ConvenientBanner convenientBanner;
    private BaseQuickAdapter<AccrossBean, BaseViewHolder> mAdapter;
    /**
     * Each request asks for 20 records, and pageNo counts from 1 as the page last requested.
     */
    private int pageSize = 20;
    private int pageNo = 1;


    /**
     * qrMarchant must not be null, or reading merchantId throws a NullPointerException.
     */
    public static AliPayBillFragment newInstance(QrMarchant qrMarchant) {
        AliPayBillFragment fragment = new AliPayBillFragment();
        fragment.cityCode = qrMarchant.merchantId;
        return fragment;
    }



    public String convertTime(String time) {
        Date date = DateUtils.string2Date(time,"yyyyMMddHHmmss");
        return  DateUtils.date2yyyyMMddHHmmss(date);
    }

    public void initAdpater() {
        mAdapter = new BaseQuickAdapter<AccrossBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, AccrossBean item) {
                // Any failure while filling a row, such as an amount that is not a number, leaves
                // the rest of that row blank.
                helper.setText(R.id.txt_station_start, "").setText(R.id.txt_date, "")
                        .setText(R.id.txt_station_end, "").setText(R.id.txt_time, "")
                        .setText(R.id.txt_money, "");
                try {
                    for (AccrossBean.AcrossInfoListBean acrossInfoListBean : item.getAcrossInfoList()) {
                        // Types 1 and 3 fill the start station and date, and types 2 and 4 fill
                        // the end station and exit time. Any other type is ignored, and a later
                        // entry of the same group overwrites an earlier one.
                        if (acrossInfoListBean.getAcrossType() == 1 || acrossInfoListBean.getAcrossType() == 3) {
                            helper.setText(R.id.txt_station_start, acrossInfoListBean.getStationName())
                                    .setText(R.id.txt_date, acrossInfoListBean.getAcrossTime());
                        }
                        else if (acrossInfoListBean.getAcrossType() == 2 || acrossInfoListBean.getAcrossType() == 4) {
                            helper.setText(R.id.txt_station_end, acrossInfoListBean.getStationName())
                                    .setText(R.id.txt_time, getString(R.string.outStation) + "  " + acrossInfoListBean.getAcrossTime());
                        }

                    }
                    // The amount string is in hundredths: "350" becomes 350.0, then 3.5 after
                    // dividing by 100, and is shown as "-3.50" followed by the yuan text.
                    double aDouble = Double.valueOf(item.getAmount());
                    double v = BigDecimalUtils.divide(aDouble, 100);
                    String amount = String.format("-%.2f", v) + getString(R.string.yuan);
                    helper.setText(R.id.txt_money, amount);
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
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    @Override
    public void initData() {
        // The adapter must exist before autoRefresh, because refresh and showWalletDetailData both
        // use mAdapter.
        initAdpater();
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void getBundle(Bundle bundle) {

    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // A failed load more steps pageNo back so the same page is asked for again. A refresh
        // has already reset pageNo to 1.
        if (pageNo > 1)
            pageNo -= 1;
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    //开始自动翻页
    @Override
    public void onResume() {
        super.onResume();
        if (convenientBanner != null)
            convenientBanner.startTurning(3000);
    }

    //停止翻页
    @Override
    public void onPause() {
        super.onPause();
        if (convenientBanner != null)
            convenientBanner.stopTurning();
    }

    @Override
    public void refresh() {
        // Clearing and notifying first empties the screen at once, so the page-1 rows added later
        // don't stack on old ones.
        pageNo = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getOrderList(cityCode,pageSize,pageNo);
    }

    @Override
    public void loadMore() {
        // pageNo moves ahead before the request. If it fails, onError moves it back, so a failed
        // request for page 3 leaves pageNo at 2 and the next pull asks for 3 again.
        pageNo += 1;
        mPresenter.getOrderList(cityCode,pageSize,pageNo);

    }


    @Override
    public void showWalletDetailData(List<AccrossBean> dataBeans) {
        // Rows are appended because refresh has already emptied the list. An empty result adds
        // nothing but still stops both indicators, since this one callback serves refresh and load
        // more alike.
        mAdapter.addData(dataBeans);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();


    }

}
