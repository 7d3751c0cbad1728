/*
 * Shows the ticket-package screen. It reads launch options from the navigation bundle, sets the QR
 * status label from the presenter's card-status check, and refreshes the day, three-day and family
 * ticket counts each time the screen resumes. Taps on the one-day and three-day rows open the
 * ticket list screen for that ticket code, and the home-ticket row opens its own screen. The main
 * row resets the stored QR selection and reopens the main activity on tab 2, but first blocks or
 * asks for confirmation when a day-ticket QR index is selected.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.DayTicketListModel;
import com.app.shanghai.metro.output.DayTicketTypeModel;
import com.app.shanghai.metro.output.SpecialInfoRsp;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.widget.MessageDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class CardPackageActivity extends BaseActivity implements CardPackageContract.View {

    /**
     * Set by injection in initInjector; setPresenter dereferences it, so injection has to happen
     * before setPresenter runs.
     */
    @Inject
    public CardPackagePresenter mPresenter;

    @BindView(R.id.tvDayStatus)
    public TextView tvDayStatus;
    @BindView(R.id.tvThreeStatus)
    public TextView tvThreeStatus;
    @BindView(R.id.tvFamilyStatus)
    public TextView tvFamilyStatus;
    @BindView(R.id.tvQrStatus)
    public TextView tvQrStatus;
    @BindView(R.id.layMain)
    public View layMain;
    @BindView(R.id.layHomeTicket)
    public View layHomeTicket;

    /**
     * When the bundle sets this, initView hides both the main row and the home-ticket row, leaving
     * only the ticket rows clickable.
     */
    private boolean isHide;
    /**
     * Pay type passed on to the ticket list screen; it comes from the bundle, otherwise from the
     * stored metro pay type.
     */
    private String payType;
    private BaseQuickAdapter<DayTicketTypeModel, BaseViewHolder> mAdapter;

    @Override
    public void initData() {
        // The presenter treats card status -1 or 0 as complete, which gives the noIn text; any
        // other status gives the hasIn text.
        if(mPresenter.mainIsComplete()) {
            tvQrStatus.setText(getString(R.string.noIn));
        }else {
            tvQrStatus.setText(getString(R.string.hasIn));
        }
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        Bundle bundle = NavigateManager.getBundleExtra(this);
        if (bundle != null) {
            isHide = bundle.getBoolean("isHide");
            payType = bundle.getString("payType");
        }
        // Covers a missing bundle as well as a bundle with no payType or an empty one, so payType
        // is resolved before any click uses it.
        if (TextUtils.isEmpty(payType)) {
            payType = AppUserInfoUitl.getInstance().getMetroPayType();
        }
        if (isHide) {
            layMain.setVisibility(View.GONE);
            layHomeTicket.setVisibility(View.GONE);
        }
    }

    /**
     * All four rows share this one handler and branch on the clicked view's id.
     */
    @OnClick({R.id.layMain, R.id.layHomeTicket, R.id.layOne, R.id.layThree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layOne:
                // The fourth argument is true here, while CardPackageNewActivity passes false for
                // the same ticket codes.
                NavigateManager.startCardPackageListAct(CardPackageActivity.this,
                        "SPE_TICKET_01", payType, true);
                break;
            case R.id.layThree:
                NavigateManager.startCardPackageListAct(CardPackageActivity.this,
                        "SPE_TICKET_03", payType, true);
                break;
            case R.id.layHomeTicket:
                NavigateManager.startHomeTickAct(this);
                break;
            case R.id.layMain:
                // QR code indexes 98 and 99 belong to the day tickets
                if((AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 ||
                        AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) &&
                        !AppUserInfoUitl.getInstance().dayTickAllIsComplete()) {
                    // While a day-ticket index is selected and its trips are not all complete,
                    // switching is refused: the dialog only has an acknowledge button, and the
                    // method returns before any stored state changes.
                    new MessageDialog(mActivity, mActivity.getString(R.string.notice),
                            "您正使用日票乘车，请出站后再切换其他扣款方式。", false, null)
                            .showDialog().setSureValue("好的");
                    return;
                }
                // This branch is reached only when every day-ticket trip is complete, so switching
                // is allowed but has to be confirmed.
                if(AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 98 ||
                        AppUserInfoUitl.getInstance().getCurrentQrCodeIndex() == 99) {
                    // The labels are swapped: the cancel button carries the confirm-switch text
                    // and the sure button carries the cancel text. For that reason the reset runs
                    // in the cancel listener.
                    new MessageDialog(mActivity, mActivity.getString(R.string.notice),
                            "您有一张日票已激活，切换扣款方式会产生额外的乘车费用，您是否切换至其他扣款方式？",
                            true, null).showDialog()
                            .setCancelValue("确认切换")
                            .setSureValue("取消")
                            .setOnCancelListener(new MessageDialog.OnCancelListener() {
                                @Override
                                public void OnCancelClick() {
                                    // Sets the QR index and page back to 0 and clears the
                                    // day-ticket open status, so the main screen no longer starts
                                    // at index 98 or 99.
                                    AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                                    AppUserInfoUitl.getInstance().saveCurrentQrPage(0);
                                    AppUserInfoUitl.getInstance().removeDayOpenStatus();
                                    Intent intent = new Intent(mActivity, MainActivity.class);
                                    // NEW_TASK plus tabIndex 2 reopens the main activity on that
                                    // tab. The else branch below repeats the same three resets and
                                    // intent, so change both branches together.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("tabIndex", 2);
                                    startActivity(intent);
                                }
                            });
                }else {
                    // No day-ticket index is selected, so the reset and return happen at once with
                    // no dialog.
                    AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                    AppUserInfoUitl.getInstance().saveCurrentQrPage(0);
                    AppUserInfoUitl.getInstance().removeDayOpenStatus();
                    Intent intent = new Intent(mActivity, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("tabIndex", 2);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onError(String s) {
        showMsg(s);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the counts on every resume, so they are current after returning from a list
        // screen; true is passed as the presenter's isDialog flag.
        mPresenter.getTicketOpenStauts(true);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Cardticketpackage));
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void showDayTickList(List<DayTicketListModel> list) {
    }

    @Override
    public void showTicketOpenStauts(SpecialInfoRsp data) {
        // All three labels use the same openDayAllTips format, each filled with one count from the
        // response.
        tvDayStatus.setText(String.format(getString(R.string.openDayAllTips), data.daily_ticket));
        tvThreeStatus.setText(String.format(getString(R.string.openDayAllTips), data.trible_daily_ticket));
        tvFamilyStatus.setText(String.format(getString(R.string.openDayAllTips), data.familyTicketCount));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_card_package;
    }
}
