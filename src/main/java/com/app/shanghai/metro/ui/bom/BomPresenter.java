/*
 * Sends the cloud update request through DataService and passes the reply to the attached view
 * according to errCode. It also turns the refreshed QR data map into a TravelRecordModel saved
 * through RidingRecordDao. A view must be attached before a request, since mView is used here
 * without a check.
 */
package com.app.shanghai.metro.ui.bom;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class BomPresenter extends BomContract.Presenter {

    private DataService mDataService;

    @Inject
    public BomPresenter(DataService dataService) {

        this.mDataService = dataService;
    }

    @Override
    public void cloudbomCloudbomupdatePost(CloudBomInfoReq req) {
        // The callbacks below check mView for null before use, because they run after the request
        // returns.
        mView.showLoading();
        addDisposable(mDataService.cloudbomCloudbomupdatePost(req, new BaseSubscriber<CloudBomInfoRes>(mView.context()) {

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(message);
                }
            }

            @Override
            public void next(CloudBomInfoRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    // "9999" goes to the success handler and "0099" to a modal dialog with errMsg.
                    // Any other code, including null (TextUtils.equals accepts null), goes to a
                    // short message.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.cloudbomCloudbomupdatePostSucess(res);
                    } else if (TextUtils.equals(res.errCode, "0099")) {
                        mView.showMessageDialog(res.errMsg);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }


    /**
     * Type 1 fills only the entry fields with mark "01000000". Any other type fills exit and entry
     * fields with mark "10000000". BomActivity passes 2 and ignores the returned model.
     */
    public TravelRecordModel saveTravelRecord(Context context, Map<String, String> map, int type) {
        TravelRecordModel travelRecordModel = new TravelRecordModel();
        //手机号
        travelRecordModel.setMobile(null != AppUserInfoUitl.getInstance().getUserInfo() ? AppUserInfoUitl.getInstance().getUserInfo().userMobile : "");
        //交易编号
        travelRecordModel.setSerialNo("" + (new Date()).getTime());
        // The serial number is the current time in milliseconds as text, so two saves in the same
        // millisecond share it.
        if (1 == type) {
            //入站站点
            travelRecordModel.setInStationName(map.get("inStationName"));
            //入站时间
            travelRecordModel.setInTime(map.get("inTime"));
            //入站编号
            travelRecordModel.setInNumber(map.get("inStationNo") + map.get("inGateNo"));
            //交易标记
            travelRecordModel.setMark("01000000");
        } else {

            travelRecordModel.setOutStationName(map.get("outStationName"));
            //出站时间
            travelRecordModel.setOutTime(map.get("outTime"));
            //出站编号
            travelRecordModel.setOutNumber(map.get("outStationNo") + map.get("outGateNo"));
            //交易标记
            travelRecordModel.setMark("10000000");

            //入站站点
            travelRecordModel.setInStationName(map.get("inStationName"));
            //入站时间
            travelRecordModel.setInTime(map.get("inTime"));
            //入站编号
            travelRecordModel.setInNumber(map.get("inStationNo") + map.get("inGateNo"));
        }


        travelRecordModel.setCardType(map.get("cardType"));

        RidingRecordDao.saveRidingRecord(context, travelRecordModel);


        return travelRecordModel;
    }


}
