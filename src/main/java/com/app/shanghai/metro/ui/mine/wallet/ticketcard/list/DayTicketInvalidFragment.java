/*
 * Shows a pull-to-refresh, paged list of a user's refunded and expired day-ticket records, loaded
 * through DayTicketPresenter. After injection and setPresenter, initView must run before
 * fragmentShow, refresh or showTickRecordList, because all three use the adapter it builds.
 * fragmentShow and refresh clear the list and request page 1, and loadMore requests the next page.
 * The presenter answers through showTickRecordList or onError. A record is deleted by swiping its
 * row open and confirming a dialog; the presenter then sends the delete, and calls refresh when
 * the server confirms it.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.widget.HorizontalSwipeLayoutNew;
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

public class DayTicketInvalidFragment extends BaseFragment implements DayTicketContract.View, BaseRefreshListener {

    @BindView(R.id.layEmpty)
    public LinearLayout layEmpty;
    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout pullToRefresh;
    @BindView(R.id.recyView)
    public RecyclerView recyView;
    @Inject
    public DayTicketPresenter mPresenter;
    /**
     * Page number of the most recent request. fragmentShow and refresh reset it to 1, and loadMore
     * advances it.
     */
    private int pageNo = 1;
    private BaseQuickAdapter<DayTicketRecordModel, BaseViewHolder> mAdapter;
    private String recordId;
    private String payType;
    private String code;
    private boolean hasBuy;


    /**
     * Stores the values both as arguments and directly in the fields, so a fresh instance has them
     * at once; getBundle reads the same keys back from a bundle.
     */
    public static DayTicketInvalidFragment newInstance(String code, String payType, boolean hasBuy) {
        DayTicketInvalidFragment fragment = new DayTicketInvalidFragment();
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

    /**
     * Does nothing in this list of refunded and expired records.
     */
    @Override
    public void showActiveMoreOne() {

    }

    @Override
    public void fragmentShow(boolean visible) {
        // Runs whether the fragment becomes visible or hidden, because the flag is not checked.
        // Each time, it clears the list and reloads page 1 without a loading dialog.
        super.fragmentShow(visible);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
        mPresenter.getTicketRecordList(code, 1, false);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_day_tick_invalid;
    }

    @Override
    public void getBundle(Bundle bundle) {
        // These keys must match the ones newInstance writes.
        code = bundle.getString("code");
        payType = bundle.getString("payType");
        hasBuy = bundle.getBoolean("hasBuy");
    }

    @Override
    public void initInjector() {
        // Fills mPresenter. This must happen before setPresenter, which dereferences it.
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View rootView) {
        // Pull-down calls refresh and pull-up calls loadMore through this listener, with load-more
        // enabled.
        pullToRefresh.setRefreshListener(this);
        pullToRefresh.setCanLoadMore(true);
        // Binds one record. The name comes from cardName; when that is empty, card type "01" gives
        // the one-day ticket string and any other value gives the three-day one.
        mAdapter = new BaseQuickAdapter<DayTicketRecordModel, BaseViewHolder>(R.layout.item_tick_card_invalid) {
            @Override
            public void convert(BaseViewHolder helper, DayTicketRecordModel data) {
                String cardName = "";
                if (!StringUtils.isEmpty(data.cardName)) {
                    cardName = data.cardName;
                } else {
                    if (StringUtils.equals(data.cardType, "01")) {
                        cardName = getString(R.string.Onedayticket);
                    } else {
                        cardName = getString(R.string.threedayticket);

                    }
                }

                helper.setText(R.id.tvName, cardName)
                        .setText(R.id.tvIdentification, data.accountToken)
                        .addOnClickListener(R.id.tvCheckDetail);

                // Refunded rows show the refund time from updateTime, and expired rows show the
                // end of validity. Any other state leaves ivBg and tvTime as they were.
                if (StringUtils.equals(data.ticketState, TickCardStatus.REFUNDED.getStatus())) {
                    helper.setImageResource(R.id.ivBg, R.drawable.bg_day_tick_refund)
                            .setText(R.id.tvTime, String.format(getString(R.string.refunduntil), DateUtils.date2String(data.updateTime, "yyyy-MM-dd HH:mm:ss")));
                } else if (StringUtils.equals(data.ticketState, TickCardStatus.EXPIRED.getStatus())) {
                    helper.setImageResource(R.id.ivBg, R.drawable.bg_day_tick_expired)
                            .setText(R.id.tvTime, String.format(getString(R.string.expireuntil), DateUtils.date2String(data.validityTimeEnd, "yyyy-MM-dd HH:mm:ss")));
                }
                HorizontalSwipeLayoutNew swipeLayout = helper.getView(R.id.swipe);
                swipeLayout.canDrag(true);
                // While a row is dragged, the host activity is told whether it may drag too. The
                // cast requires the fragment to be hosted by CardPackageListActivity.
                swipeLayout.setOnDragListener(new HorizontalSwipeLayoutNew.onDragListener() {
                    @Override
                    public void onDragListener(boolean canDrag) {
                        ((CardPackageListActivity) getActivity()).canDrag(canDrag);
                    }
                });
                helper.getView(R.id.tvDelete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Delete acts only while the row is swiped open. Confirming the dialog
                        // asks the presenter to delete this record, and a successful response
                        // triggers refresh.
                        if (swipeLayout.isOpen()) {
                            MessageDialog messageDialog = new MessageDialog(mContext, getString(R.string.notice), getString(R.string.deleteDayTips), true, new MessageDialog.OnSelectListener() {
                                @Override
                                public void OnSureClick() {
                                    mPresenter.deleteRecoid(data.recordId);

                                }
                            });
                            messageDialog.showDialog();
                        }
                    }
                });
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DayTicketRecordModel data = (DayTicketRecordModel) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tvCheckDetail:
                        // The detail screen receives the fragment's code through the record
                        // itself, which overwrites any code the record held.
                        data.code =code;
                        NavigateManager.startOneDayTicketsDetailAct(mActivity, data);
                        break;
                    default:
                        break;
                }
            }
        });
        recyView.setAdapter(mAdapter);

        recyView.setLayoutManager(new LinearLayoutManager(mActivity));


    }

    @Override
    public void initData() {

    }

    @Override
    public BasePresenter setPresenter() {
        // Requires initInjector to have run first, since mPresenter is null before injection.
        mPresenter.attachView(this);

        return mPresenter;
    }


    @Override
    public void loadMore() {
        // Pre-increment: after page 1, the first load-more asks for page 2.
        mPresenter.getTicketRecordList(code, ++pageNo, false);

    }

    @Override
    public void onError(String msg) {
        // Stops both the refresh and the load-more animations so the list can be pulled again.
        showMsg(msg);
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();
    }

    @Override
    public void refresh() {
        // Clearing first means showTickRecordList only appends page 1. The delete flow reaches
        // this method through the presenter.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
        mPresenter.getTicketRecordList(code, 1, false);
    }

    @Override
    public void showTickRecordList(DayTicketRecordListRsp rsp) {
        // Appends expired records before refunded ones, so expired rows come first within each
        // page. The empty layout depends on the total adapter size, so an empty later page keeps
        // the earlier rows visible.
        pullToRefresh.finishLoadMore();
        pullToRefresh.finishRefresh();
        if (rsp.expired.size() > 0) {
            pullToRefresh.setVisibility(View.VISIBLE);
            mAdapter.addData(rsp.expired);
            layEmpty.setVisibility(View.GONE);
        }
        if (rsp.refund.size() > 0) {
            pullToRefresh.setVisibility(View.VISIBLE);
            mAdapter.addData(rsp.refund);
            layEmpty.setVisibility(View.GONE);
        }

        if (mAdapter.getData().size()==0){
            layEmpty.setVisibility(View.VISIBLE);

        }else {
            layEmpty.setVisibility(View.GONE);

        }

    }

}
