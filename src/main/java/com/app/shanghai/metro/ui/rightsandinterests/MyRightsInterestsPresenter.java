/*
 * Sends the rights-and-interests network requests through DataService and routes the replies to
 * the attached view. Each query calls showLoading first and hideLoading in both callbacks. A
 * response whose errCode equals "9999" goes to showCouPons or showLotteries with its items and
 * totalPage; any other goes to the view as an error or a message. The two UsedAndExpired queries
 * fix the coupon code to CopunEnum.USED, while queryLotteries and queryUserCouPon take it from the
 * caller. Only queryUserCouPon tests mView for null, so the other methods need a view attached
 * first.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNewNoLoading;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.QueryUserCouponRsp;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

@PerActivity
public class MyRightsInterestsPresenter extends MyRightsInterestsContract.Presenter {

    private DataService dataService;

    @Inject
    public MyRightsInterestsPresenter(DataService dataService) {
        this.dataService = dataService;
    }

    public void queryUserCouPonUsedAndExpired(int page, int pageSize) {
        mView.showLoading();
        // Coupons and lotteries use different endpoints and observer types: this query uses
        // BaseObserver, while the lottery queries use BaseObserverNewNoLoading.
        dataService.promotionQueryusercouponGet(page, pageSize, CopunEnum.USED.getCopunCode(), new BaseObserver<QueryUserCouponRsp>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                // A transport failure passes an empty message, so the view only stops its
                // spinners; the msg argument is not forwarded.
                mView.onError("");
            }

            @Override
            public void next(QueryUserCouponRsp response) {
                mView.hideLoading();
                if (StringUtils.equals(response.errCode, "9999")) {
                    mView.showCouPons(response.userCoupon, response.totalPage);
                } else {
                    // A reply with any other errCode is also reported through onError, this time
                    // carrying the server's errMsg.
                    mView.onError(response.errMsg);
                }
            }
        });

    }
    public void queryLotteriesUsedAndExpired(int page, int pageSize) {
        mView.showLoading();
        dataService.couponGetcounponlistGet(page, pageSize, CopunEnum.USED.getCopunCode(), new BaseObserverNewNoLoading<QueryUserCouponRsp>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.onError("");
            }

            @Override
            public void next(QueryUserCouponRsp response) {
                mView.hideLoading();
                if (StringUtils.equals(response.errCode, "9999")) {
                    mView.showLotteries(response.userCoupon, response.totalPage);
                } else {
                    mView.onError(response.errMsg);
                }
            }
        });
    }
    public void queryLotteries(int page, int pageSize,String copunCode) {
        mView.showLoading();
        dataService.couponGetcounponlistGet(page, pageSize,copunCode, new BaseObserverNewNoLoading<QueryUserCouponRsp>(mView) {
            @Override
            public void onError(String code, String msg) {
                mView.hideLoading();
                mView.onError("");
            }

            @Override
            public void next(QueryUserCouponRsp response) {
                mView.hideLoading();
                if (StringUtils.equals(response.errCode, "9999")) {
                    mView.showLotteries(response.userCoupon, response.totalPage);
                } else {
                    mView.onError(response.errMsg);
                }
            }
        });
    }

    @Override
    public void exchange(String exchangeCode) {
        mView.showLoading();
        dataService.promotionExchangepromotionGet(exchangeCode, new BaseObserver<ResponseData>(mView) {
            @Override
            public void next(ResponseData response) {
                // exchangeSuccess fires only for "9999", but errMsg is shown for every reply,
                // success or not.
                if (response.errCode.equals("9999")){//兑换成功
                    mView.exchangeSuccess();
                }
                mView.showMsg(response.errMsg);
                mView.hideLoading();
            }

            @Override
            public void onError(String code, String msg) {
                mView.showMsg(msg);
                mView.hideLoading();
            }
        });
    }

    @Override
    public void queryUserCouPon(int page, int pageSize,String copunCode) {
        // With no view attached, the request is not sent at all; both callbacks check mView again
        // when the reply arrives.
        if (mView != null) {
            mView.showLoading();
            dataService.promotionQueryusercouponGet(page, pageSize, copunCode,new BaseObserver<QueryUserCouponRsp>(mView) {
                @Override
                public void onError(String code, String msg) {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.onError("");
                    }
                }

                @Override
                public void next(QueryUserCouponRsp response) {
                    if (mView != null) {
                        mView.hideLoading();
                        if ("9999".equals(response.errCode)) {
                            mView.showCouPons(response.userCoupon, response.totalPage);
                        } else {
                            // Unlike the other queries, a non-success reply goes to showMsg
                            // instead of onError, so the view's onError handling is not triggered.
                            mView.showMsg(response.errMsg);
                        }
                    }
                }
            });
        }
    }

    public void updateUnreadCount() {
        // Shows no loading indicator and overrides no onError; any reply that reaches next calls
        // saveMsgCount, whatever its errCode.
        dataService.couponUpdateunreadcountPost(new BaseObserverNewNoLoading<ResponseData>(mView) {
            @Override
            public void next(ResponseData response) {
               mView.saveMsgCount();
            }
        });
    }
}
