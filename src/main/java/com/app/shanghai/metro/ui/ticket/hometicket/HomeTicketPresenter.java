/*
 * Drives the family ticket screen. It asks DataService for the ticket list, sign data, closes,
 * nickname changes and wallet info, and passes the results to mView. It reads each ticket's local
 * activation status through SHQRCode128. That status is keyed by the user's mobile number, with
 * the qrCodeIndex appended for any index other than 0, and by the pay type from getMetroPayType.
 * closeFamily, getSignData and initMyWalletData take their success branch only when errCode equals
 * "9999". Every request method uses mView directly, so a view must be attached first.
 */
package com.app.shanghai.metro.ui.ticket.hometicket;

import common.util.DialogHelper2;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.FamilyAccountModel;
import com.app.shanghai.metro.output.FamilyNickNameChangeRsp;
import com.app.shanghai.metro.output.FamilyNotifyModel;
import com.app.shanghai.metro.output.FamilyNotifyRsp;
import com.app.shanghai.metro.output.FamilyTicketCloseRsp;
import com.app.shanghai.metro.output.FamilyTicketTicketModel;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.shmetro.library.SHQRCode128;

import java.util.List;

import javax.inject.Inject;

public class HomeTicketPresenter extends HomeTicketContract.Presenter {
    private final static String OPEN = HomeTickState.OPEN.getState();
    private final static String CLOSE = HomeTickState.CLOSE.getState();
    private final static String INACTIVE = HomeTickState.INACTIVE.getState();
    private DataService mDataservice;

    /**
     * Passed as the first argument to every SHQRCode128.getCardStatus call in this class.
     */
    private final String cityName="systemsubw";



    @Inject
    public HomeTicketPresenter(DataService dataService) {
        mDataservice = dataService;
    }

    /**
     * 检测副票是否激活完成
     */
    private boolean fuKaIsComplete(int qrCodeIndex) {
        // The card key is the mobile number with the index appended as text, so mobile M and index
        // 2 give the key M2. A status of -1 or 0 returns true; any other status returns false.
        int rs = SHQRCode128.getCardStatus(cityName,
                getMetroPayType(), AppUserInfoUitl.getInstance().getMobile() + qrCodeIndex);
        if (rs == -1 || rs == 0) {
            return true;
        }
        return false;
    }

    /**
     * 检测主票是否激活完成
     */
    private boolean mainIsComplete() {
        // Same status check as fuKaIsComplete, but keyed by the bare mobile number, which is the
        // index-0 main ticket.
        int rs = SHQRCode128.getCardStatus(cityName,
                getMetroPayType(), AppUserInfoUitl.getInstance().getMobile());
        if (rs == -1 || rs == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void changeNickName(int qrCodeIndex, String nickName) {
        // A successful rename needs no view update; only a failure is shown, as a message.
        mDataservice.familyticketChangenicknamePost(qrCodeIndex, nickName, new BaseObserver<FamilyNickNameChangeRsp>(mView) {
            @Override
            public void next(FamilyNickNameChangeRsp data) {
            }

            @Override
            public void onError(String code, String errorMsg) {
                mView.showMsg(errorMsg);
            }
        });
    }

    /**
     * 是否满足可激活副票的（主票已完成）
     */
    public boolean checkCanActiveFuKa() {
        return mainIsComplete();
    }

    /**
     * 是否满足可关闭副票的
     */
    public boolean checkCanCloseFuKa(int qrCodeIndex) {
        return fuKaIsComplete(qrCodeIndex);
    }

    public void checkIsActive(List<FamilyAccountModel> familyTicketList) {
        // The states of the non-main tickets are gathered into one string through DialogHelper2
        // with a "|" separator. It starts empty, so a null or empty list leaves it empty and 0 is
        // saved.
        String str = "";
        if (familyTicketList != null) {
            for (FamilyAccountModel familyAccountModel : familyTicketList) {
                // Index 0 is the main ticket and is skipped, so only family tickets decide the
                // saved flag.
                if (familyAccountModel.qrCodeIndex == 0) {
                    continue;
                }
                str = DialogHelper2.appendAndBuild(DialogHelper2.builderOf(str),
                        familyAccountModel.qrCodeState, "|");
            }
        }
        // This is a substring test: if the gathered text contains the OPEN state text anywhere, 1
        // is saved; otherwise 0 is saved.
        if (str.contains(HomeTickState.OPEN.getState())) {
            AppUserInfoUitl.getInstance().saveActiveFamily(1);
        } else {
            AppUserInfoUitl.getInstance().saveActiveFamily(0);
        }
    }

    @Override
    public void closeFamily(int qrCodeIndex) {
        mView.showLoading();
        mDataservice.familyticketClosePost(qrCodeIndex, new BaseObserver<FamilyTicketCloseRsp>(mView) {
            @Override
            public void onError(String code, String errorMsg) {
                mView.showMsg(errorMsg);
                mView.toCloseFail();
            }

            @Override
            public void next(FamilyTicketCloseRsp data) {
                // On success, if the closed index equals currentQrCodeIndex in the stored user
                // info, the stored family index is cleared before the view hears of the success.
                // Any other errCode calls toCloseFail without a message.
                if (StringUtils.equals(data.errCode, "9999")) {
                    if (AppUserInfoUitl.getInstance().getUserInfo().currentQrCodeIndex == data.data.qrCodeIndex) {
                        AppUserInfoUitl.getInstance().clearFamilyIndex();
                    }
                    mView.toCloseSuccess();
                } else {
                    mView.toCloseFail();
                }
            }
        });
    }

    public String getCurrentQrStatus(Context context, int qrCodeIndex) {

        int iStatus;
        // Index 0 reads the main ticket from the bare mobile key. Other indexes append the index
        // to the key, as fuKaIsComplete does.
        if (qrCodeIndex == 0) {
            iStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(),
                    AppUserInfoUitl.getInstance().getMobile());
        } else {
            iStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(),
                    AppUserInfoUitl.getInstance().getMobile() + qrCodeIndex);
        }

        boolean state = true;
        // A status of -1 or 0 gives the noIn text and any other value gives hasIn. So a ticket
        // that the IsComplete checks report as complete shows noIn here.
        if (iStatus == -1 || iStatus == 0) {
            state = false;
        }
        if (state) {
            return context.getString(R.string.hasIn);
        } else {
            return context.getString(R.string.noIn);
        }
    }

