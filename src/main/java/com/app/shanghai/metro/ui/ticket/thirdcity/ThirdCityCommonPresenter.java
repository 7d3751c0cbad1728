package com.app.shanghai.metro.ui.ticket.thirdcity;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.ChannelPayRsp;
import com.app.shanghai.metro.output.PayResultRsp;
import com.app.shanghai.metro.output.PaySignRsp;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

/**
 * Opening riding in a city that deducts through signed pay channels: apply for the city card,
 * list the city's channels, get the signing parameters of one (Xiamen's through JD Pay), and check
 * the signing once the user is back. The city opening presenters set merchantId.
 */
public class ThirdCityCommonPresenter extends ThirdCityCommonContract.Presenter {

    /**
     * Where the pay app returns after signing (relayed by ThirdCityCommonOpenActivityTranfer).
     */
    public static final String SIGN_RETURN_URL = "metro://com.app.shanghai.metro.thirdopen";

    protected DataService mDataService;

    /**
     * The city getOpenList lists; null for the host activity, which lists nothing itself.
     */
    protected String merchantId;

    @Inject
    public ThirdCityCommonPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getOpenList() {
        mDataService.interconnectwzGetpaylistPost(merchantId, new BaseObserver<ChannelPayRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void next(ChannelPayRsp rsp) {
                if ("9999".equals(rsp.errCode)) {
                    mView.showOpenList(rsp.list);
                } else {
                    mView.showMsg(rsp.errMsg);
                }
            }
        });
    }

    @Override
    public void getSignData(String payCode, String cardType, final String merchantId) {
        mView.showLoading();
        // Xiamen signs every channel through JD, as the pay settings' opening list does.
        if (StringUtils.equals(merchantId, CityCode.CityCodeXm.getCityCode())) {
            mDataService.interconnectxmGetjdsignapplyPost(new BaseObserver<XmSignApplyRsp>(mView) {
                @Override
                public void onError(String code, String message) {
                    if (mView != null) {
                        mView.hideLoading();
                        mView.onError(message);
                    }
                }

                @Override
                public void next(XmSignApplyRsp rsp) {
                    mView.hideLoading();
                    if ("9999".equals(rsp.errCode)) {
                        mView.toSignJingDong(rsp);
                    } else {
                        mView.showMsg(rsp.errMsg);
                    }
                }
            });
            return;
        }
        mDataService.interconnectwzBindcardPost(payCode, merchantId, SIGN_RETURN_URL, cardType, new BaseObserver<PaySignRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }

            @Override
            public void next(PaySignRsp rsp) {
                mView.hideLoading();
                if ("9999".equals(rsp.errCode)) {
                    mView.toSign(rsp.signInfo, merchantId);
                } else {
                    mView.showMsg(rsp.errMsg);
                }
            }
        });
    }

    /**
     * The card applied for, the channels are listed to be signed.
     */
    @Override
    public void openCard(String merchantId) {
        mView.showLoading();
        mDataService.interconnectOpencardNewGet(merchantId, new BaseObserver<commonRes>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }

            @Override
            public void next(commonRes rsp) {
                mView.hideLoading();
                if ("9999".equals(rsp.errCode)) {
                    getOpenList();
                } else {
                    mView.showMsg(rsp.errMsg);
                }
            }
        });
    }

    /**
     * After the user is back from signing: a signed channel opens riding, else the list shows
     * the channels' state again.
     */
    public void querySignResult(String merchantId, String payChannel) {
        mDataService.interconnectxmSignqueryPost(merchantId, payChannel, new BaseObserver<PayResultRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.onError(message);
                }
            }

            @Override
            public void next(PayResultRsp rsp) {
                if ("9999".equals(rsp.errCode) && Boolean.TRUE.equals(rsp.state)) {
                    mView.showOpenSuccess();
                } else {
                    getOpenList();
                }
            }
        });
    }
}
