/*
 * Shows a paged list of Ningbo metro trips, one row per AccrossBean, built from its entry and exit
 * records and its amount. Refresh resets pageNo to 1 and empties the adapter, and load-more
 * advances pageNo. Each list handed to showWalletDetailData is appended. showWalletDetailData and
 * onError each finish both pull-to-refresh indicators.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.ningbo;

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

public class NingBoBillFragment extends BaseFragment implements NingBoBillContact.View, BaseRefreshListener {
    private int pageSize = 20;
    /**
     * 1-based page counter: refresh sets it back to 1 and loadMore adds one.
     */
    private int pageNo = 1;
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
    private BaseQuickAdapter<AccrossBean, BaseViewHolder> mAdapter;
    private ConvenientBanner convenientBanner;
    @Inject
    public NingBoBillPresenter mPresenter;

    public static NingBoBillFragment newInstance(int position) {
        Bundle bundle1 = new Bundle();
        bundle1.putInt("position", position);
        NingBoBillFragment baseFragment = new NingBoBillFragment();
        baseFragment.setArguments(bundle1);
        return baseFragment;
    }


    /**
     * Parses occurTime with the pattern yyyyMMddHHmmss and formats the resulting Date again with
     * DateUtils.date2yyyyMMddHHmmss.
     */
    public String convertTime(String occurTime) {
        return DateUtils.date2yyyyMMddHHmmss(DateUtils.string2Date(occurTime, "yyyyMMddHHmmss"));
    }


    public void initAdpater() {
        mAdapter = new BaseQuickAdapter<AccrossBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, AccrossBean item) {
                // All five texts are blanked first because view holders are reused. A trip with no
                // entry or exit record then shows blanks instead of a previous row's values.
                helper.setText(R.id.txt_station_start, "").setText(R.id.txt_date, "").setText(R.id.txt_station_end, "").setText(R.id.txt_time, "").setText(R.id.txt_money, "");
                // Any exception, such as a null record list or an amount that is not a number,
                // ends filling for this row and leaves the texts set so far.
                try {
                    List<AccrossBean.AcrossInfoListBean> list = item.getAcrossInfoList();
                    for (int i = 0; i < list.size(); i++) {
                        AccrossBean.AcrossInfoListBean bean = list.get(i);
                        // Types 1 and 3 fill the entry side and types 2 and 4 the exit side; other
                        // types are ignored. If several records fall on the same side, the last
                        // one in the list wins.
                        if (bean.getAcrossType() == 1 || bean.getAcrossType() == 3) {
                            //进站
                            helper.setText(R.id.txt_station_start, bean.getStationName()).setText(R.id.txt_date, bean.getAcrossTime());
                        } else if (bean.getAcrossType() == 2 || bean.getAcrossType() == 4) {
                            //出站
                            helper.setText(R.id.txt_station_end, bean.getStationName()).setText(R.id.txt_time, getString(R.string.outStation) + "  " + bean.getAcrossTime());
                        }
                    }
                    // The amount is divided by 100 and shown with two decimals, so 350 gives -3.50
                    // followed by the yuan string.
                    helper.setText(R.id.txt_money, String.format("-%.2f", BigDecimalUtils.divide(Double.valueOf(item.getAmount()), 100)) + getString(R.string.yuan));
                } catch (Exception ex) {

                }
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
    public void initData() {
        // The adapter must exist before autoRefresh, since list replies are added to it.
        initAdpater();
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        // Enables both pull gestures and routes them to this fragment's refresh and loadMore.
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    @Override
    public void loadMore() {
        pageNo++;
    }

    @Override
    public void refresh() {
        pageNo = 1;
        // Clears the backing list in place, so the next page is appended to an empty list. The
        // adapter is notified of the change here.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void showWalletDetailData(List<AccrossBean> data) {
        // Appends whatever page arrives. Refresh has already emptied the list, so page 1 appears
        // alone.
        mAdapter.addData(data);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String msg) {
        // Shows the message and finishes both indicators; pageNo and the rows already shown are
        // left as they are.
        showToast(msg);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止翻页
        if (convenientBanner != null) {
            convenientBanner.stopTurning();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (convenientBanner != null) {
            //开始翻页
            convenientBanner.startTurning(3000);
        }
    }
}
