/*
 * Shows the deduction notice for one family ticket and lets the user sign it to open the ticket;
 * it also shows the result of an open or close. initView reads a FamilyNotifyModel from the
 * launching intent and chooses a close-success or close-failure layout from its qrCodeState. It
 * fills in the notice texts and enables the sign button only while the agreement box is checked.
 * Signing passes the model's qrCodeIndex to HomeTicketSurePresenter.openFamilyTick, and
 * openSuccess and openFail update the same status area. The confirm button's label then decides
 * where tapping it leads.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.output.FamilyNotifyModel;
import com.app.shanghai.metro.utils.StringUtils;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class HomeTicketSureActivity extends BaseActivity implements HomeTicketSureContract.View {
    @BindView(R.id.tvTips)
    public TextView tvTips;
    @BindView(R.id.tvTips1)
    public TextView tvTips1;
    @BindView(R.id.tvTips2)
    public TextView tvTips2;
    @BindView(R.id.openStatus)
    public View openStatus;
    /**
     * Filled in initInjector and attached in setPresenter, so injection has to come first;
     * otherwise setPresenter dereferences null.
     */
    @Inject
    public HomeTicketSurePresenter mPresenter;
    @BindView(R.id.tvSign)
    public TextView tvSign;
    @BindView(R.id.tvSure)
    public TextView tvSure;
    @BindView(R.id.ivStatus)
    public ImageView ivStatus;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.tvDesc)
    public TextView tvDesc;
    @BindView(R.id.tvMetchant)
    public TextView tvMetchant;
    @BindView(R.id.tvNotify)
    public TextView tvNotify;
    @BindView(R.id.cbAgree)
    public CheckBox cbAgree;
    /**
     * Set in initView from the intent extra; onClick reads its qrCodeIndex when the user signs.
     */
    private FamilyNotifyModel familyNotifyModel;
    private static final String url1 = "https://rules.example/siteEasy/583/index.html";
    private static final String url2 = "https://rules.example/siteEasy/584/index.html";

    @Override
    public int getContentLayout() {
        return R.layout.activity_home_ticket_sure;
    }


    @Override
    public void onError(String message) {
        showMsg(message);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initInjector() {
        // Fills mPresenter from the data service component, and setPresenter relies on this.
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initView() {
        // The extra is cast to FamilyNotifyModel, and the state checks below use it directly.
        familyNotifyModel = (FamilyNotifyModel) NavigateManager.getSerializableExtra(this);
        // CLOSE shows the success status with a finish label, plus tvTips1 only when isLastHome is
        // set. CLOSEFAIL shows the failure icon and a reClose label. Any other state keeps the
        // layout defaults.
        if (StringUtils.equals(familyNotifyModel.qrCodeState, HomeTickState.CLOSE.getState())) {
            openStatus.setVisibility(View.VISIBLE);
            setActivityTitle(getString(R.string.closeSuccess));
            tvStatus.setText(getString(R.string.closeSuccess));
            tvSure.setVisibility(View.VISIBLE);
            tvSure.setText(getString(R.string.finish));
            if (familyNotifyModel.isLastHome) {
                tvTips1.setVisibility(View.VISIBLE);
                tvTips1.setText(getString(R.string.peervoteCloseTips));
            } else {
                tvTips1.setVisibility(View.GONE);
            }
            tvTips2.setVisibility(View.GONE);
        } else if (StringUtils.equals(familyNotifyModel.qrCodeState, HomeTickState.CLOSEFAIL.getState())) {
            openStatus.setVisibility(View.VISIBLE);
            setActivityTitle(getString(R.string.closeFail));
            tvStatus.setText(getString(R.string.closeFail));
            tvTips1.setVisibility(View.GONE);
            tvTips2.setVisibility(View.GONE);
            ivStatus.setImageResource(R.drawable.ic_active_fail);
            tvSure.setVisibility(View.VISIBLE);
            tvSure.setText(getString(R.string.reClose));
        }
        // The notice texts are filled in for every state.
        tvTitle.setText(familyNotifyModel.title);
        tvDesc.setText(familyNotifyModel.desc);
        tvMetchant.setText(familyNotifyModel.merchant);
        tvNotify.setText(familyNotifyModel.notify);
        // checkedChanges emits the current checked state when subscribed, so tvSign starts
        // disabled unless the box is already checked, and then follows every toggle.
        RxCompoundButton.checkedChanges(cbAgree).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                tvSign.setEnabled(aBoolean);
            }
        });
    }

    @Override
    public void setActionBar() {
        // This is the default title; initView and the open callbacks may replace it with a result
        // title.
        setActivityTitle(getString(R.string.NoticeofdeductionTips3));
    }


    @Override
    public void openSuccess() {
        // Only reveals the status area, the tip and the confirm button. Unlike openFail, the icon
        // and status text keep their layout defaults.
        openStatus.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.VISIBLE);
        setActivityTitle(getString(R.string.activeSuccess));
        tvSure.setVisibility(View.VISIBLE);
    }

    @Override
    public void openFail() {
        openStatus.setVisibility(View.VISIBLE);
        setActivityTitle(getString(R.string.activeFail));
        tvStatus.setText(getString(R.string.activeFail));
        tvTips1.setVisibility(View.GONE);
        tvTips2.setVisibility(View.GONE);
        ivStatus.setImageResource(R.drawable.ic_active_fail);
        tvSure.setVisibility(View.VISIBLE);
        // In onClick, the reActive label falls through to the plain finish branch.
        tvSure.setText(getString(R.string.reActive));
    }

    @OnClick({R.id.tvSign, R.id.tvSure, R.id.tvTitle, R.id.tvXieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSign:
                if (familyNotifyModel != null) {
                    // Nothing is sent if the model was never set.
                    mPresenter.openFamilyTick(familyNotifyModel.qrCodeIndex);
                }
                break;
            case R.id.tvTitle:
                NavigateManager.startH5PageAct(this, "", url1);
                break;
            case R.id.tvXieyi:
                NavigateManager.startH5PageAct(this, "", url2);
                break;
            case R.id.tvSure:
                TextView tvCurrentText = (TextView) view;
                // Routing compares the trimmed visible label with string resources, so the labels
                // set in initView and openFail choose the path. checkPeervote opens the family
                // ticket list and then closes this page; finish and every other label just close
                // the page.
                if (StringUtils.equals(getString(R.string.checkPeervote), tvCurrentText.getText().toString().trim())) {
                    NavigateManager.startHomeTickAct(this);
                    finish();
                    break;
                }
                if (StringUtils.equals(getString(R.string.finish), tvCurrentText.getText().toString().trim())) {
                    finish();
                    break;
                }
                finish();
                break;
            default:
                break;
        }
    }
}
