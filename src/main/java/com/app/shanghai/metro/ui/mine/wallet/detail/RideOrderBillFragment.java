package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.RideOrderModel;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Ride orders of a city whose bills come from the gateway. The city fragments only name the city;
 * their presenters ask the city's operation.
 */
public abstract class RideOrderBillFragment extends CityBillListFragment implements RideOrderBillContact.View {

    @Inject
    public RideOrderBillContact.Presenter mPresenter;

    private BaseQuickAdapter<RideOrderModel, BaseViewHolder> mAdapter;
    private int pageIndex = 1;
    private int pageSize = 20;

    protected RideOrderBillFragment(String headName) {
        super(headName);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        mAdapter = new BaseQuickAdapter<RideOrderModel, BaseViewHolder>(R.layout.item_bill_view, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, RideOrderModel item) {
                helper.setText(R.id.txt_station_start, item.inStationName)
                        .setText(R.id.txt_station_end, item.outStationName)
                        .setText(R.id.txt_date, item.inStationTime)
                        .setText(R.id.txt_time, getString(R.string.outStation) + "  " + (item.outStationTime == null ? "" : item.outStationTime))
                        .setText(R.id.txt_money, money(item.payRealAmount));
            }
        };
        showRows(mAdapter);
    }

    /**
     * The amount is in fen: "350" shows as "-3.50元"; an empty or unreadable amount shows "".
     */
    private String money(String fen) {
        if (TextUtils.isEmpty(fen)) {
            return "";
        }
        try {
            return String.format("-%.2f", BigDecimalUtils.divide(Double.valueOf(fen), 100)) + getString(R.string.yuan);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    @Override
    public void refresh() {
        pageIndex = 1;
        mPresenter.getBillList(pageIndex + "", pageSize + "", true);
    }

    @Override
    public void loadMore() {
        mPresenter.getBillList((pageIndex + 1) + "", pageSize + "", false);
    }

    @Override
    public void showBillList(List<? extends RideOrderModel> list, boolean isClear) {
        if (isClear) {
            mAdapter.setNewData(new ArrayList<RideOrderModel>(list));
        } else {
            mAdapter.addData(list);
            pageIndex++;
        }
        // A short page means there is nothing more to load.
        mPullToRefresh.setCanLoadMore(list.size() >= pageSize);
        finishLoading();
    }
}
