/*
 * Runs the open flow as a chain of callbacks: tianJingOpen fetches a code from DataService, and
 * getTjAuth exchanges it for openId and token and registers them with TianJinSdkRegisterUser.
 * queryQrCodeStatus then either lists the pay channels or first calls openQrCodeBusiness. Signing
 * a channel through the SDK leads to syncuserpayment, which reports success to the view only when
 * given a non-empty type. openId is shared across the chain and read by the fragment through
 * getOpenId, so it stays null until getTjAuth succeeds. Each SDK error passes its second string to
 * the view's onError when a view is attached.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing;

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
import com.torderix.tjsdk.bwtinterface.OnOpenQrCodeBusinessCallBack;
import com.torderix.tjsdk.bwtinterface.OnQrCodeStatusCallBack;
import com.torderix.tjsdk.bwtinterface.OnSignPayChannelResultCallBack;
import com.torderix.tjsdk.entity.PayChannelEntity;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class TianJingOpenPresenter extends TianJingOpenContract.Presenter {
    private DataService mDataService;
    /**
     * Stored with openId after authorization and used only to register with
     * TianJinSdkRegisterUser.
     */
    private String token;
    private String openId;
    /**
     * Kept so detachView can remove the exact callback that updateUserInfoSdk added.
     */
    private TianJinSdkRegisterUser.ResultCallback resultCallback;
    private static final String TAG = "TianJingOpenPresenter";
    private TianJingOpenContract.View view;

    @Inject
    public TianJingOpenPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    private void updateUserInfoSdk(String openId, String token) {
        // The field keeps only the callback from the latest call, which is the one detachView
        // removes.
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
    }

    @Override
    public void detachView() {
        super.detachView();
        // Removes the registration callback when the view goes away, so the SDK helper no longer
        // holds this presenter through it.
        TianJinSdkRegisterUser.getInstance().removeCallBack(resultCallback);
    }

    public String getOpenId() {
        return openId;
    }

    @Override
    public void getPayList() {
        // On success the list goes straight to the view, which both fills the adapter and may
        // finish a pending sync.
        TJMetroSdk.getInstance().getAllPayChannelList(new OnGetAllPayChannelListCallBack() {
            @Override
            public void error(String s, String s1) {
                LogUtil.d(TAG, "getAllPayChannelList ------ s = " + s + " s1 = " + s1);
                if (mView != null) {
                    mView.onError(s1);
                }
            }

            @Override
            public void success(List<PayChannelEntity> list) {
                mView.showPayList(list);
            }
        });
    }

    @Override
    public void getTjAuth(String code) {
        mDataService.getTjAuth(code, new BaseObserverNew<GetTJAuthorizeInfo>(mView) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void next(GetTJAuthorizeInfo getTJAuthorizeInfo) {
                // openId and token are saved before the SDK is updated and the status queried, so
                // later callbacks in the chain read this openId.
                openId = getTJAuthorizeInfo.openId;
                token = getTJAuthorizeInfo.token;
                updateUserInfoSdk(openId, token);
                queryQrCodeStatus();
            }
        });
    }

    @Override
    public void openQrCodeBusiness() {
        TJMetroSdk.getInstance().openQrCodeBusiness(new OnOpenQrCodeBusinessCallBack() {
            @Override
            public void success() {
                // The empty type syncs the opening without signalling success, because
                // syncuserpayment calls openSuccess only for non-empty types; the list is then
                // loaded so a channel can be picked.
                syncuserpayment("", openId);
                getPayList();
            }

            @Override
            public void error(String s, String s1) {
                LogUtil.d(TAG, "openQrCodeBusiness ------ s = " + s + " s1 = " + s1);
                if (mView != null) {
                    mView.onError(s1);
                }
            }
        });
    }

    @Override
    public void queryQrCodeStatus() {

        TJMetroSdk.getInstance().queryQrCodeStatus(new OnQrCodeStatusCallBack() {
            @Override
            public void success(boolean signStatus, @Nullable String bindStatus) {
                // A true signStatus goes straight to the list, and false runs openQrCodeBusiness,
                // whose success also ends in getPayList; bindStatus is not used.
                if (signStatus) {
                    getPayList();
                } else {
                    openQrCodeBusiness();
                }
            }

            @Override
            public void error(String s, String s1) {
                LogUtil.d(TAG, "queryQrCodeStatus ------ s = " + s + " s1 = " + s1);
                if (mView != null) {
                    mView.onError(s1);
                }
            }
        });
    }

    @Override
    public void signChannel(String wayCode, String returnScheme) {
        // Maps wayCode to the type sent to syncuserpayment: 102 to metropay, 103 to wechatmetropay
        // and 106 to unionmetropay; any other code leaves it empty, which syncs without reporting
        // success.
        String type = "";
        if (StringUtils.equals(wayCode, "102")) {
            type = "metropay";
        } else if (StringUtils.equals(wayCode, "103")) {
            type = "wechatmetropay";
        } else if (StringUtils.equals(wayCode, "106")) {
            type = "unionmetropay";
        }

        // Codes 102 and 103 sign through signPayChannel with the return scheme; every other code,
        // 106 included, goes through signUnionYSF with the view's context and ignores
        // returnScheme.
        if (StringUtils.equals(wayCode, "102") || StringUtils.equals(wayCode, "103")) {
            // Copied into a final local so the anonymous callback can capture it.
            String finalType = type;
            TJMetroSdk.getInstance().signPayChannel(wayCode, returnScheme, new OnSignPayChannelResultCallBack() {
                @Override
                public void success() {
                    syncuserpayment(finalType, openId);
                }

                @Override
                public void error(String s, String s1) {
                    if (mView != null) {
                        mView.onError(s1);
                    }
                    LogUtil.d(TAG, "signAliPayPayChannel ------ s = " + s + " s1 = " + s1);
                }
            });
        } else {
            String finalType1 = type;
            TJMetroSdk.getInstance().signUnionYSF(mView.context(), new OnSignPayChannelResultCallBack() {
                @Override
                public void success() {
                    syncuserpayment(finalType1, openId);
                }

                @Override
                public void error(String s, String s1) {
                    if (mView != null) {
                        mView.onError(s1);
                    }
                    LogUtil.d(TAG, "signYSFPayChannel ------ s = " + s + " s1 = " + s1);
                }
            });
        }
    }

    @Override
    public void syncuserpayment(String metropay, String openId) {
        mDataService.interconnecttjSyncuserpaymentGet(metropay, openId, new BaseObserverNew<ResponseData>(mView) {
            @Override
            public void next(ResponseData responseData) {


                // Only a non-empty type reports success; e.g. the "" from openQrCodeBusiness syncs
                // quietly, while "metropay" after signing code 102, or a payWay code passed by the
                // fragment, switches the fragment to its success layout.
                if (!TextUtils.isEmpty(metropay)) {
                    mView.openSuccess();
                }

            }
        });
    }

    @Override
    public void tianJingOpen() {
        mDataService.interconnecttjOpentjGet(new BaseObserverNew<TJOpenModel>(mView) {

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void next(TJOpenModel tjOpenModel) {
                // An empty data string ends the chain here, with no authorization request and no
                // call to the view.
                if (!TextUtils.isEmpty(tjOpenModel.data)) {
                    getTjAuth(tjOpenModel.data);
                }
            }
        });
    }

    @Override
    public void attachView(TianJingOpenContract.View view) {
        super.attachView(view);
        this.view = view;
    }
}
