package com.app.shanghai.metro.ui.ticket.thirdcity.dalian;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.output.BindCardStatusRsp;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityContract;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

/**
 * 大连乘车码: the UnionPay card bound to Dalian ("-4") gets the interconnection code, refreshed by
 * the page every QR_REFRESH_SECONDS; without a UnionPay account ("-1") the page gets the UnionPay
 * registration page, as the Dalian opening screen does.
 */
public class DaLianTicketPresenter extends ThirdCityPresenter {

    private static final int QR_REFRESH_SECONDS = 60;

    private DaLianTicketContract.View view;

    @Inject
    public DaLianTicketPresenter(DataService dataService) {
        super(dataService);
    }

    @Override
    public void attachView(ThirdCityContract.View view) {
        super.attachView(view);
        this.view = (DaLianTicketContract.View) view;
    }

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    public void getQrCode(final QrMarchant merchant) {
        if (view == null) {
            return;
        }
        view.showLoading();
        mDataService.interconnectszGetbindstatusPost(CityCode.CityCodeDl.getCityCode(), new BaseObserver<BindCardStatusRsp>(view) {
            @Override
            public void onError(String code, String message) {
                if (view != null) {
                    view.hideLoading();
                    view.showQrCodeError(code, message);
                }
            }

            @Override
            public void next(BindCardStatusRsp rsp) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (!"9999".equals(rsp.errCode)) {
                    // "5016": a trip is unpaid; the message says so.
                    view.showQrCodeError(rsp.errCode, rsp.errMsg);
                } else if (StringUtils.equals("-4", rsp.status)) {
                    getInterconnectionQrCode(orgIdOf(merchant));
                } else if (StringUtils.equals("-1", rsp.status)) {
                    getUnionRegisterUrl();
                } else {
                    view.showNotOpen(view.context().getString(R.string.third_city_not_open));
                }
            }
        });
    }

    /**
     * The UnionPay page to open a UnionPay account, as DaLianOpenPresenter asks for it.
     */
    private void getUnionRegisterUrl() {
        GetUnionMetroPayAccessUrl input = new GetUnionMetroPayAccessUrl("register", "unionmetropayDay");
        addDisposable(mDataService.getUnionMetroPayAccessUrl(input, new BaseSubscriber<UnionMetropayAccessUrlRes>(view.context()) {
            @Override
            public void onError(String code, String msg) {
                if (view != null) {
                    view.showQrCodeError(code, msg);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes res) {
                if (view == null) {
                    return;
                }
                if (TextUtils.equals("9999", res.errCode) && !TextUtils.isEmpty(res.unionPageUrl)) {
                    view.showUnionUrl(res.unionPageUrl);
                } else {
                    view.showQrCodeError(res.errCode, res.errMsg);
                }
            }
        }));
    }

    @Override
    protected void showInterconnectionQr(Bitmap bitmap) {
        view.showQrCode(bitmap, QR_REFRESH_SECONDS);
    }
}
