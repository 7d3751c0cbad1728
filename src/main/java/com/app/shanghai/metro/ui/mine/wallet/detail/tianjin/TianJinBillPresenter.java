/*
 * Drives the TianJin trip pages. It first asks DataService to open the service, exchanges the
 * returned data for an openId and token, registers those with TianJinSdkRegisterUser, and then
 * checks the QR code status through TJMetroSdk. Only when the QR service is open does it load the
 * first list page or, if setTripId was called earlier, that trip's detail. Paging, detail, payment
 * and invoice requests are single SDK calls whose callbacks report back to the attached view.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.app.shanghai.metro.base.BaseObserverNew;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.GetTJAuthorizeInfo;
import com.app.shanghai.metro.output.TJOpenModel;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.TianJinSdkRegisterUser;
import com.torderix.tjsdk.TJMetroSdk;
import com.torderix.tjsdk.bwtinterface.OnGetInvoiceUrlCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetTripRecordListCallBack;
import com.torderix.tjsdk.bwtinterface.OnGetTripRecordRecordCallBack;
import com.torderix.tjsdk.bwtinterface.OnQrCodeStatusCallBack;
import com.torderix.tjsdk.bwtinterface.OnTripPayResultCallBack;
import com.torderix.tjsdk.entity.TripDetailEntity;
import com.torderix.tjsdk.entity.TripEntity;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TianJinBillPresenter extends TianJinBillContract.Presenter {

    private static final String TAG = "TianJinBillPresenter";
    private DataService mDataSerivce;
    private String openId;
    private String token;
    /**
     * Trip to show in detail. When it is unset, the status check loads the list instead; setTripId
     * must run before the chain reaches queryQrCodeStatus to take effect.
     */
    private String tripId;
    /**
     * Kept so that detachView can remove this same instance from the TianJinSdkRegisterUser
     * singleton.
     */
    private TianJinSdkRegisterUser.ResultCallback resultCallback;

    @Inject
    public TianJinBillPresenter(DataService dataService) {
        mDataSerivce = dataService;
    }

    @Override
    public void getTianJinBillList(int page) {
        // Page size is fixed at 10, and page is passed as given, starting at 1 from refresh and
        // from the status check.
        TJMetroSdk.getInstance().getTripRecordList(page, 10, new OnGetTripRecordListCallBack() {
            @Override
            public void error(String s, String s1) {
                LogUtil.d(TAG, "getTianJinBillList ------ s = " + s + " s1 = " + s1);
                // On failure the view gets the message first and then an empty list, so the
                // adapter gains no rows.
                mView.onError(s1);
                mView.showBillList(new ArrayList<TripEntity>());
            }

            @Override
            public void success(List<TripEntity> list) {
                mView.showBillList(list);
            }
        });
    }

    @Override
    public void getTianJinBillDetail(String tripId) {
        TJMetroSdk.getInstance().getTripRecordDetail(tripId, new OnGetTripRecordRecordCallBack() {
            @Override
            public void error(String s, String s1) {
                mView.onError(s1);
            }

            @Override
            public void success(TripDetailEntity tripDetailEntity) {
                mView.showBillDetail(tripDetailEntity);
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unregisters the callback added in updateUserInfoSdk once the view is detached.
        TianJinSdkRegisterUser.getInstance().removeCallBack(resultCallback);
    }

    @Override
    public void tripPay(String orderCode) {
        TJMetroSdk.getInstance().tripPay(orderCode, new OnTripPayResultCallBack() {
            @Override
            public void error(String code, String msg) {
                mView.tripPayFail(msg);
            }

            @Override
            public void success() {
                mView.tripPaySuccess();
            }
        });
    }

    @Override
    public void getInvoiceUrl() {
        TJMetroSdk.getInstance().getInvoiceUrl(new OnGetInvoiceUrlCallBack() {
            @Override
            public void error(String code, String msg) {
                if(mView != null){
                    mView.getInvoiceUrlFail(msg);
                }
            }

            @Override
            public void success(String url) {
                if(mView != null){
                    mView.getInvoiceUrlSuccess(url);
                }
            }
        });
    }

    /**
     * 上海地铁开通天津注册
     */
    public void tianJinOpen() {
        mDataSerivce.interconnecttjOpentjGet(new BaseObserverNew<TJOpenModel>(mView) {
            @Override
            public void next(TJOpenModel response) {
                // An empty data string ends the chain here, with no authorization and no list.
                if (!TextUtils.isEmpty(response.data)) {
                    getTjAuth(response.data);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * 调取天津sdk授权信息
     */
    public void getTjAuth(String data) {
        mDataSerivce.getTjAuth(data, new BaseObserverNew<GetTJAuthorizeInfo>(mView) {
            @Override
            public void next(GetTJAuthorizeInfo response) {
                // The credentials are stored, then the SDK registration is set up before the QR
                // status query is issued.
                TianJinBillPresenter.this.openId = response.openId;
                TianJinBillPresenter.this.token = response.token;
                //注册天津sdk
                updateUserInfoSdk(openId, token);
                //查询二维码状态
                queryQrCodeStatus();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * 更新天津sdk用户信息openId和token
     */
    private void updateUserInfoSdk(String openId, String token) {
        // Both methods are empty; the object is held in a field so detachView can remove it.
        resultCallback = new TianJinSdkRegisterUser.ResultCallback() {

            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(String code, String msg) {
            }
        };
        // Builder-style calls on the singleton set the openId and token, then add the callback.
        TianJinSdkRegisterUser.getInstance()
                .setOpenId(openId)
                .setToken(token)
                .addResultCallBack(resultCallback);
    }

    /**
     * 查询乘车二维码状态
     */
    public void queryQrCodeStatus() {
        TJMetroSdk.getInstance().queryQrCodeStatus(new OnQrCodeStatusCallBack() {
            @Override
            public void error(String s, String s1) {
                LogUtil.d(TAG, "queryQrCodeStatus ------ s = " + s + " s1 = " + s1);
                mView.onError(s1);
            }

            @Override
            public void success(boolean isOpened, @Nullable String extra) {
                // 二维码服务是否已开通
                if (isOpened) {
                    // A non-empty tripId, set through setTripId, selects the detail request;
                    // otherwise page 1 of the list is loaded.
                    if (TextUtils.isEmpty(tripId)) {
                        getTianJinBillList(1);  //获取天津乘车列表
                    } else {
                        getTianJinBillDetail(tripId); //获取天津乘车信息详情
                    }
                } else {
                    // When the service is not open, the message goes through onError, so the
                    // fragment shows it and stops its spinners.
                    mView.onError("未开通二维码服务");
                }
            }
        });
    }

    public void setTripId(String tripId){
       this.tripId = tripId;
    }
}
