/*
 * Fetches the Guangzhou records whose status is NEEDSUP through the Guangzhou SDK and hands them
 * to the view. It can also send a trip make-up request for one record. initSdk is the entry point:
 * it picks production or test credentials, and on the first call it initialises the SDK to obtain
 * appUserId before fetching. Later calls reuse the stored appUserId and fetch right away. The
 * loading indicator is shown in initSdk and hidden by the fetch's finish callback, or by a failed
 * init.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import com.app.shanghai.metro.AppConfig;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.GuangZhouDanBianBean;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppInfoUtils;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.infothinker.gzmetrolite.GZQRLib;
import com.infothinker.gzmetrolite.GzPresenter;
import com.infothinker.gzmetrolite.bean.GZQRLibResult;
import com.infothinker.gzmetrolite.contract.GzApi;
import com.infothinker.gzmetrolite.http.APIResult;
import com.infothinker.gzmetrolite.http.GzCallBack;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class GuangZhouDanBianBillPresenter extends GuangZhouDanBianBillContract.Presenter {
    private DataService mDataSerivce;
    /**
     * Empty until the SDK init result supplies it. getGuangzhouSupBillList sends it as is, so
     * calling that method before initSdk has succeeded sends no user id.
     */
    private String appUserId;

    private     String merchantId = CityCode.CityCodeGz.getCityCode();
    /**
     * These three credentials are overwritten on every initSdk call and only matter for
     * GZQRLib.init.
     */
    private     String partnerId = "";
    private     String appId = "";
    private     String appSecret = "";

    @Inject
    public GuangZhouDanBianBillPresenter(DataService mDataSerivce) {
        this.mDataSerivce = mDataSerivce;
    }

    @Override
    public void getGuangzhouSupBillList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appUserId", appUserId);
        // Only records in status NEEDSUP are requested.
        params.put("status", "NEEDSUP");
        String api = GzApi.GET_SUP_LIST;
        // When no view is attached, no request is sent and nothing is shown.
        if (mView != null) {
            GzPresenter.with(mView.context()).call(api, params, new GzCallBack() {
                @Override
                public void onSuccess(APIResult result) {
                    super.onSuccess(result);
                    // The response data is parsed into beans and passed on directly, so an empty
                    // array reaches the view as an empty list.
                    List<GuangZhouDanBianBean> mOrderBeanList = JsonUtil.jsonToList(result.getData(), GuangZhouDanBianBean.class);

                    mView.showSupList(mOrderBeanList);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    if (mView != null) {
                        mView.showLoading();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }
            });
        }
    }


    public void initSdk() {
        // The indicator shown here is hidden by onFinish of the list call, or by the failure
        // branch of the SDK init below.
        if (null != mView) mView.showLoading();

        // The default workspace selects the production credentials, and any other workspace
        // selects the test ones.
        if (AppInfoUtils.isDefaultWorkSpace(mView.context())) {
            partnerId = AppConfig.gzPartnerId;
            appId = AppConfig.gzAppId;
            appSecret = AppConfig.gzAppSecret;
        } else {
            partnerId = AppConfig.gzPartnerIdTest;
            appId = AppConfig.gzAppIdTest;
            appSecret = AppConfig.gzAppSecretTest;
        }

        // SDK init runs only while no appUserId has been obtained; once one is stored, the list is
        // fetched directly.
        if (StringUtils.isEmpty(appUserId)) {

            // The last integer is 1 for the default workspace and 0 otherwise; the user's mobile
            // and user id come from the app's user info.
            GZQRLib.init(mView.context(), partnerId, appId, appSecret, AppUserInfoUitl.getInstance().getMobile(), AppUserInfoUitl.getInstance().getUserId(),null,
                    AppInfoUtils.isDefaultWorkSpace(mView.context()) ? 1 : 0,
                    new GZQRLib.OnGZQRLibListener() {
                        @Override
                        public void onResult(GZQRLibResult gzqrLibResult) {
                            // Only result code 10000 stores the user id and goes on to fetch; any
                            // other code just hides the loading indicator.
                            if (gzqrLibResult.getCode() == 10000) {
                                appUserId = gzqrLibResult.getAppUserId();
                                getGuangzhouSupBillList();
                            } else if (mView != null) {
                                mView.hideLoading();
                            }
                        }
                    });
        } else {
            getGuangzhouSupBillList();
        }
    }

    public void makeupTrip(GuangZhouDanBianBean guangZhouDanBianBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderType", guangZhouDanBianBean.getOrderType());
        // A fixed colour string is sent with every make-up request.
        params.put("colorStr", "#ffffff");
        params.put("waterNo", guangZhouDanBianBean.getWaterNo());
        params.put("trade_no", guangZhouDanBianBean.getTrade_no());
        String api = GzApi.MAKEUP_TRIP;
        // No callback is given, so the response and any failure are not handled here.
        GzPresenter.with(mView.context()).call(api, params, null);
    }
}
