package com.app.shanghai.metro.ui.citymetro.hangzhou;

import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.getUrlRes;

import javax.inject.Inject;

/**
 * Asks the url configuration for the Hangzhou metro page.
 */
public class HangzhouPresenter extends HangzhouContract.Presenter {

    /** urlType of the Hangzhou metro page in the url configuration. */
    public static final String URL_TYPE_HANGZHOU = "hangzhouMetro";

    private DataService mDataService;

    @Inject
    public HangzhouPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getCityMetroUrl() {
        mView.showLoading();
        addDisposable(mDataService.systemconfigGeturlGet(URL_TYPE_HANGZHOU, new BaseSubscriber<getUrlRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(getUrlRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", res.errCode)) {
                        String url = TextUtils.isEmpty(res.configUrl) ? res.url : res.configUrl;
                        if (TextUtils.isEmpty(url)) {
                            mView.showMsg(mView.context().getString(R.string.hangzhou_no_url));
                        } else {
                            mView.showCityMetroUrl(url);
                        }
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }
}
