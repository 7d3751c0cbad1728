package com.app.shanghai.metro.ui.ticket.thirdcity.guangzhou;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.AppInfoUtils;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.infothinker.gzmetrolite.GZQRLib;
import com.infothinker.gzmetrolite.GzPresenter;
import com.infothinker.gzmetrolite.bean.GZQRLibResult;
import com.infothinker.gzmetrolite.http.APIResult;
import com.infothinker.gzmetrolite.http.GzCallBack;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 广州乘车码: the Guangzhou SDK is initialised for the user once (its app user id is kept), then
 * its code API gives the code text.
 */
public class GuangZhouTicketPresenter extends ThirdCityPresenter {

    /**
     * The SDK's code API; its reply data holds the code under "qrCode".
     */
    private static final String API_QR_CODE = "getQrCode";
    private static final int CODE_READY = 10000;

    private String appUserId;

    @Inject
    public GuangZhouTicketPresenter(DataService dataService) {
        super(dataService);
    }

    public void getQrCode() {
        if (mView == null) {
            return;
        }
        if (!TextUtils.isEmpty(appUserId)) {
            requestQrCode();
            return;
        }
        // As for the Guangzhou bills: production credentials in the default workspace, else test.
        boolean production = AppInfoUtils.isDefaultWorkSpace(mView.context());
        String partnerId = production ? AppConfig.gzPartnerId : AppConfig.gzPartnerIdTest;
        String appId = production ? AppConfig.gzAppId : AppConfig.gzAppIdTest;
        String appSecret = production ? AppConfig.gzAppSecret : AppConfig.gzAppSecretTest;
        mView.showLoading();
        GZQRLib.init(mView.context(), partnerId, appId, appSecret, AppUserInfoUitl.getInstance().getMobile(),
                AppUserInfoUitl.getInstance().getUserId(), null, production ? 1 : 0, new GZQRLib.OnGZQRLibListener() {
                    @Override
                    public void onResult(GZQRLibResult result) {
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoading();
                        if (result.getCode() == CODE_READY) {
                            appUserId = result.getAppUserId();
                            requestQrCode();
                        } else {
                            mView.showQrCodeError(String.valueOf(result.getCode()),
                                    mView.context().getString(R.string.third_city_gz_init_failed));
                        }
                    }
                });
    }

    private void requestQrCode() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appUserId", appUserId);
        GzPresenter.with(mView.context()).call(API_QR_CODE, params, new GzCallBack() {
            private boolean answered;

            @Override
            public void onStart() {
                if (mView != null) {
                    mView.showLoading();
                }
            }

            @Override
            public void onSuccess(APIResult result) {
                answered = true;
                if (mView == null) {
                    return;
                }
                String qrCode = null;
                if (!TextUtils.isEmpty(result.getData())) {
                    JSONObject data = JSON.parseObject(result.getData());
                    qrCode = data != null ? data.getString("qrCode") : null;
                }
                if (TextUtils.isEmpty(qrCode)) {
                    mView.showQrCodeError("", "");
                } else {
                    mView.showQrCodeContent(qrCode);
                }
            }

            @Override
            public void onFinish() {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (!answered) {
                    mView.showQrCodeError("", "");
                }
            }
        });
    }
}
