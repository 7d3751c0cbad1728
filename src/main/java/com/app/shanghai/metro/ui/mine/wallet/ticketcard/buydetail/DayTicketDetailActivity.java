/*
 * Shows the detail screen for a day ticket and lets the user pick a card image before buying.
 * initView reads the ticket code and pay type from the launch bundle, sizes the background image
 * and sets up a horizontal image strip. initData passes those two values to the presenter, so it
 * relies on initView having run first. When the response comes back, showTicketDetail fills the
 * price, name and usage tips, keeps the response and selects the first image. A tap on buy
 * combines the kept response, the selected image and the pay type into a purchase request for the
 * next screen.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.input.DayticketBuyPostReq;
import com.app.shanghai.metro.output.DayTicketConfigDetaiPic;
import com.app.shanghai.metro.output.DayTicketConfigDetailRsp;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.utils.BigDecimalUtils;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class DayTicketDetailActivity extends BaseActivity implements DayTicketDetailContract.View {
    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvTotal)
    public TextView tvTotal;
    @BindView(R.id.ivBgc)
    public ImageView ivBgc;
    @BindView(R.id.recyColor)
    public RecyclerView recyColor;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvUseTips)
    public TextView tvUseTips;
    @Inject
    public DayTicketDetailPresenter mPresenter;
    private BaseQuickAdapter<DayTicketConfigDetaiPic, BaseViewHolder> mAdapter;
    private String code;
    private String payType;
    /**
     * Static handle to the live screen, set in setActionBar and cleared in onDestroy, so it is
     * null before setup and after destruction.
     */
    public static DayTicketDetailActivity Instance;

    @Override
    public int getContentLayout() {
        return R.layout.activity_day_ticket_detail;
    }

    @Override
    public void setActionBar() {
        Instance = this;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initData() {
        mPresenter.getTicketDetail(code, payType);
    }

    @Override
    public void initView() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle != null) {
            code = bundle.getString("code");
            payType = bundle.getString("payType");
        }
        //适应屏幕
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBgc.getLayoutParams();
        // Keeps a 2.68:1 ratio within the screen width minus 40dp; e.g. a 1080px screen where 40dp
        // is 120px gives width 960 and height 960 / 2.68 ≈ 358 after truncation.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth(this) - DimenUtils.dp2px(this, 40)) / 2.68);
        layoutParams.width = ScreenUtils.getScreenWidth(this) - DimenUtils.dp2px(this, 40);
        ivBgc.setLayoutParams(layoutParams);

        mAdapter = new BaseQuickAdapter<DayTicketConfigDetaiPic, BaseViewHolder>(R.layout.item_tick_color) {
            @Override
            public void convert(BaseViewHolder helper, DayTicketConfigDetaiPic item) {
                ImageView ivColor = helper.getView(R.id.ivColor);
                ImageLoaderUtils.display(mContext, ivColor, item.url);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivColor.getLayoutParams();
                // The selected image is drawn 10% larger in both sides (110x55dp against
                // 100x50dp), which is the only cue for which card is chosen.
                if (item.isClick) {
                    layoutParams.height = DimenUtils.dp2px(mContext, 55f);
                    layoutParams.width = DimenUtils.dp2px(mContext, 110f);
                } else {
                    layoutParams.height = DimenUtils.dp2px(mContext, 50f);
                    layoutParams.width = DimenUtils.dp2px(mContext, 100f);
                }
                ivColor.setLayoutParams(layoutParams);
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyColor.setLayoutManager(linearLayoutManager);
        recyColor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so that at most one image is selected, then redraws the
                // whole list so that both the old and the new choice change size.
                for (DayTicketConfigDetaiPic pic : (List<DayTicketConfigDetaiPic>) adapter.getData()) {
                    pic.isClick = false;
                }
                DayTicketConfigDetaiPic pic = (DayTicketConfigDetaiPic) adapter.getData().get(position);
                pic.isClick = true;
                Glide.with(DayTicketDetailActivity.this).load(pic.url).into(ivBgc);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Last response from showTicketDetail; null until it arrives, and read by the buy click.
     */
    private DayTicketConfigDetailRsp dayTicketConfigDetailRsp;

    @OnClick(R.id.tvBuy)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBuy:
                // Taps before a response with a detail has arrived do nothing.
                if (dayTicketConfigDetailRsp != null && dayTicketConfigDetailRsp.detail != null) {
                    DayticketBuyPostReq req = new DayticketBuyPostReq();
                    req.configId = dayTicketConfigDetailRsp.detail.amountsConfigId;
                    // The loop has no break, so if several images were flagged the last one wins;
                    // if none is flagged, index and imgUrl keep the request's defaults.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        DayTicketConfigDetaiPic pic = mAdapter.getData().get(i);
                        if (pic.isClick) {
                            req.index = i;
                            req.imgUrl = pic.url;
                        }
                    }
                    // Pay type passes through unchanged from the launch bundle.
                    req.metroPayType = payType;
                    DayTicketListModel dayTicketListModel = dayTicketConfigDetailRsp.detail;
                    req.type = dayTicketListModel.code;
                    req.name = dayTicketListModel.name;
                    req.depict = dayTicketListModel.depict;
                    NavigateManager.startDayTicketBuyAct(this, req);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the static handle before the base teardown runs.
        Instance = null;
        super.onDestroy();
    }

    @Override
    public void showTicketDetail(DayTicketConfigDetailRsp dayTicketConfigDetailRsp) {
        // Only code "01" selects the one-day title and text; any other code, including null, gets
        // the three-day versions.
        if (StringUtils.equals("01", code)) {
            setActivityTitle(String.format(getString(R.string.dayTickTitle), getString(R.string.Onedayticket)));
            tvUseTips.setText(dayTicketConfigDetailRsp.oneDayDesc);
        } else {
            setActivityTitle(String.format(getString(R.string.dayTickTitle), getString(R.string.threedayticket)));
            tvUseTips.setText(dayTicketConfigDetailRsp.threeDayDesc);
        }
        this.dayTicketConfigDetailRsp = dayTicketConfigDetailRsp;
        // depict is parsed as a number, divided by 100 and shown with two decimals, e.g. "1800"
        // shows as 18.00; a non-numeric depict makes Double.valueOf throw NumberFormatException.
        tvMoney.setText(String.format("%.2f", BigDecimalUtils.divide(Double.valueOf(dayTicketConfigDetailRsp.detail.depict).doubleValue(), 100)));
        tvTotal.setText(String.format("%.2f", BigDecimalUtils.divide(Double.valueOf(dayTicketConfigDetailRsp.detail.depict).doubleValue(), 100)));
        tvName.setText(dayTicketConfigDetailRsp.detail.name);
        if (dayTicketConfigDetailRsp.pics != null && dayTicketConfigDetailRsp.pics.size() > 0) {
            // The first image becomes the initial background and is marked as selected in the list.
            dayTicketConfigDetailRsp.pics.get(0).isClick = true;
            Glide.with(this).load(dayTicketConfigDetailRsp.pics.get(0).url).into(ivBgc);
        }
        // Runs after the first image is flagged, so the first bind of the list already shows it
        // enlarged; a null pics list is passed through as is.
        mAdapter.setNewData(dayTicketConfigDetailRsp.pics);
    }
}
