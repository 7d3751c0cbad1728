package com.app.shanghai.metro.ui.apologyletter;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.ApologyLetter;
import com.app.shanghai.metro.output.ApologyLetterRsp;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the apology letters and the banners of the "apology_letter" module shown above them.
 */
public class ApologyLetterPresenter extends ApologyLetterContract.Presenter {

    public static final String MODULE_ID = "apology_letter";

    private DataService mDataService;

    @Inject
    public ApologyLetterPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getApologyLetters() {
        mView.showLoading();
        mDataService.getAppBanner(MODULE_ID, "banner", "", new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes response) {
                if (mView != null) {
                    List<BannerAd> banners = new ArrayList<>();
                    if (TextUtils.equals("9999", response.errCode) && response.bannerList != null) {
                        banners.addAll(response.bannerList);
                    }
                    mView.showBanners(banners);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showBanners(new ArrayList<BannerAd>());
                }
            }
        });
        mDataService.metroapologyGetapologyletterlistGet(new BaseObserver<ApologyLetterRsp>(mView) {
            @Override
            public void next(ApologyLetterRsp response) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (!TextUtils.equals("9999", response.errCode)) {
                    mView.showMsg(response.errMsg);
                    mView.showLetters(new ArrayList<ApologyLetter>());
                    return;
                }
                mView.showLetters(response.apologyLetter != null ? response.apologyLetter : new ArrayList<ApologyLetter>());
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(message);
                    mView.showLetters(new ArrayList<ApologyLetter>());
                }
            }
        });
    }
}
