/*
 * Shows the newer special-ticket screen. A recycler lists day-ticket products, fetched once in
 * initData, and two labels show the day and three-day counts, refreshed on every resume. Tapping a
 * list item opens that ticket's detail screen, and the two fixed rows open the ticket list screen
 * for their code; all of these use the stored metro pay type. A static field holds the live
 * instance from initView until onDestroy.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.SpecialInfoRsp;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class CardPackageNewActivity extends BaseActivity implements CardPackageContract.View {

    /**
     * Refers to the live screen from initView until onDestroy and is null the rest of the time, so
     * any reader must check it for null.
     */
    public static CardPackageNewActivity Intance;
    @Inject
    public CardPackagePresenter mPresenter;

    @BindView(R.id.tvDayStatus)
    public TextView tvDayStatus;
    @BindView(R.id.tvThreeStatus)
    public TextView tvThreeStatus;
    @BindView(R.id.recyCardList)
    public RecyclerView recyCardList;

    /**
     * Created in initView; showDayTickList writes into it, so initView has to run before a list
     * response is shown.
     */
    private BaseQuickAdapter<DayTicketListModel, BaseViewHolder> mDayTickAdapter;

    @Override
    public void initData() {
        mPresenter.getDayTickList();
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        Intance = this;
        mDayTickAdapter = new BaseQuickAdapter<DayTicketListModel, BaseViewHolder> (R.layout.item_pay_type_view_new_day){

            @Override
            public void convert(BaseViewHolder helper, DayTicketListModel item) {
                ImageView view = helper.getView(R.id.ivLogo);
                // If the logo cannot be loaded, the day-card background drawable is shown instead.
                Glide.with(mContext).load(item.logoUrl).error(R.drawable.ic_day_card_bg).into(view);
                // The remark1 text fills the money field.
                helper.setText(R.id.tvCeritName, item.name)
                        .setText(R.id.tvMoney, item.remark1);
            }
        };
        mDayTickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read from the adapter's current data by position, so it matches the
                // list last set through setNewData.
                DayTicketListModel item = (DayTicketListModel) adapter.getData().get(position);
                // No bundle is read on this screen, so the pay type always comes from the stored
                // value.
                NavigateManager.startDayTicketDetailAct(mActivity, item.code, AppUserInfoUitl.getInstance().getMetroPayType());
            }
        });
        recyCardList.setLayoutManager(new LinearLayoutManager(this));
        recyCardList.setAdapter(mDayTickAdapter);
        // The gap between rows is drawn with a transparent drawable used as the divider.
        recyCardList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg_small)));
    }

    @OnClick({R.id.layOne, R.id.layThree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layOne:
                NavigateManager.startCardPackageListAct(CardPackageNewActivity.this,
                        "SPE_TICKET_01", AppUserInfoUitl.getInstance().getMetroPayType(), false);
                break;
            case R.id.layThree:
                NavigateManager.startCardPackageListAct(CardPackageNewActivity.this,
                        "SPE_TICKET_03", AppUserInfoUitl.getInstance().getMetroPayType(), false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the static field does not keep pointing at a destroyed
        // activity.
        Intance = null;
    }

    @Override
    public void onError(String s) {
        showMsg(s);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getTicketOpenStauts(true);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.speicTick));
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showDayTickList(List<DayTicketListModel> list) {
        // setNewData replaces the adapter's whole list rather than adding to it.
        mDayTickAdapter.setNewData(list);
    }

    @Override
    public void showTicketOpenStauts(SpecialInfoRsp data) {
        // Only the day and three-day counts are shown here; the response's family count is not
        // used on this screen.
        tvDayStatus.setText(String.format(getString(R.string.openDayAllTips), data.daily_ticket));
        tvThreeStatus.setText(String.format(getString(R.string.openDayAllTips), data.trible_daily_ticket));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_card_package_new;
    }
}
