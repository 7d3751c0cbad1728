package com.app.shanghai.metro.ui.payset.other.tianjin;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetTJAuthorizeInfo;
import com.app.shanghai.metro.output.TJOpenModel;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TianJinSdkRegisterUser;
import com.torderix.tjsdk.TJMetroSdk;
import com.torderix.tjsdk.bwtinterface.OnGetAllPayChannelListCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetPayChannelListCallBack;
import com.torderix.tjsdk.bwtinterface.OnOpenQrCodeBusinessCallBack;
import com.torderix.tjsdk.bwtinterface.OnQrCodeStatusCallBack;
import com.torderix.tjsdk.bwtinterface.OnSetDefaultPayChannelCallBack;
import com.torderix.tjsdk.bwtinterface.OnSignPayChannelResultCallBack;
import com.torderix.tjsdk.bwtinterface.OnUnSignPayChannelCallBack;
import com.torderix.tjsdk.entity.PayChannelEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the Tianjin pay list. Opening goes server open, auth code, openId and token, QR
 * status (opening the QR business when needed), then both channel lists. Signing, unsigning and
 * the default channel go through the Tianjin SDK; the chosen pay type is synced to the server.
 */
@PerActivity
public class TianJinPayListOpenListPresenter extends TianJinPayListOpenListContract.Presenter {
    private static final String TAG = "TianJinPayListPresenter";
    private DataService mDataService;
    private String token;
    private String openId;
    private TianJinSdkRegisterUser.ResultCallback resultCallback;

    @Inject
    public TianJinPayListOpenListPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * Null until getTjAuth has succeeded.
     */
    public String getOpenId() {
        return openId;
    }

    @Override
    public void detachView() {
        super.detachView();
        TianJinSdkRegisterUser.getInstance().removeCallBack(resultCallback);
    }

    @Override
    public void tianJingOpen() {
        mDataService.interconnecttjOpentjGet(new BaseObserverNew<TJOpenModel>(mView) {
            @Override
            public void next(TJOpenModel tjOpenModel) {
                // An empty auth code ends the chain here.
                if (!TextUtils.isEmpty(tjOpenModel.data)) {
                    getTjAuth(tjOpenModel.data);
                }
            }
        });
    }

    @Override
    public void getTjAuth(String authCode) {
        mDataService.getTjAuth(authCode, new BaseObserverNew<GetTJAuthorizeInfo>(mView) {
            @Override
            public void next(GetTJAuthorizeInfo getTJAuthorizeInfo) {
                // openId is kept before the chain goes on, because sign and sync calls read it.
                openId = getTJAuthorizeInfo.openId;
                token = getTJAuthorizeInfo.token;
                TianJinSdkRegisterUser.getInstance()
                        .setOpenId(openId)
                        .setToken(token)
                        .addResultCallBack(resultCallback = new TianJinSdkRegisterUser.ResultCallback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(String code, String msg) {
                            }
                        });
                queryQrCodeStatus();
            }
        });
    }

    @Override
    public void queryQrCodeStatus() {
        TJMetroSdk.getInstance().queryQrCodeStatus(new OnQrCodeStatusCallBack() {
            @Override
            public void success(boolean signStatus, @Nullable String bindStatus) {
                // Opened already goes straight to the lists; otherwise the QR business is opened
                // first, and that step loads them.
                if (signStatus) {
                    getPayList();
                    getSignPayList();
                } else {
                    openQrCodeBusiness();
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "queryQrCodeStatus ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.showError(code, msg);
                }
            }
        });
    }

    @Override
    public void openQrCodeBusiness() {
        TJMetroSdk.getInstance().openQrCodeBusiness(new OnOpenQrCodeBusinessCallBack() {
            @Override
            public void success() {
                // Syncs with an empty type (no channel chosen yet), then loads the lists.
                syncuserpayment("", openId);
                getPayList();
                getSignPayList();
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "openQrCodeBusiness ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.showError(code, msg);
                }
            }
        });
    }

    /**
     * Every channel with its open and sign state.
     */
    @Override
    public void getPayList() {
        TJMetroSdk.getInstance().getAllPayChannelList(new OnGetAllPayChannelListCallBack() {
            @Override
            public void success(List<PayChannelEntity> list) {
                if (mView != null) {
                    mView.showPayList(list);
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "getAllPayChannelList ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.showError(code, msg);
                }
            }
        });
    }

    /**
     * The signed channels, the default first. A failure shows no default.
     */
    @Override
    public void getSignPayList() {
        TJMetroSdk.getInstance().getPayChannelList(new OnGetPayChannelListCallBack() {
            @Override
            public void success(List<PayChannelEntity> payChannelList) {
                if (mView != null) {
                    mView.showSignPayList(payChannelList);
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "getPayChannelList ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.showSignPayList(null);
                }
            }
        });
    }

    /**
     * 102 (Alipay) and 103 (WeChat) sign in their app and come back through URL_scheme; every other
     * channel signs through UnionPay, which answers in the activity result.
     */
    @Override
    public void signChannel(String payWay, String URL_scheme) {
        OnSignPayChannelResultCallBack callBack = new OnSignPayChannelResultCallBack() {
            @Override
            public void success() {
                if (mView != null) {
                    mView.signChannelSuccess();
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "signPayChannel ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.showError(code, msg);
                }
            }
        };
        if (StringUtils.equals(payWay, "102") || StringUtils.equals(payWay, "103")) {
            TJMetroSdk.getInstance().signPayChannel(payWay, URL_scheme, callBack);
        } else {
            TJMetroSdk.getInstance().signUnionYSF(mView.context(), callBack);
        }
    }

    /**
     * Syncs the pay type of the channel code payway (102 metropay, 103 wechatmetropay, 106
     * unionmetropay; anything else an empty type). Only a real type counts as an opening.
     */
    @Override
    public void syncuserpayment(String payway, String openId) {
        final String payType = getPayType(payway);
        mDataService.interconnecttjSyncuserpaymentGet(payType, openId, new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData responseData) {
                if (!TextUtils.isEmpty(payType)) {
                    mView.openSuccess();
                }
            }
        });
    }

    @Override
    public void unSignPayChannel(String payWay, String pwId) {
        mView.showLoading();
        TJMetroSdk.getInstance().unSignPayChannel(payWay, pwId, new OnUnSignPayChannelCallBack() {
            @Override
            public void success() {
                if (mView != null) {
                    mView.hideLoading();
                    mView.unSignChannelSuccess();
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "unSignPayChannel ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.hideLoading();
                    mView.showError(code, msg);
                }
            }
        });
    }

    @Override
    public void setDefaultPayWay(String pw_id) {
        mView.showLoading();
        TJMetroSdk.getInstance().setDefaultPayChannel(pw_id, new OnSetDefaultPayChannelCallBack() {
            @Override
            public void success() {
                if (mView != null) {
                    mView.hideLoading();
                    mView.setDefaultPayWaySuccess();
                }
            }

            @Override
            public void error(String code, String msg) {
                LogUtil.d(TAG, "setDefaultPayChannel ------ code = " + code + " msg = " + msg);
                if (mView != null) {
                    mView.hideLoading();
                    mView.showError(code, msg);
                }
            }
        });
    }

    private String getPayType(String payWay) {
        if (StringUtils.equals(payWay, "102")) {
            return "metropay";
        } else if (StringUtils.equals(payWay, "103")) {
            return "wechatmetropay";
        } else if (StringUtils.equals(payWay, "106")) {
            return "unionmetropay";
        }
        return "";
    }
}
