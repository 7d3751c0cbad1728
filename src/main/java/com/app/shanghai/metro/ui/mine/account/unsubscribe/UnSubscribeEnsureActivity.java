/*
 * Runs the last checks before sending an account cancellation request. On start it reads the
 * reason from the intent. It then fires two requests that store their results in fields: the metro
 * pay account info, and a family ticket status that can turn isCanUnSubscribe off. On btnNext,
 * check tests three conditions in order and shows a notice for the first that holds. If none
 * holds, commit posts the reason, and a reply with errCode "9999" opens the success screen.
 */
package com.app.shanghai.metro.ui.mine.account.unsubscribe;

import android.view.View;

import butterknife.OnClick;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.output.FamilyTicketStatusRsp;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;

public class UnSubscribeEnsureActivity extends BaseActivity implements UnSubscribeEnsureContract.View {
    /**
     * Reason text from the intent extra, as trimmed by the reason screen; it can be empty. commit
     * sends it unchanged.
     */
    private String reason;
    private DataService dataService;
    /**
     * Stays null until getAccountState gets a "9999" reply. While it is null, the balance test in
     * check is skipped.
     */
    private MetroPayAccountInfo metroPayAccountInfo;
    /**
     * Starts true, so cancellation stays allowed if the family ticket request fails, has not
     * answered yet, or returns no state.
     */
    private boolean isCanUnSubscribe = true;

    @Override
    public void initInjector() {

    }

    @Override
    public void initView() {
        reason = NavigateManager.getStringExtra(this);
    }

    @Override
    public void initData() {
        // dataService must exist before the two requests below and before commit, which uses it
        // too.
        dataService = new DataService(this);
        // Neither call blocks. A btnNext tap before they answer sees the defaults: null account
        // info and isCanUnSubscribe true.
        getAccountState();
        checkIsActive();
    }

    @OnClick({R.id.btnNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                check();
                break;
        }
    }

    public void check() {
        try {
            // The riding record test comes first. When checkLastIsIn is true, the unentip1 notice
            // is shown and no later test runs.
            if (RidingRecordDao.checkLastIsIn(this)) {
                new MessageDialog(UnSubscribeEnsureActivity.this,
                        getString(R.string.notice),
                        getString(R.string.unentip1), false, null)
                        .showDialog()
                        .setSureValue(getString(R.string.i_know));
                return;
            }
            // The balance test applies only when isOpenMetropay is "1" and the metropay type is
            // "metropay". Other users go straight to the family ticket test.
            if (StringUtils.equals("1", AppUserInfoUitl.getInstance().getUserInfo().isOpenMetropay) &&
                    StringUtils.equals("metropay", AppUserInfoUitl.getInstance().getUserInfo().getMetropayType())) {
                if (metroPayAccountInfo != null) {
                    // The test is strictly below zero, so a balance of -0.5 shows unentip2 and
                    // stops, while 0 passes on.
                    if (Double.valueOf(metroPayAccountInfo.accountBalance) < 0) {
                        new MessageDialog(UnSubscribeEnsureActivity.this,
                                getString(R.string.notice),
                                getString(R.string.unentip2), false, null)
                                .showDialog()
                                .setSureValue(getString(R.string.i_know));
                        return;
                    }
                }

            }
            // Set false only by checkIsActive after a "9999" reply whose state is true.
            if(!isCanUnSubscribe){
                new MessageDialog(UnSubscribeEnsureActivity.this,
                        getString(R.string.notice),
                        getString(R.string.unentip3), false, null)
                        .showDialog()
                        .setSureValue(getString(R.string.i_know));
                return;
            }
            // Reached only when none of the three tests stopped the flow.
            commit();
        } catch (Exception e) {

        }
    }

    public void checkIsActive() {
        dataService.familyticketGetstatusPost(new BaseObserver<FamilyTicketStatusRsp>(this) {
            @Override
            public void next(FamilyTicketStatusRsp familyTicketStatusRsp) {
                // Only a "9999" reply with a non-null state changes the flag: true blocks
                // cancellation and false allows it. A null state keeps the earlier value.
                if (StringUtils.equals("9999", familyTicketStatusRsp.errCode)) {
                    Boolean state = familyTicketStatusRsp.state;
                    if(state!=null){
                        if(state){
                            isCanUnSubscribe=false;
                        }else {
                            isCanUnSubscribe=true;
                        }
                    }
                }
            }

            @Override
            public void onError(String code, String message) {

            }


        });
    }

    public void commit() {
        // Both callbacks hide the loading indicator, so it is cleared whether the request errors
        // or answers.
        showLoading();
        dataService.metroaccountLogoutapplyPost(reason, new BaseObserver<commonRes>(this) {
            @Override
            public void onError(String code, String message) {
                UnSubscribeEnsureActivity.this.hideLoading();
                UnSubscribeEnsureActivity.this.onError(message);

            }

            @Override
            public void next(commonRes commonRes) {
                UnSubscribeEnsureActivity.this.hideLoading();
                // Any errCode other than "9999" is passed to onError along with the reply's
                // errMsg.
                if ("9999".equals(commonRes.errCode)) {
                    UnSubscribeEnsureActivity.this.onCommitSuccess();
                } else {
                    UnSubscribeEnsureActivity.this.onError(commonRes.errMsg);
                }
            }
        });

    }


    @Override
    public BasePresenter setPresenter() {

        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.ensuresub));
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_unsubscribe_ensure;
    }

    @Override
    public void onCommitSuccess() {
        // Opens the success screen, whose buttons log the user out.
        NavigateManager.startUnSubscribeSuccessAct(this);
    }

    @Override
    public void onError(String msg) {

    }

    public void getAccountState() {
        dataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(this) {
            @Override
            public void next(MetroPayAccountInfoRes result) {
                // Only a "9999" reply replaces metroPayAccountInfo. Any other reply or error
                // leaves the previous value, which is null at first.
                if (StringUtils.equals(result.errCode, "9999")) {
                    metroPayAccountInfo = result.metroPayAccountInfo;
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }


}
