/*
 * Loads and changes the rider's metro payment settings and reports the results to the attached
 * view mView. Each network method goes through the injected DataService, and the server errCode
 * decides the outcome: only "9999" takes the normal branch, and any other code is shown as a
 * message. Most requests are registered with addDisposable so they are tied to the presenter's
 * lifetime. bindMetropayAccount calls getPaySetList again after it succeeds. checkPayStatus makes
 * no network call: it reads local riding records and then either shows a tip or opens the
 * confirmation screen.
 */
package com.app.shanghai.metro.ui.payset;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityPayCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

public class PaySetPresenter extends PaySetContract.Presenter {
    /**
     * Constructor-injected and never reassigned; every request in this presenter goes through it.
     */
    private DataService dataService;

    @Inject
    public PaySetPresenter(DataService dataService) {
        this.dataService = dataService;
    }

    @Override
    public void checkIsArrears() {
        // The arrears check runs only when the stored metro pay type equals the CityPayCodeAlipay
        // code; for any other type this method does nothing.
        if (StringUtils.equals(CityPayCode.CityPayCodeAlipay.getCityPayCode(), AppUserInfoUitl.getInstance().getMetroPayType())) {
            dataService.payconfigCheckarrearsGet(new BaseObserver<ResponseData>(mView) {
                @Override
                public void next(ResponseData responseData) {
                    // A response whose errCode is "9999" shows nothing; any other code passes its
                    // errMsg to showIsArrears as the arrears notice.
                    if (mView != null && !StringUtils.equals(responseData.errCode, "9999")) {
                        mView.showIsArrears(responseData.errMsg);
                    }
                }

                // Failures are ignored here, so a network error produces no message for this
                // check.
                @Override
                public void onError(String code, String msg) {
                }
            });
        }
    }

    @Override
    public void checkPayStatus(MetropayType metropayType, Context context) {
        // A null type or null code is ignored. The three branches below differ only in the mode
        // number passed to startOpenSureAct: "unionmetropay" passes 2, "wechatmetropay" passes 3,
        // and any other code passes 1.
        if (metropayType != null && metropayType.code != null) {

            //有未完成的行程时只提示，否则跳转到开通确认页
            if (metropayType.code.equals("unionmetropay")) {
                // An already open channel (isOpen true) does nothing. Only a closed channel leads
                // to the riding-record check.
                if (!metropayType.isOpen) {
                    // If checkLastIsIn reports that the last riding record is still open, the user
                    // gets a tip instead of the open flow. For example, a closed "wechatmetropay"
                    // entry with no open record calls startOpenSureAct(context, 3, the caller's
                    // simple class name).
                    boolean checkLastIsIn = RidingRecordDao.checkLastIsIn(context);
                    if (checkLastIsIn) {
                        mView.showMsg(context.getString(R.string.payset_open_nocompletetravel_tips));
                    } else {
                        NavigateManager.startOpenSureAct(context, 2, context.getClass().getSimpleName());
                    }
                }
            } else if (metropayType.code.equals("wechatmetropay")) {
                if (!metropayType.isOpen) {
                    boolean checkLastIsIn = RidingRecordDao.checkLastIsIn(context);
                    if (checkLastIsIn) {
                        mView.showMsg(context.getString(R.string.payset_open_nocompletetravel_tips));
                    } else {
                        NavigateManager.startOpenSureAct(context, 3, context.getClass().getSimpleName());
                    }
                }
            } else {
                // This fallback catches every code except the two named above, so a new channel
                // code falls into mode 1.
                if (!metropayType.isOpen) {
                    boolean checkLastIsIn = RidingRecordDao.checkLastIsIn(context);
                    if (checkLastIsIn) {
                        mView.showMsg(context.getString(R.string.payset_open_nocompletetravel_tips));
                    } else {
                        NavigateManager.startOpenSureAct(context, 1, context.getClass().getSimpleName());
                    }
                }
            }
        }
    }

    @Override
    public void getPaySetList() {
        // The loading indicator is hidden on both paths below. When errCode is not "9999", the
        // list is left unchanged and no message is shown.
        mView.showLoading();
        addDisposable(dataService.payconfigGet(new BaseSubscriber<MetropayTypeRes>(mView.context()) {
            @Override
            public void next(MetropayTypeRes metropayTypeRes) {
                if (mView != null) {
                    mView.hideLoading();
                    if ("9999".equals(metropayTypeRes.errCode)) {
                        mView.showPaySetList(metropayTypeRes.metropayTypeList, metropayTypeRes.limitMessage);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.showMsg(msg);
                }
            }

        }));
    }

    @Override
    public void bindMetropayAccount(String metaAmount) {
        // No loading indicator is shown for the bind request itself; on success the getPaySetList
        // call below shows one.
        addDisposable(dataService.bindmetropayaccountGet(metaAmount, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void next(commonRes commonRes) {
                if (mView != null) {
                    if (TextUtils.equals("9999", commonRes.errCode)) {
                        // On success, the saved QR code index is cleared and the current QR page
                        // is reset to 0 before the list is reloaded, so the QR screen does not
                        // keep an index from the old binding.
                        AppUserInfoUitl.getInstance().clearQrCodeIndex();
                        AppUserInfoUitl.getInstance().saveCurrentQrPage(0);
                        getPaySetList();

                    } else {
                        // A non-"9999" reply is shown in a dialog, unlike the other methods here,
                        // which use showMsg.
                        mView.showMessageDialog(commonRes.errMsg);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.showMsg(msg);
                }
            }

        }));
    }

    //报名链接
    @Override
    public void getUnionPayUrl(String url) {
        // Asks for the page URL with request type "register". The flow is the same as
        // toUnionpayOrWechatPayChannel except for the type and the meaning of the second argument.
        final GetUnionMetroPayAccessUrl getUnionMetroPayAccessUrl = new GetUnionMetroPayAccessUrl("register", url);
        mView.showLoading();
        addDisposable(dataService.getUnionMetroPayAccessUrl(getUnionMetroPayAccessUrl, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccessUrlRes) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccessUrlRes.errCode)) {
                        mView.showUnionPayUrl(unionMetropayAccessUrlRes.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccessUrlRes.errMsg);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    // Transport errors go to the view's onError, while a non-"9999" reply goes to
                    // showMsg.
                    mView.onError(msg);
                }
            }

        }));
    }

    /**
     * Not part of the contract. It sends request type "payChannel" and passes errMsg as the second
     * argument of the request, then shows the returned unionPageUrl through showUnionPayUrl, just
     * as getUnionPayUrl does.
     */
    public void toUnionpayOrWechatPayChannel(String errMsg) {
        final GetUnionMetroPayAccessUrl getUnionMetroPayAccessUrl = new GetUnionMetroPayAccessUrl("payChannel", errMsg);
        mView.showLoading();
        addDisposable(dataService.getUnionMetroPayAccessUrl(getUnionMetroPayAccessUrl, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccessUrlRes) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccessUrlRes.errCode)) {
                        mView.showUnionPayUrl(unionMetropayAccessUrlRes.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccessUrlRes.errMsg);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

        }));

    }
}