    /**
     * Same status lookup as getCurrentQrStatus, but it returns an action label: -1 or 0 give
     * scanin, and any other status gives scanout.
     */
    public String getCurrentQrStatusTwo(Context context, int qrCodeIndex) {

        int iStatus;
        if (qrCodeIndex == 0) {
            iStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(),
                    AppUserInfoUitl.getInstance().getMobile());
        } else {
            iStatus = SHQRCode128.getCardStatus(cityName, getMetroPayType(),
                    AppUserInfoUitl.getInstance().getMobile() + qrCodeIndex);
        }
        boolean state = true;
        if (iStatus == -1 || iStatus == 0) {
            state = false;
        }
        if (state) {
            return context.getString(R.string.scanout);
        } else {
            return context.getString(R.string.scanin);
        }
    }

    @Override
    public void getFamilyTicketList() {
        mView.showLoading();
        mDataservice.familyticketGetticketinfoPost(new BaseObserverNew<FamilyTicketTicketModel>(mView) {
            @Override
            public void next(FamilyTicketTicketModel data) {
                // The active-family flag is saved before the list is shown, so anything the view
                // reads from AppUserInfoUitl during showFamilyList sees the new value.
                checkIsActive(data.familyTicketList);
                mView.showFamilyList(data);
            }
        });

    }

    public int getMetroPayType() {
        // Options are checked in a fixed order: metropay gives 1, wechatmetropay 2 and
        // unionmetropay 3. If several report selected, the earliest one wins, and if none does the
        // result is 1.
        if (DialogHelper2.isPayTypeSelected("metropay")) {
            return 1;
        } else if (DialogHelper2.isPayTypeSelected("wechatmetropay")) {
            return 2;
        } else if (DialogHelper2.isPayTypeSelected("unionmetropay")) {
            return 3;
        }
        return 1;
    }

    @Override
    public void getSignData(int qrCodeIndex) {
        mView.showLoading();
        mDataservice.familyticketSignPost(qrCodeIndex, new BaseObserver<FamilyNotifyRsp>(mView) {
            @Override
            public void onError(String code, String errorMsg) {
                mView.showMsg(errorMsg);
            }

            @Override
            public void next(FamilyNotifyRsp data) {
                // On success the requested index is written onto the returned model, so the page
                // opened by toSignPage knows which ticket to open. A success with null data does
                // nothing, and any other errCode shows errMsg.
                if (StringUtils.equals(data.errCode, "9999")) {
                    if (data.data != null) {
                        FamilyNotifyModel familyNotifyModel = data.data;
                        familyNotifyModel.qrCodeIndex = qrCodeIndex;
                        mView.toSignPage(familyNotifyModel);
                    }
                } else {
                    mView.showMsg(data.errMsg);
                }
            }
        });
    }

    public void initMyWalletData(String type) {
        mView.showLoading();
        // The subscription is registered through addDisposable, and both callbacks still check
        // mView for null before touching the view.
        addDisposable(mDataservice.metropayGetaccountinfoPost(
                type, new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {

                    @Override
                    public void onError(String code, String errorMsg) {
                        if (mView != null) {
                            mView.hideLoading();
                            if (TextUtils.equals("2", code)) {
                                mView.onError(errorMsg);
                            } else {
                                mView.onError(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void next(MetroPayAccountInfoRes bean) {
                        if (mView != null) {
                            mView.hideLoading();
                            // A success with a null metroPayAccountInfo shows nothing. Any other
                            // errCode is passed to ResultService with the view's context.
                            if (TextUtils.equals("9999", bean.errCode)) {
                                MetroPayAccountInfo us = bean.metroPayAccountInfo;
                                if (us != null) {
                                    mView.showMyWalletData(us);
                                }
                            } else {
                                ResultService.handleErrorResult(mView.context(), bean.errCode);
                            }
                        }
                    }
                }));
    }


}
