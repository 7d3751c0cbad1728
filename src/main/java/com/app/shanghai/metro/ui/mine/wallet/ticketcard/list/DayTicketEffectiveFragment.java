package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.DayTicketRecordListRsp;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.TickCardStatus;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

/**
 * 有效日票
 * The day tickets not yet used and the ones active now, paged. An unused ticket can be activated
 * from its row; every row opens the ticket's detail.
 */
public class DayTicketEffectiveFragment extends BaseFragment implements DayTicketContract.View, BaseRefreshListener {

    @Inject
    public DayTicketPresenter mPresenter;

    public LinearLayout layEmpty;
    public TextView tvBuy;
    public PullToRefreshLayout pullToRefresh;
    public RecyclerView recyView;

    private BaseQuickAdapter<DayTicketRecordModel, BaseViewHolder> mAdapter;
    private int pageNo = 1;
    /**
     * The page the list holds up to, taken back when a request fails.
     */
    private int lastPageNo = 1;
    /**
     * "01" one-day or "03" three-day tickets.
     */
    private String code;
    private String payType;
    /**
     * true when the list may lead on to buying a ticket.
     */
    private boolean hasBuy;

    public static DayTicketEffectiveFragment newInstance(String code, String payType, boolean hasBuy) {
        DayTicketEffectiveFragment fragment = new DayTicketEffectiveFragment();
        Bundle args = new Bundle();
        args.putString("code", code);
        args.putString("payType", payType);
        args.putBoolean("hasBuy", hasBuy);
        fragment.setArguments(args);
        fragment.code = code;
        fragment.payType = payType;
        fragment.hasBuy = hasBuy;
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_day_tick_effective;
    }

    @Override
    public void getBundle(Bundle bundle) {
        code = bundle.getString("code");
        payType = bundle.getString("payType");
        hasBuy = bundle.getBoolean("hasBuy");
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView(View rootView) {
        layEmpty = rootView.findViewById(R.id.layEmpty);
        tvBuy = rootView.findViewById(R.id.tvBuy);
        pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        recyView = rootView.findViewById(R.id.recyView);

        tvBuy.setVisibility(hasBuy ? View.VISIBLE : View.GONE);
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigateManager.startDayTicketDetailAct(mActivity, "SPE_TICKET_" + code, payType);
            }
        });
        pullToRefresh.setRefreshListener(this);
        pullToRefresh.setCanLoadMore(true);

        mAdapter = new BaseQuickAdapter<DayTicketRecordModel, BaseViewHolder>(R.layout.item_tick_card_effective) {
            @Override
            public void convert(BaseViewHolder helper, DayTicketRecordModel data) {
                // A non-empty cardName wins; otherwise the type names the ticket.
                String cardName;
                if (!StringUtils.isEmpty(data.cardName)) {
                    cardName = data.cardName;
                } else if (StringUtils.equals(data.cardType, "01")) {
                    cardName = getString(R.string.Onedayticket);
                } else {
                    cardName = getString(R.string.threedayticket);
                }
                boolean unactivated = StringUtils.equals(data.ticketState, TickCardStatus.UNACTIVATED.getStatus());
                helper.setText(R.id.tvName, cardName)
                        .setText(R.id.tvIdentification, data.accountToken)
                        .setText(R.id.tvState, unactivated ? "未激活" : "已激活")
                        .setText(R.id.tvTime, unactivated || data.validityTimeEnd <= 0 ? ""
                                : "有效期至 " + DateUtils.date2String(data.validityTimeEnd, "yyyy-MM-dd HH:mm:ss"))
                        .setVisible(R.id.tvActive, unactivated)
                        .addOnClickListener(R.id.tvActive)
                        .addOnClickListener(R.id.tvCheckDetail);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final DayTicketRecordModel data = mAdapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvActive:
                        new MessageDialog(mActivity, getString(R.string.notice), "激活后即开始计算有效期，确定激活该日票吗？", true,
                                new MessageDialog.OnSelectListener() {
                                    @Override
                                    public void OnSureClick() {
                                        // The list reloads from page 1 after a successful activation.
                                        pageNo = 1;
                                        mPresenter.active(data, code, pageNo, true);
                                    }
                                }).showDialog();
                        break;
                    case R.id.tvCheckDetail:
                        data.code = code;
                        NavigateManager.startOneDayTicketsDetailAct(mActivity, data);
                        break;
                    default:
                        break;
                }
            }
        });
        recyView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    /**
     * Each time the page is shown the list loads again from page 1, so a ticket activated or
     * refunded elsewhere is up to date.
     */
    @Override
    public void fragmentShow(boolean visible) {
        super.fragmentShow(visible);
        refresh();
    }

    @Override
    public void refresh() {
        pageNo = 1;
        mPresenter.getTicketRecordList(code, pageNo, false);
    }

    @Override
    public void loadMore() {
        mPresenter.getTicketRecordList(code, ++pageNo, false);
    }

    /**
     * Page 1 replaces the rows, later pages are appended: the unused tickets first, then the
     * active ones.
     */
    @Override
    public void showTickRecordList(DayTicketRecordListRsp rsp) {
        lastPageNo = pageNo;
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();
        if (pageNo == 1) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.addData(rsp.suspending);
        mAdapter.addData(rsp.acticed);
        boolean empty = mAdapter.getData().isEmpty();
        layEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        pullToRefresh.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showActiveMoreOne() {
        pageNo = lastPageNo;
        new MessageDialog(mActivity, getString(R.string.notice), "您已有一张正在使用的日票，请在其失效后再激活新的日票", false, null)
                .showDialog();
    }

    @Override
    public void onError(String msg) {
        pageNo = lastPageNo;
        showMsg(msg);
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();
    }
}
