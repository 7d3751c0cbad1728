/*
 * Screen titled with the pending-supplement trip list. It shows abnormal trip records in a
 * RecyclerView driven by a pull-to-refresh layout. A refresh empties the list, resets the offset
 * to 0 and asks the presenter for data, and each load-more moves the offset forward by 10 first.
 * Results come back through AbnormalTripRecordsList and failures through onError, and both stop
 * the refresh and load-more indicators. Each row is drawn from the record's status string, and its
 * button opens the record's supply URL in an H5 page. onResume starts a refresh, so the list
 * reloads whenever the screen comes back.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing;

import abc.util.DialogHelper2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.shanghai.library.refresh.BaseRefreshListener;
import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.utils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruubypay.subwaycode.sdk.session.qrcode.model.res.RPAbnormalTripRecordResBean;

import java.util.List;

import javax.inject.Inject;

public class BeiJingDanBianActivity extends BaseActivity implements BeiJingDanBianBillContract.View, BaseRefreshListener {
    @Inject
    public BeiJingDanBianBillPresenter mPresenter;

    @BindView(R.id.recyclerViewMatching)
    public RecyclerView recyclerViewMatching;

    @BindView(R.id.pullToRefresh)
    public PullToRefreshLayout mPullToRefresh;

    /**
     * Offset of the next page request. It is 0 after a refresh and grows by 10 with each
     * load-more: 0, 10, 20 and so on.
     */
    private int offset = 0;
    private BaseQuickAdapter<RPAbnormalTripRecordResBean, BaseViewHolder> mAdapterMatched;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_beijing_danbian_bill_list;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        mPullToRefresh.setCanRefresh(true);
        mPullToRefresh.setRefreshListener(this);

        mPullToRefresh.setCanLoadMore(true);
    }

    /**
     * Builds the row adapter and the click handling. refresh() and AbnormalTripRecordsList use
     * mAdapterMatched, so this must run before the first refresh.
     */
    public void initAdpater() {
        mAdapterMatched = new BaseQuickAdapter<RPAbnormalTripRecordResBean, BaseViewHolder>(R.layout.item_beijing_danbian_bill_view) {
            @Override
            public void convert(BaseViewHolder helper, RPAbnormalTripRecordResBean item) {
                TextView tvBtn = (TextView) helper.getView(R.id.tvBtn);
                // Rows are recycled, and the status branches below change the button's padding,
                // text, color, background and drawable. Every bind therefore restores the defaults
                // first: 22dp on the sides and 4dp at the top and bottom.
                tvBtn.setPadding(DimenUtils.dp2px(mActivity, 22), DimenUtils.dp2px(mActivity, 4), DimenUtils.dp2px(mActivity, 22), DimenUtils.dp2px(mActivity, 4));
                tvBtn.setText("补票");
                tvBtn.setTextColor(mContext.getResources().getColor(R.color.bg_white));
                tvBtn.setBackgroundResource(R.drawable.select_btn_theme_bg);
                // The arrow's bounds are set to its minimum size here, but it is only attached in
                // the in-progress branches. For every other status the button has no compound
                // drawable.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_right);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                helper.addOnClickListener(R.id.tvBtn)
                        .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.font_gray_3))
                        .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.font_gray_3));
                // Rendering is chosen by exact status string. Statuses 11 and 12 mark a missing
                // exit or entry, 21 and 22 mark a supplement in progress, and 41/91 and 42/92 mark
                // a system supplement. For any other status only the button defaults and the gray
                // station colors above are applied.
                if (StringUtils.equals(item.getStatus(),"11")) {
                    helper.setText(R.id.tvInStation, item.getStartStation())
                            .setText(R.id.tvOutStation, "需填补缺失站点")
                            .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.font_gray_3))
                            .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.font_gray_8));

                    // entryMillis is a string parsed with Long.valueOf, so a null or non-numeric
                    // value throws NumberFormatException while the row is being bound.
                    String time = DateUtils.date2String(Long.valueOf(item.getEntryMillis()), "yyyy-MM-dd HH:mm");

                    // Only the exact codes "1", "2", "4", "8" and "16" mark the missing side as
                    // failed. Any other value, such as "3", leaves the prompt text as it is.
                    if (StringUtils.equals(item.getCheckResultCode(), "1") ||
                            StringUtils.equals(item.getCheckResultCode(), "2") ||
                            StringUtils.equals(item.getCheckResultCode(), "4") ||
                            StringUtils.equals(item.getCheckResultCode(), "8") ||
                            StringUtils.equals(item.getCheckResultCode(), "16")) {
                        // Replaces the exit prompt with a failure text and colors it red through
                        // DialogHelper2.
                        DialogHelper2.setErrorTextColor(mContext, R.color.bg_red, helper.setText(R.id.tvOutStation, "出站审核失败"), R.id.tvOutStation);
                    }


                    // The deadline line formats cutOffTimeMillis with year, month, day, hour and
                    // minute.
                    helper.setText(R.id.txt_time, time + " 进站")
                            .setText(R.id.tvCurrentTime, DialogHelper2.newStringBuilder("请于")
                                    .append(DateUtils.date2String(Long.valueOf(item.getCutOffTimeMillis()), "yyyy年MM月dd HH:mm")).append("前完成补票").toString());

                } else if (StringUtils.equals(item.getStatus(),"12")) {
                    // Mirror of the status 11 branch: the exit station is known, the entry side is
                    // the missing one, and the time comes from exitMillis and is labeled as exit.
                    helper.setText(R.id.tvOutStation, item.getEndStation())
                            .setText(R.id.tvInStation, "需填补缺失站点")
                            .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.font_gray_8))
                            .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.font_gray_3));

                    String time = DateUtils.date2String(Long.valueOf(item.getExitMillis()), "yyyy-MM-dd HH:mm");

                    if (StringUtils.equals(item.getCheckResultCode(), "1") ||
                            StringUtils.equals(item.getCheckResultCode(), "2") ||
                            StringUtils.equals(item.getCheckResultCode(), "4") ||
                            StringUtils.equals(item.getCheckResultCode(), "8") ||
                            StringUtils.equals(item.getCheckResultCode(), "16")) {
                        DialogHelper2.setErrorTextColor(mContext, R.color.bg_red, helper.setText(R.id.tvInStation, "进站审核失败"), R.id.tvInStation);

                    }

                    helper.setText(R.id.txt_time, time + " 出站")
                            .setText(R.id.tvCurrentTime, DialogHelper2.newStringBuilder("请于")
                                    .append(DateUtils.date2String(Long.valueOf(item.getCutOffTimeMillis()), "yyyy年MM月dd HH:mm")).append("前完成补票").toString());


                } else if (StringUtils.equals(item.getStatus(),"21")) {
                    // Both stations are known and the exit gets a suffix marker. The button
                    // changes to a gray detail link with a right arrow and no background.
                    helper.setText(R.id.tvInStation, item.getStartStation())
                            .setText(R.id.tvOutStation, item.getEndStation() + "(补)")
                            .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.font_gray_3))
                            .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.font_gray_3));

                    String time = DateUtils.date2String(Long.valueOf(item.getEntryMillis()), "yyyy-MM-dd HH:mm");
                    tvBtn.setText("补票中详情");
                    tvBtn.setTextColor(mContext.getResources().getColor(R.color.font_gray_8));
                    tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tvBtn.setBackgroundResource(0);

                    // 6 * 24 * 60 * 60 * 1000 = 518,400,000 ms, which still fits in an int before
                    // it is added to the long. For example, an entry at 1,000,000,000,000 ms gives
                    // 1,000,518,400,000 ms, shown as a date without a time.
                    long outTime = Long.valueOf(item.getEntryMillis()) + 6 * 24 * 60 * 60 * 1000;
                    helper.setText(R.id.txt_time, time + " 进站")
                            .setText(R.id.tvCurrentTime, DialogHelper2.newStringBuilder("预计")
                                    .append(DateUtils.date2String(outTime, "yyyy年MM月dd日"))
                                    .append("前完成补票审核").toString());

                    // The right padding is 0 because the arrow drawable fills the button's right
                    // side.
                    tvBtn.setPadding(DimenUtils.dp2px(mActivity, 22), DimenUtils.dp2px(mActivity, 4), 0, DimenUtils.dp2px(mActivity, 4));


                } else if (StringUtils.equals(item.getStatus(),"22")) {
                    // Mirror of status 21: the entry station gets the suffix marker, and the time
                    // and the six-day estimate are based on exitMillis.
                    helper.setText(R.id.tvOutStation, item.getEndStation())
                            .setText(R.id.tvInStation, item.getStartStation() + "(补)")
                            .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.font_gray_3))
                            .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.font_gray_3));
                    String time = DateUtils.date2String(Long.valueOf(item.getExitMillis()), "yyyy-MM-dd HH:mm");

                    tvBtn.setText("补票中详情");
                    tvBtn.setTextColor(mContext.getResources().getColor(R.color.font_gray_8));
                    tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tvBtn.setBackgroundResource(0);

                    long outTime = Long.valueOf(item.getExitMillis()) + 6 * 24 * 60 * 60 * 1000;
                    helper.setText(R.id.txt_time, time + " 出站")
                            .setText(R.id.tvCurrentTime, DialogHelper2.newStringBuilder("预计")
                                    .append(DateUtils.date2String(outTime, "yyyy年MM月dd日"))
                                    .append("前完成补票审核").toString());


                    tvBtn.setPadding(DimenUtils.dp2px(mActivity, 22), DimenUtils.dp2px(mActivity, 4), 0, DimenUtils.dp2px(mActivity, 4));


                } else if (StringUtils.equals(item.getStatus(),"41") ||
                        StringUtils.equals(item.getStatus(),"91")) {
                    // Statuses 41 and 91 are drawn the same way. The exit side shows a
                    // system-supplement text in red, and the estimate is entry time plus six days.
                    helper.setText(R.id.tvInStation, item.getStartStation())
                            .setText(R.id.tvOutStation, "系统自动补票")
                            .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.font_gray_3))
                            .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.bg_red));
                    String time = DateUtils.date2String(Long.valueOf(item.getEntryMillis()), "yyyy-MM-dd HH:mm");
                    tvBtn.setText("补票中详情");
                    tvBtn.setTextColor(mContext.getResources().getColor(R.color.font_gray_8));
                    tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tvBtn.setBackgroundResource(0);

                    long outTime = Long.valueOf(item.getEntryMillis()) + 6 * 24 * 60 * 60 * 1000;
                    helper.setText(R.id.txt_time, time + " 进站")
                            .setText(R.id.tvCurrentTime, DialogHelper2.newStringBuilder("预计")
                                    .append(DateUtils.date2String(outTime, "yyyy年MM月dd日"))
                                    .append("前完成补票审核").toString());


                    tvBtn.setPadding(DimenUtils.dp2px(mActivity, 22), DimenUtils.dp2px(mActivity, 4), 0, DimenUtils.dp2px(mActivity, 4));

                } else if (StringUtils.equals(item.getStatus(),"42") ||
                        StringUtils.equals(item.getStatus(),"92")) {
                    // Statuses 42 and 92 mirror the 41/91 branch, with the red text on the entry
                    // side and the estimate based on exitMillis.
                    helper.setText(R.id.tvOutStation, item.getEndStation())
                            .setText(R.id.tvInStation, "系统自动补票")
                            .setTextColor(R.id.tvInStation, mContext.getResources().getColor(R.color.bg_red))
                            .setTextColor(R.id.tvOutStation, mContext.getResources().getColor(R.color.font_gray_3));

                    String time = DateUtils.date2String(Long.valueOf(item.getExitMillis()), "yyyy-MM-dd HH:mm");

                    tvBtn.setText("补票中详情");
                    tvBtn.setTextColor(mContext.getResources().getColor(R.color.font_gray_8));
                    tvBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    tvBtn.setBackgroundResource(0);

                    long outTime = Long.valueOf(item.getExitMillis()) + 6 * 24 * 60 * 60 * 1000;
                    helper.setText(R.id.txt_time, time + " 出站")
                            .setText(R.id.tvCurrentTime, DialogHelper2.newStringBuilder("预计")
                                    .append(DateUtils.date2String(outTime, "yyyy年MM月dd日"))
                                    .append("前完成补票审核").toString());


                    tvBtn.setPadding(DimenUtils.dp2px(mActivity, 22), DimenUtils.dp2px(mActivity, 4), 0, DimenUtils.dp2px(mActivity, 4));

                }

            }
        };

        // Only tvBtn was registered as a clickable child in convert, so this fires only for the
        // button. It opens the row's supply URL with an empty title.
        mAdapterMatched.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                RPAbnormalTripRecordResBean billItem = (RPAbnormalTripRecordResBean) adapter.getItem(position);

                NavigateManager.startH5PageAct(mActivity, "", billItem.getSupplyUrl());

            }
        });


        // Vertical list that is not reversed.
        recyclerViewMatching.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerViewMatching.setAdapter(mAdapterMatched);
    }

    @Override
    public void initData() {
        // Only builds the adapter. Loading starts from onResume through the refresh layout.
        initAdpater();

    }

    @Override
    public BasePresenter setPresenter() {
        // Attaches this activity as the presenter's view before handing the presenter to the base
        // class.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts a refresh on every resume, so returning from the H5 supplement page reloads the
        // list.
        mPullToRefresh.autoRefresh();


    }

    @Override
    public void AbnormalTripRecordsList(List<RPAbnormalTripRecordResBean> result) {

        // Replaces the adapter's contents with the delivered list and stops both indicators,
        // whichever one started the request.
        mAdapterMatched.setNewData(result);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();

    }


    @Override
    public void setActionBar() {
        setActivityTitle("待补票行程");
    }

    @Override
    public void loadMore() {
        // Moves to the next page of 10 before asking the presenter, for example from offset 10 to
        // 20.
        offset += 10;
        mPresenter.getBeiJingBillList(offset);
    }

    @Override
    public void refresh() {
        // Empties the list at once so old rows don't stay visible while the first page reloads.
        mAdapterMatched.getData().clear();
        mAdapterMatched.notifyDataSetChanged();
        offset = 0;
        mPresenter.getBeiJingBillList(offset);

    }

    @Override
    public void onError(String errorMsg) {
        // Shows the message and stops both indicators so the layout does not keep spinning after a
        // failed request.
        showToast(errorMsg);
        mPullToRefresh.finishLoadMore();
        mPullToRefresh.finishRefresh();

    }
}
