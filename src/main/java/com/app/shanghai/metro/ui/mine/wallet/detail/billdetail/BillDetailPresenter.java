/*
 * Runs the bill detail screen's requests through DataService and reports results to the attached
 * view. Each response handler compares errCode with "9999": that value passes the data on, and any
 * other shows errMsg. getKeFuUrl and initBillDetail register their subscriptions through
 * addDisposable and check mView for null in each callback. getNotice uses an observer built on
 * mView and reports nothing on error.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.billdetail;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.UserFlowDetailResq;
import com.app.shanghai.metro.output.getUrlRes;

import javax.inject.Inject;

@PerActivity
public class BillDetailPresenter extends BillDetailContract.Presenter {

    private DataService mDataService;

    @Inject
    public BillDetailPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }


    public void getKeFuUrl() {
        // mView.context() is read when the call starts, so a view must be attached before
        // getKeFuUrl runs.
        addDisposable(mDataService.systemconfigkefuGeturlGet(new BaseSubscriber<getUrlRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {

                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(getUrlRes resq) {

                if (mView != null) {
                    // On "9999" the URL goes to toKefu; any other code shows errMsg.
                    if (TextUtils.equals("9999", resq.errCode)) {
                        mView.toKefu(resq.url);
                    } else {
                        mView.showMsg(resq.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void getNotice() {
        // Called with the arguments "orderDetail", "ad" and an empty string. Only the first banner
        // of a non-empty list is passed on; other codes and errors do nothing.
        mDataService.getAppBanner("orderDetail", "ad", "",
                new BaseObserver<BannerAdRes>(mView) {
                    @Override
                    public void next(BannerAdRes data) {
                        if ("9999".equals(data.errCode)) {
                            if (data.bannerList != null && data.bannerList.size() > 0) {
                                mView.showNotice(data.bannerList.get(0));
                            }
                        }
                    }

                    @Override
                    public void onError(String code, String error) {

                    }
                });
    }

    @Override
    public void initBillDetail(String assetsFlowId) {
        // hideLoading runs on an error and on every response.
        mView.showLoading();
        // The request is keyed only by assetsFlowId; a response with errCode "9999" reaches
        // showBillDetail, and any other sends errMsg to onError.
        addDisposable(mDataService.metropayGetuserassetsflowdetailPost(assetsFlowId, new BaseSubscriber<UserFlowDetailResq>(mView.context()) {
            @Override
            public void onError(String code, String msg) {

                if (mView != null) {
                    mView.onError(msg);
                    mView.hideLoading();
                }
            }

            @Override
            public void next(UserFlowDetailResq resq) {

                if (mView != null) {
                    if (TextUtils.equals(resq.errCode, "9999")) {
                        mView.showBillDetail(resq);
                    } else {
                        mView.onError(resq.errMsg);
                    }
                    mView.hideLoading();
                }
            }
        }));
    }
}
