/*
 * Shows a paged, pull-to-refresh list of Xiamen ride orders. initData builds the adapter and then
 * triggers an automatic refresh. refresh resets to page 1, empties the list and asks the presenter
 * for the first page, and loadMore asks for the next one. The presenter answers through
 * showBillList, which appends rows and ends both spinners, or through onError, which rolls the
 * page counter back. The page field is the state these callbacks share, and the adapter must exist
 * before any refresh runs.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xiamen;

import abc.helper.DialogHelper2;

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
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brightcns.xmbrtlib.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class XiaMenBillFragment extends BaseFragment implements XiaMenBillContract.View, BaseRefreshListener {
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
    public XiaMenBillPresenter mPresenter;

    private BaseQuickAdapter<OrderBean, BaseViewHolder> mAdapter;

    /**
     * Page number of the latest request, 1-based once refresh has run and advanced by loadMore.
     */
    private int page;
    //条数
    private int pageSize = 20;
    //轮播
    private ConvenientBanner convenientBanner;


    private String flowId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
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
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    public static XiaMenBillFragment newInstance(int flag) {
        Bundle args = DialogHelper2.createBundle("position", flag);
        XiaMenBillFragment fragment = new XiaMenBillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        initAdpater();
        // The adapter is built first because refresh and showBillList both dereference mAdapter.
        mPullToRefresh.autoRefresh();
    }


    @Override
    public BasePresenter setPresenter() {
        // The presenter's callbacks only reach this fragment through the view attached here.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banner rotation every 3000 ms runs only while the fragment is resumed, and onPause stops
        // it again.
        if (convenientBanner != null) {
            convenientBanner.startTurning(3000);
        }
    }

    /**
     * 初始化
     */
    public void initAdpater() {
        mAdapter = new BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.item_bill_view) {

            @Override
            public void convert(BaseViewHolder holder, OrderBean item) {
                // Appending "000" multiplies each timestamp by 1000 as a string, e.g. 12 becomes
                // "12000", before stampToDate formats it. The fee is divided by 100, so a payFee
                // of 350 shows as "-3.50" followed by the yuan label.
                holder.setText(R.id.txt_station_start, item.getEnterSite())//进站
                        .setText(R.id.txt_station_end, item.getExitSite())//出站
                        .setText(R.id.txt_date, DateUtils.stampToDate(item.getEnterTime() + "000"))//乘车日期
                        .setText(R.id.txt_time,
                                getString(R.string.outStation) + "  " + DateUtils.stampToDate(item.getExitTime() + "000"))//进站出站时间
                        .setText(R.id.txt_money, String.format("-%.2f", BigDecimalUtils.divide(Double.valueOf(item.getPayFee()), 100)) + getString(R.string.yuan));//车费
            }
        };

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
    public void showBillList(List<OrderBean> data) {
        // Rows are always appended, never replaced, which is why refresh clears the list first.
        // Calling both finish methods ends whichever spinner started the request.
        mAdapter.addData(data);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        // A failed load-more undoes its increment, so the same page is asked for again next time.
        // A page of 1 stays at 1.
        if (page > 1) {
            page--;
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
    public void refresh() {
        // Going back to page 1 and wiping the rows makes the first page's response replace the old
        // list rather than extend it.
        page = 1;
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.getXiamenBillList(page,pageSize);
    }

    @Override
    public void loadMore() {
        // The pre-increment sends the next number, e.g. page 1 requests page 2. onError steps it
        // back if that request fails.
        mPresenter.getXiamenBillList(++page,pageSize);
    }
}
