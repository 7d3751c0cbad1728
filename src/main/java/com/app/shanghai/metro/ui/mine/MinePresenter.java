/*
 * Loads the data shown on the mine screen and pushes it to the view contract. Each method starts
 * one DataService request with a callback object. When the response's errCode is "9999", the
 * callback hands the payload to mView, and some callbacks also store it in AppUserInfoUitl or
 * AppConfig. Every method reads mView when building its callback, so a view must be attached at
 * call time, and several callbacks check mView again before using it. Requests wrapped in
 * addDisposable are registered with the base presenter; checkShowMesurem and getUnionJinRong are
 * not.
 */
package com.app.shanghai.metro.ui.mine;

import android.text.TextUtils;

import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNewNoLoading;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.ShowMenuRsp;
import com.app.shanghai.metro.output.SuggestionListRes;
import com.app.shanghai.metro.output.SystemConfigBatchRsp;
import com.app.shanghai.metro.output.SystemConfigModel;
import com.app.shanghai.metro.output.SystemRsp;
import com.app.shanghai.metro.output.getUrlRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

@PerActivity
public class MinePresenter extends MineContract.Presenter {

    /**
     * The only data source, supplied by the injector through the constructor.
     */
    private final DataService mDataService;

    @Inject
    public MinePresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getCustomerInfo() {
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
            }

            @Override
            public void next(GetUserInfoRes res) {
                // The response is saved to AppUserInfoUitl first and then shown. A response with
                // any other errCode leaves both the cache and the view untouched.
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        AppUserInfoUitl.getInstance().saveUserInfo(res);
                        mView.showCustomerInfo(res);
                    }
                }
            }
        }));
    }

    public void getCouponPackStatus() {
        addDisposable(mDataService.systemconfigCouponPackGet(new BaseSubscriber<SystemRsp>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(SystemRsp rsp) {
                if (mView != null) {
                    if ("9999".equals(rsp.errCode)) {
                        // showCard receives no argument, so the new status reaches the rest of the
                        // app only through AppConfig.
                        AppConfig.setCouponPackstatus(rsp.status);
                        mView.showCard();
                    }
                }
            }
        }));
    }

    @Override
    public void getKeFuUrl() {
        addDisposable(mDataService.systemconfigkefuGeturlGet(new BaseSubscriber<getUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.showMsg(errMsg);
                }
            }

            @Override
            public void next(getUrlRes res) {
                if (mView != null) {
                    // Unlike the other calls, a response with another errCode is still reported,
                    // by showing the server's errMsg.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.toKeFu(res.url);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }

            }
        }));
    }

    public void getSuggestionList() {
        // Does nothing at all when no user is logged in.
        if (AppUserInfoUitl.getInstance().isLogin()) {
            addDisposable(mDataService.getMySuggestionList(1, 20, new BaseSubscriber<SuggestionListRes>(mView.context()) {
                @Override
                public void onError(String errCode, String errMsg) {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }

                @Override
                public void next(SuggestionListRes res) {
                    if (mView != null) {
                        mView.hideLoading();
                        if (TextUtils.equals("9999", res.errCode)) {
                            // Example: a userNoViewNum of "3" gives shouSuggestNum(true), while
                            // "0", "-1" or an empty value gives false. hideLoading runs before the
                            // errCode check, so loading is hidden on any response.
                            if (!StringUtils.isEmpty(res.userNoViewNum) && Integer.valueOf(res.userNoViewNum) > 0) {
                                mView.shouSuggestNum(true);
                            } else {
                                mView.shouSuggestNum(false);
                            }
                        }
                    }
                }
            }));
        }
    }

    public void checkShowMesurem() {
        mDataService.accesscardShowmenuGet(new BaseObserver<ShowMenuRsp>(mView) {
            @Override
            public void next(ShowMenuRsp rspModel) {
                // Passes data on only when errCode is "9999". Other responses and errors change
                // nothing on the view.
                if (StringUtils.equals(rspModel.errCode, "9999")) {
                    mView.showMesurem(rspModel.data);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    /**
     * Runs only for a logged-in user and reads the invoice_switch entry from a batch of system
     * configs.
     */
    public void getUnionJinRong() {
        if (AppUserInfoUitl.getInstance().isLogin()) {
            //发票开关
            mDataService.systemconfigBatchgetPost(new BaseObserverNewNoLoading<SystemConfigBatchRsp>(mView) {
                @Override
                public void next(SystemConfigBatchRsp rspModel) {
                    if (rspModel.data != null) {
                        SystemConfigModel invoiceModel = rspModel.data.get("invoice_switch");
                        if (invoiceModel != null) {
                            String invoiceBuild = invoiceModel.configStatus;
                            // A configStatus of "on" calls showInvoice(true). Any other value,
                            // such as "off", calls showInvoice(false), as does a missing
                            // invoice_switch entry. When data itself is null, nothing is called
                            // and the view keeps its current state.
                            if (StringUtils.equals("on", invoiceBuild)) {
                                mView.showInvoice(true);
                            } else {
                                mView.showInvoice(false);
                            }
                        } else {
                            mView.showInvoice(false);
                        }

                    }
                }

            });
        }
    }
}
