/*
 * Lists family ticket accounts as cards and lets the user choose one as the current QR code, after
 * which it opens the main screen on tab 2. The injected HomeTicketPresenter is attached in
 * setPresenter and asked for the family list on every onResume. It also supplies the status text
 * on each card. Sign and close results from the presenter come back through the contract's view
 * methods, and each one opens the confirm screen with a FamilyNotifyModel that carries the state
 * to show. Error messages from the presenter are shown as toasts through showMsg.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;

import javax.inject.Inject;

public class HomeTicketSwitchActivity extends BaseActivity  implements HomeTicketContract.View{

    @BindView(R.id.recyList)
    public RecyclerView recyList;
    @BindView(R.id.tvTips)
    public TextView tvTips;

    private BaseQuickAdapter<FamilyAccountModel, BaseViewHolder> adapter;

    @Inject
    public HomeTicketPresenter homeTicketPresenter;

    /**
     * Holds the live activity from initView until onDestroy and is null at all other times, so
     * callers must check it for null.
     */
    public static HomeTicketSwitchActivity Instance;

    /**
     * State strings are read once from HomeTickState and shared by every instance of this
     * activity.
     */
    private static final String OPEN = HomeTickState.OPEN.getState();
    private static final String CLOSE = HomeTickState.CLOSE.getState();
    private static final String INACTIVE = HomeTickState.INACTIVE.getState();

    private final String cityName = "systemsubw";
    private final String qrFileDirPath=cityName+File.separator;

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        Instance = this;
        // convert styles each card by qrCodeIndex. Index 0 gets the main background, hides the
        // nickname and clears the active time. An odd index such as 3 gets the "one" background
        // and the label formatted with "3". An even non-zero index such as 4 gets the "two"
        // background. In Java -1 % 2 is -1, so a negative index falls through to the last branch.
        adapter = new BaseQuickAdapter<FamilyAccountModel, BaseViewHolder>(R.layout.item_home_ticket) {
            @Override
            public void convert(BaseViewHolder holder, FamilyAccountModel item) {
                if (item.qrCodeIndex == 0) {//主卡
                        holder.setBackgroundRes(R.id.flback, R.drawable.bg_home_ticket_main)
                                .setText(R.id.tvCard,getString(R.string.mainCard))
                                .setVisible(R.id.tvNickName, false)
                                .setVisible(R.id.tvNickNameIcon, false)
                                .setText(R.id.tvActiveTime, "");
                } else if (item.qrCodeIndex % 2 == 1) {//副卡
                        holder.setBackgroundRes(R.id.flback, R.drawable.bg_home_ticket_one)
                                .setText(R.id.tvCard, String.format(getString(R.string.otherCard), item.qrCodeIndex + ""))
                                .setText(R.id.tvActiveTime, item.activeTime==0?"":String.format(getString(R.string.activeTime), DateUtils.date2String(item.activeTime,"yyyy-MM-dd")))
                                .setVisible(R.id.tvNickName, true)
                                .setVisible(R.id.tvNickNameIcon, false);
                } else {//副卡
                        holder.setBackgroundRes(R.id.flback, R.drawable.bg_home_ticket_two)
                                .setText(R.id.tvCard, String.format(getString(R.string.otherCard), item.qrCodeIndex + ""))
                                .setText(R.id.tvActiveTime, item.activeTime==0?"":String.format(getString(R.string.activeTime), DateUtils.date2String(item.activeTime,"yyyy-MM-dd")))
                                .setVisible(R.id.tvNickName, true)
                                .setVisible(R.id.tvNickNameIcon, false);
                }
                // Both status lines come from the presenter, keyed only by the card's qrCodeIndex.
                holder.setText(R.id.tvTopStatus, homeTicketPresenter.getCurrentQrStatus(mContext, item.qrCodeIndex))
                        .setText(R.id.tvStatus, homeTicketPresenter.getCurrentQrStatusTwo(mContext, item.qrCodeIndex));
                // The nickname is set even when empty, because recycled holders would otherwise
                // keep the previous card's nickname.
                if(!TextUtils.isEmpty(item.nickname)){
                    holder.setText(R.id.tvNickName, item.nickname);
                }else {
                    holder.setText(R.id.tvNickName, "");
                }
            }
        };

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The chosen index and nickname are saved as the current QR code before
                // MainActivity opens, so the screen that shows the code can read them.
                FamilyAccountModel familyAccountModel= (FamilyAccountModel) adapter.getItem(position);
                AppUserInfoUitl.getInstance().saveCurrentQrCodeMsg(familyAccountModel.qrCodeIndex,familyAccountModel.nickname);

                Intent intent=new Intent(HomeTicketSwitchActivity.this, MainActivity.class);
                intent.putExtra("tabIndex",2);
                startActivity(intent);
            }
        });

        recyList.setLayoutManager(new LinearLayoutManager(this));
        // A transparent drawable is used as the divider, which only adds spacing between cards.
        recyList.addItemDecoration(new HorizontalDivider(getResources().getDrawable(R.drawable.ic_transparent_bg_15dp)));
        recyList.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Instance is cleared before super.onDestroy so the static field never points at an
        // activity that is being torn down.
        Instance = null;
        super.onDestroy();
    }

    @Override
    public void onError(String errorMsg) {
        showMsg(errorMsg);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched on every resume, so changes made in the settings or confirm screens
        // show up when the user returns.
        homeTicketPresenter.getFamilyTicketList();
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.peervoteCard));
        setActivityRight(getString(R.string.setting), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigateManager.startHomeTickAct(HomeTicketSwitchActivity.this);
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        // The view must be attached before the presenter is returned and used, because its
        // callbacks go to the attached view.
        homeTicketPresenter.attachView(this);
        return homeTicketPresenter;
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_ticket;
    }

    @Override
    public void showMyWalletData(MetroPayAccountInfo metroPayAccountInfo) {

    }

    @Override
    public void showFamilyList(FamilyTicketTicketModel mFamilyTicketTicketModel) {

    }

    @Override
    public void toSignPage(FamilyNotifyModel mFamilyNotifyModel) {
        NavigateManager.startHomeTickSureAct(this, mFamilyNotifyModel);
    }

    @Override
    public void toCloseSuccess() {
        // A new model with only qrCodeState set to CLOSE is enough for the confirm screen to show
        // the close result.
        FamilyNotifyModel model = new FamilyNotifyModel();
        model.qrCodeState = CLOSE;
        NavigateManager.startHomeTickSureAct(this, model);
    }

    @Override
    public void toCloseFail() {
        FamilyNotifyModel model = new FamilyNotifyModel();
        // A close failure opens the same confirm screen and only changes the state to CLOSEFAIL.
        model.qrCodeState = HomeTickState.CLOSEFAIL.getState();
        NavigateManager.startHomeTickSureAct(this, model);
    }
}
