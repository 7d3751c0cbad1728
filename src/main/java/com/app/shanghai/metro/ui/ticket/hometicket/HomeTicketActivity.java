package com.app.shanghai.metro.ui.ticket.hometicket;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.library.widget.HorizontalDivider;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.FamilyAccountModel;
import com.app.shanghai.metro.output.FamilyNotifyModel;
import com.app.shanghai.metro.output.FamilyTicketTicketModel;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.EditTextDialog;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Family ticket settings: the main card and the family cards with their state, opening a new
 * family card (through the deduction notice), reopening, closing and renaming one.
 */
public class HomeTicketActivity extends BaseActivity implements HomeTicketContract.View {

    private static final String OPEN = HomeTickState.OPEN.getState();

    @BindView(R.id.recyList)
    public RecyclerView recyList;
    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.layEmpty)
    public LinearLayout layEmpty;
    @BindView(R.id.tvBuy1)
    public TextView tvBuy1;

    @Inject
    public HomeTicketPresenter homeTicketPresenter;

    private BaseQuickAdapter<FamilyAccountModel, BaseViewHolder> adapter;
    private FamilyTicketTicketModel mFamilyTicketModel;
    /**
     * The family card whose close was asked for; its account is checked before closing.
     */
    private int mCloseIndex = -1;

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_ticket_set;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        homeTicketPresenter.attachView(this);
        return homeTicketPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.peervoteCard));
    }

    @Override
    public void initView() {
        adapter = new BaseQuickAdapter<FamilyAccountModel, BaseViewHolder>(R.layout.item_home_ticket, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder holder, FamilyAccountModel item) {
                // Same card faces as the switch screen: main card, then odd / even family cards.
                if (item.qrCodeIndex == 0) {
                    holder.setBackgroundRes(R.id.flback, R.drawable.bg_home_ticket_main)
                            .setText(R.id.tvCard, getString(R.string.mainCard))
                            .setVisible(R.id.tvNickName, false)
                            .setVisible(R.id.tvNickNameIcon, false)
                            .setText(R.id.tvActiveTime, "");
                } else {
                    holder.setBackgroundRes(R.id.flback, item.qrCodeIndex % 2 == 1 ? R.drawable.bg_home_ticket_one : R.drawable.bg_home_ticket_two)
                            .setText(R.id.tvCard, String.format(getString(R.string.otherCard), item.qrCodeIndex + ""))
                            .setText(R.id.tvActiveTime, item.activeTime == 0 ? "" : String.format(getString(R.string.activeTime), DateUtils.date2String(item.activeTime, "yyyy-MM-dd")))
                            .setVisible(R.id.tvNickName, true)
                            .setVisible(R.id.tvNickNameIcon, true)
                            .setText(R.id.tvNickName, TextUtils.isEmpty(item.nickname) ? "" : item.nickname);
                    holder.addOnClickListener(R.id.tvNickNameIcon);
                }
                holder.setText(R.id.tvTopStatus, getStateText(item))
                        .setText(R.id.tvStatus, StringUtils.equals(OPEN, item.qrCodeState)
                                ? homeTicketPresenter.getCurrentQrStatus(mContext, item.qrCodeIndex) : "");
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onTicketClick((FamilyAccountModel) adapter.getItem(position));
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvNickNameIcon) {
                    showNickNameDialog((FamilyAccountModel) adapter.getItem(position));
                }
            }
        });
        recyList.setLayoutManager(new LinearLayoutManager(this));
        recyList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg_15dp)));
        recyList.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, e.g. from the notice screen after opening or closing.
        homeTicketPresenter.getFamilyTicketList();
    }

    private String getStateText(FamilyAccountModel item) {
        if (item.qrCodeIndex == 0 || StringUtils.equals(OPEN, item.qrCodeState)) {
            return getString(R.string.has_open);
        }
        return getString(R.string.home_ticket_not_open);
    }

    private List<FamilyAccountModel> getTickets() {
        if (mFamilyTicketModel == null || mFamilyTicketModel.familyTicketList == null) {
            return new ArrayList<>();
        }
        return mFamilyTicketModel.familyTicketList;
    }

    private int getOpenFamilyCount() {
        int count = 0;
        for (FamilyAccountModel model : getTickets()) {
            if (model.qrCodeIndex != 0 && StringUtils.equals(OPEN, model.qrCodeState)) {
                count++;
            }
        }
        return count;
    }

    private int getLimit() {
        return mFamilyTicketModel != null && mFamilyTicketModel.limit != null ? mFamilyTicketModel.limit : 0;
    }

    @Override
    public void showFamilyList(FamilyTicketTicketModel data) {
        hideLoading();
        mFamilyTicketModel = data;
        adapter.setNewData(getTickets());
        int openCount = getOpenFamilyCount();
        // Without any family card the introduction with its open button is shown instead.
        boolean hasFamily = false;
        for (FamilyAccountModel model : getTickets()) {
            if (model.qrCodeIndex != 0) {
                hasFamily = true;
            }
        }
        layEmpty.setVisibility(hasFamily ? View.GONE : View.VISIBLE);
        recyList.setVisibility(hasFamily ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvBuy).setVisibility(hasFamily && openCount < getLimit() ? View.VISIBLE : View.GONE);
        tvTips.setText(String.format(getString(R.string.home_ticket_limit_tips), getLimit() + "", openCount + ""));
    }

    @OnClick({R.id.tvBuy1, R.id.tvBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBuy1:
            case R.id.tvBuy:
                openNextFamilyTicket();
                break;
        }
    }

    /**
     * Opens the lowest family card number that is not open yet, up to the limit.
     */
    private void openNextFamilyTicket() {
        if (!homeTicketPresenter.checkCanActiveFuKa()) {
            showMsg(getString(R.string.home_ticket_main_riding));
            return;
        }
        for (int index = 1; index <= getLimit(); index++) {
            boolean isOpen = false;
            for (FamilyAccountModel model : getTickets()) {
                if (model.qrCodeIndex == index && StringUtils.equals(OPEN, model.qrCodeState)) {
                    isOpen = true;
                }
            }
            if (!isOpen) {
                homeTicketPresenter.getSignData(index);
                return;
            }
        }
        showMsg(getString(R.string.home_ticket_full));
    }

    private void onTicketClick(FamilyAccountModel item) {
        if (item == null || item.qrCodeIndex == 0) {
            return;
        }
        if (StringUtils.equals(OPEN, item.qrCodeState)) {
            // Closing needs the card's last trip finished and its account checked for arrears.
            if (!homeTicketPresenter.checkCanCloseFuKa(item.qrCodeIndex)) {
                showMsg(getString(R.string.home_ticket_riding));
                return;
            }
            mCloseIndex = item.qrCodeIndex;
            homeTicketPresenter.initMyWalletData(String.valueOf(item.qrCodeIndex));
        } else {
            if (!homeTicketPresenter.checkCanActiveFuKa()) {
                showMsg(getString(R.string.home_ticket_main_riding));
                return;
            }
            homeTicketPresenter.getSignData(item.qrCodeIndex);
        }
    }

    @Override
    public void showMyWalletData(MetroPayAccountInfo data) {
        final int closeIndex = mCloseIndex;
        mCloseIndex = -1;
        if (closeIndex < 0) {
            return;
        }
        double balance = 0;
        try {
            balance = Double.parseDouble(data.accountBalance);
        } catch (Exception ignored) {
        }
        if (balance < 0) {
            new MessageDialog(this, getString(R.string.notice), getString(R.string.home_ticket_arrears), false, null)
                    .showDialog().setSureValue(getString(R.string.i_know));
            return;
        }
        new MessageDialog(this, getString(R.string.notice),
                String.format(getString(R.string.home_ticket_close_confirm), closeIndex + ""), true,
                new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        homeTicketPresenter.closeFamily(closeIndex);
                    }
                }).show();
    }

    private void showNickNameDialog(final FamilyAccountModel item) {
        if (item == null) {
            return;
        }
        new EditTextDialog(this, getString(R.string.home_ticket_nickname), item.nickname, new EditTextDialog.OnSelectListener() {
            @Override
            public void OnSureClick(String text) {
                String nickName = text.trim();
                if (TextUtils.isEmpty(nickName)) {
                    return;
                }
                homeTicketPresenter.changeNickName(item.qrCodeIndex, nickName);
                item.nickname = nickName;
                adapter.notifyDataSetChanged();
                // The ride code page shows the nickname of the card in use.
                if (AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == item.qrCodeIndex) {
                    AppUserInfoUitl.getInstance().saveCurrentQrCodeMsg(item.qrCodeIndex, nickName);
                }
            }
        }).show();
    }

    @Override
    public void toSignPage(FamilyNotifyModel data) {
        hideLoading();
        NavigateManager.startHomeTickSureAct(this, data);
    }

    @Override
    public void toCloseSuccess() {
        hideLoading();
        FamilyNotifyModel model = new FamilyNotifyModel();
        model.qrCodeState = HomeTickState.CLOSE.getState();
        // The list still holds the closed card as open, so one open card means it was the last.
        model.isLastHome = getOpenFamilyCount() <= 1;
        NavigateManager.startHomeTickSureAct(this, model);
    }

    @Override
    public void toCloseFail() {
        hideLoading();
        FamilyNotifyModel model = new FamilyNotifyModel();
        model.qrCodeState = HomeTickState.CLOSEFAIL.getState();
        NavigateManager.startHomeTickSureAct(this, model);
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        showMsg(msg);
    }
}
