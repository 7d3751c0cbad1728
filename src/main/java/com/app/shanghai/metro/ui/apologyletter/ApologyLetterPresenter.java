package com.app.shanghai.metro.ui.apologyletter;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Loads the apology letters (banners of the "apology_letter" module): those placed "top" go to
 * the banner above the list, the others are the letters.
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
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (!TextUtils.equals("9999", response.errCode)) {
                    mView.showMsg(response.errMsg);
                    return;
                }
                List<BannerAd> banners = new ArrayList<>();
                List<BannerAd> letters = new ArrayList<>();
                if (response.bannerList != null) {
                    for (BannerAd bannerAd : response.bannerList) {
                        if (TextUtils.equals("top", bannerAd.showPosition)) {
                            banners.add(bannerAd);
                        } else {
                            letters.add(bannerAd);
                        }
                    }
                }
                mView.showBanners(banners);
                mView.showLetters(letters);
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(message);
                }
            }
        });
    }
}
