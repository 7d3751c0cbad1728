package com.app.shanghai.metro.ui.payset.other;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.MerchantListResp;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the other-city payment screen: loads the ride-QR merchants (the city merchants
 * and the interconnection ones) so the user can pick a city whose pay channels to manage.
 */
public class PaySetOtherPresenter extends PaySetOtherCityContract.Presenter {

    private DataService mDataService;

    @Inject
    public PaySetOtherPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * Hands the view one new list per reply: the city merchants first, then the interconnection
     * merchants. The view removes Shanghai itself from it.
     */
    @Override
    public void getThirdCity() {
        mDataService.interconnectGetmerchantlistGet(new BaseObserver<MerchantListResp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void next(MerchantListResp resp) {
                if (StringUtils.equals("9999", resp.errCode)) {
                    List<QrMarchant> qrMarchants = new ArrayList<>();
                    if (resp.data != null) {
                        qrMarchants.addAll(resp.data);
                    }
                    if (resp.blockChainList != null) {
                        qrMarchants.addAll(resp.blockChainList);
                    }
                    mView.showPayList(qrMarchants);
                } else {
                    mView.showMsg(resp.errMsg);
                }
            }
        });
    }
}
