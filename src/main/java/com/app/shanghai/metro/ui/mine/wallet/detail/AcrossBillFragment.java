package com.app.shanghai.metro.ui.mine.wallet.detail;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.AccrossBean;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillContact;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillPresenter;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * Ride records of one interconnection city (its org id is the city code). The city fragments
 * only name the city; their presenters are the across-record presenter.
 */
public abstract class AcrossBillFragment extends CityBillListFragment implements AliPayBillContact.View {

    @Inject
    public AliPayBillPresenter mPresenter;

    private BaseQuickAdapter<AccrossBean, BaseViewHolder> mAdapter;
    /**
     * pageNo is 1-based: refresh resets it to 1 and each loadMore adds one.
     */
    private int pageSize = 20, pageNo = 1;
    private final String cityCode;

    protected AcrossBillFragment(String cityCode, String headName) {
        super(headName);
        this.cityCode = cityCode;
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        // The adapter must exist before the first refresh, which clears it.
        initAdapter();
    }

    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<AccrossBean, BaseViewHolder>(R.layout.item_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, AccrossBean item) {
                // Types 1 and 3 are the entry, 2 and 4 the exit.
                helper.setText(R.id.txt_station_start, "").setText(R.id.txt_date, "")
                        .setText(R.id.txt_station_end, "").setText(R.id.txt_time, "");
                if (item.getAcrossInfoList() != null) {
                    for (AccrossBean.AcrossInfoListBean info : item.getAcrossInfoList()) {
                        if (info.getAcrossType() == 1 || info.getAcrossType() == 3) {
                            helper.setText(R.id.txt_station_start, info.getStationName())
                                    .setText(R.id.txt_date, info.getAcrossTime());
                        } else if (info.getAcrossType() == 2 || info.getAcrossType() == 4) {
                            helper.setText(R.id.txt_station_end, info.getStationName())
                                    .setText(R.id.txt_time, getString(R.string.outStation) + "  " + info.getAcrossTime());
                        }
                    }
                }
                // The amount is in fen: "350" shows as "-3.50元".
                try {
                    helper.setText(R.id.txt_money, String.format("-%.2f", BigDecimalUtils.divide(Double.valueOf(item.getAmount()), 100))
                            + getString(R.string.yuan));
                } catch (NumberFormatException | NullPointerException e) {
                    helper.setText(R.id.txt_money, "");
                }
            }
        };
        showRows(mAdapter);
    }

    @Override
    public void refresh() {
        // Old rows go first, because each page is appended.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
        mPresenter.getOrderList(cityCode, pageSize, pageNo);
    }

    @Override
    public void loadMore() {
        mPresenter.getOrderList(cityCode, pageSize, ++pageNo);
    }

    @Override
    public void onError(String msg) {
        if (pageNo > 1) {
            pageNo--;
        }
        super.onError(msg);
    }

    @Override
    public void showWalletDetailData(List<AccrossBean> list) {
        if (list != null) {
            mAdapter.addData(list);
        }
        finishLoading();
    }
}
