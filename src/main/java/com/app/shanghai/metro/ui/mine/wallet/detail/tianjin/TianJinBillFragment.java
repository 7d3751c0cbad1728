/*
 * Shows a paged, pull-to-refresh list of TianJin trip records, and opens a trip's detail page or
 * an invoice page from it. initData starts the presenter's open-and-authorize chain, which ends by
 * delivering page 1 through showBillList. refresh and loadMore then drive further pages, and the
 * page field tracks the last page requested. Each row is built in the adapter's convert from a
 * TripEntity, whose numeric travelType and state become station text, a status label, a price
 * block and a colored tip badge. Errors arrive through onError, which stops the refresh spinners
 * and steps the page counter back.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.guide.DimenUtil;
import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.utils.TianJinUtils;
import com.torderix.tjsdk.entity.TripDetailEntity;
import com.torderix.tjsdk.entity.TripEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TianJinBillFragment extends BaseFragment implements TianJinBillContract.View, BaseRefreshListener {

    /**
     * Format pattern for the fare line: %1$s takes the amountDue after TianJinUtils.rmbTransform,
     * and the paid amount itself goes to a separate view.
     */
    private static final String AMOUNT_DUE_TEXT = "票价 ¥%1$s | 实付  ";   //票价状态

    @Inject
    public TianJinBillPresenter mPresenter;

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

    @BindView(R.id.scrollNoticeView)
    public ScrollTextView scrollNoticeView;

    /**
     * Last page requested from the presenter: refresh resets it to 1, loadMore pre-increments it,
     * and onError steps it back down but never below 1.
     */
    private int page = 1;
    private BaseQuickAdapter<TripEntity, BaseViewHolder> mAdapter;

    /**
     * Creates the fragment with the given position stored under the "position" key of its
     * arguments.
     */
    public static TianJinBillFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        TianJinBillFragment fragment = new TianJinBillFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_shanghai_bill_list;
    }

    @Override
    public void getBundle(Bundle extras) {

    }

    @Override
    public void initInjector() {
        // Fills mPresenter from the DataServiceComponent; setPresenter dereferences mPresenter, so
        // this must have run before it.
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View rootView) {
        // The notice strip is hidden for this list.
        scrollNoticeView.setVisibility(View.GONE);

        // Enables both pull-down refresh and pull-up load more, with this fragment receiving the
        // refresh() and loadMore() calls.
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);
        mPullToRefresh.setCanLoadMore(true);
        initAdapter();
    }

    /**
     * Starts the invoice request. The presenter answers through getInvoiceUrlSuccess, which opens
     * the returned URL in an H5 page with an empty title, or through getInvoiceUrlFail, which
     * shows a failure toast.
     */
    public void getInvoiceUrl(){
        mPresenter.getInvoiceUrl();
    }

    @Override
    public void getInvoiceUrlFail(String msg) {
        showFailToast(msg);
    }

    @Override
    public void getInvoiceUrlSuccess(String url) {
        NavigateManager.startH5PageAct(mActivity, "", url);
    }

    /**
     * 初始化行程列表适配器
     */
    @SuppressWarnings("unchecked")
    private void initAdapter() {
        mAdapter = new BaseQuickAdapter<TripEntity, BaseViewHolder>(R.layout.item_tianjin_record_list) {

            @Override
            public void convert(BaseViewHolder helper, TripEntity item) {
                String itemStationName1 = item.station_1Name;
                String itemStationName2 = item.station_2Name;
                int travelType = item.travelType;
                int state = item.state;
                int color = getResources().getColor(R.color.white);
                String msg = "";
                // When flag is true the tip badge stays hidden; msg and color are read only when
                // flag is false.
                boolean flag = false;
                // travelType 1 hides the tip, 3 shows "进站更新" in _FFC300, 4 shows "出站更新" in _10AEFF
                // and 5 shows "超时更新" in _FA5151; any other value, such as 2, hides the tip.
                if (travelType == 1) {
                    flag = true;
                    itemStationName2 = "未出站";
                } else if (travelType == 3) {
                    msg = ("进站更新");
                    color = getResources().getColor(R.color._FFC300);
                } else if (travelType == 4) {
                    msg = ("出站更新");
                    color = getResources().getColor(R.color._10AEFF);
                } else if (travelType != 5) {
                    flag = true;
                } else {
                    color = getResources().getColor(R.color._FA5151);
                    msg = "超时更新";
                }
                String orderStateStr = "";
                // States 1, 4, 5 and 8 each get their own label, and every other value, including
                // 0 or an unknown code, falls through to "已完成".
                if (state == 1) {
                    orderStateStr = ("进行中");
                } else if (state == 4) {
                    orderStateStr = ("支付中");
                } else if (state == 5) {
                    orderStateStr = ("待支付");
                } else if (state == 8) {
                    orderStateStr = ("已退款");
                } else {
                    orderStateStr = ("已完成");
                }
                TextView tvStationName = helper.getView(R.id.itemStationNameTv);
                // Station text: type 1 shows only the entry name plus "(未出站)", type 3 joins the
                // two names with a hyphen, and type 5 shows a single name, with the second taking
                // precedence when both are non-empty; all other types join with a dash.
                if (travelType == 1) {
                    tvStationName.setText(((itemStationName1 + "(未出站)")));
                } else if (travelType == 3) {
                    tvStationName.setText(((itemStationName1 + "-" + itemStationName2)));
                } else if (travelType == 4) {
                    tvStationName.setText(((itemStationName1 + "—" + itemStationName2)));
                } else if (travelType == 5) {
                    if (!TextUtils.isEmpty(itemStationName1)) {
                        tvStationName.setText(itemStationName1);
                    }
                    if (!TextUtils.isEmpty(itemStationName2)) {
                        tvStationName.setText(itemStationName2);
                    }
                } else {
                    tvStationName.setText(((itemStationName1 + "—" + itemStationName2)));
                }
                // The paid amount is prefixed with ¥ and the due amount fills AMOUNT_DUE_TEXT;
                // both pass through TianJinUtils.rmbTransform first.
                helper.setText(R.id.itemInStationTimeTv, item.time)
                        .setText(R.id.itemPayStatusTv, (orderStateStr))
                        .setText(R.id.itemPayMoneyTv, new StringBuilder("¥").append(TianJinUtils.rmbTransform(Integer.valueOf(item.amountPay))).toString())
                        .setText(R.id.itemTicketPriceTv, (String.format((AMOUNT_DUE_TEXT), TianJinUtils.rmbTransform(Integer.valueOf(item.amountDue)))));

                BLTextView bltvlastTip = (BLTextView) helper.getView(R.id.itemTipTv);

                Group priceGroup = (Group) helper.getView(R.id.priceGroup);
                // The price block is hidden only for state 1, the "进行中" trip.
                if (state == 1) {
                    priceGroup.setVisibility(View.GONE);
                } else {
                    priceGroup.setVisibility(View.VISIBLE);
                }

                if (flag) {
                    bltvlastTip.setVisibility(View.GONE);
                } else {
                    bltvlastTip.setVisibility(View.VISIBLE);
                    // The tip background is rebuilt on each bind as a 1dp outline with 5dp
                    // corners, in the same color as the text, so each travelType's badge matches
                    // its label.
                    Drawable unselectedBg = new DrawableCreator.Builder()
                            .setStrokeWidth(DimenUtils.dp2px(mActivity, 1f))
                            .setStrokeColor(color)
                            .setCornersRadius(DimenUtil.dp2px(mActivity, 5f)).build();
                    bltvlastTip.setTextColor(color);
                    bltvlastTip.setText(msg);
                    bltvlastTip.setBackground(unselectedBg);
                }


            }
        };
        // A row without a travelId shows a warning toast instead of opening the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TripEntity lineBean = mAdapter.getData().get(position);
            String travelId = lineBean.travelId;
            if (!TextUtils.isEmpty(travelId)) {
                NavigateManager.startTianJinBillDetailAct(mActivity, travelId);
            } else {
                showWarnToast("该行程未结束");
            }

        });
        // Vertical list with a divider between rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mRecyclerView.addItemDecoration(new HorizontalDivider(mActivity));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        // Starts the presenter's open, authorize and QR-status chain; the first page reaches the
        // list only if the QR service reports open.
        mPresenter.tianJinOpen();
    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this view before returning the presenter, so that presenter callbacks can reach
        // mView.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showBillList(List<TripEntity> list) {
        // Stops both spinners whichever action triggered the load. Rows are appended, so refresh
        // depends on having cleared the adapter first.
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
        mAdapter.addData(list);

    }

    @Override
    public void showBillDetail(TripDetailEntity tripDetailEntity) {

    }

    @Override
    public void onError(String msg) {
        showFailToast(msg);
        // Takes back the increment made by loadMore so the failed page is requested again. For
        // example, if page 3 fails, page becomes 2 and the next loadMore asks for 3.
        if (page > 1) {
            page--;
        }
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();
    }

    @Override
    public void refresh() {
        // Clears the rows and notifies at once, so the list is empty while page 1 loads.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        page = 1;
        mPresenter.getTianJinBillList(1);
    }

    @Override
    public void loadMore() {
        // Pre-increment: from page 1 this requests page 2 and leaves page at 2.
        mPresenter.getTianJinBillList(++page);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveTianJingDefaultWayEvent(EventManager.TianJingRecordEvent recordEvent) {
        // Any TianJingRecordEvent, delivered on the main thread, triggers the layout's
        // autoRefresh.
        mPullToRefresh.autoRefresh();
    }

    @Override
    public void tripPaySuccess() {

    }

    @Override
    public void tripPayFail(String msg) {

    }
}
