/*
 * Loads the user's travel types from DataService, drops any whose status is not NORMAL, and saves
 * a new ordering. checkAlipayOrUnion reads cached user info and picks the view callback by
 * metropayType. The view then calls getTravelTypeList, whose reply is shown only when errCode is
 * "9999". saveTravelTypeOrder turns the list into a code-to-position map sent as JSON. Both
 * requests are registered with addDisposable, and their callbacks check for a detached view before
 * using mView.
 */
package com.app.shanghai.metro.ui.mine.wallet.chargeback;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.TravelTypeModel;
import com.app.shanghai.metro.output.TravelTypeRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.JsonUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChargeBackPrenenter  extends ChargeBackContact.Presenter {

    private DataService mDataService;

    @Inject
    public ChargeBackPrenenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void checkAlipayOrUnion() {
        // With no cached user info neither callback fires, so no list is requested.
        GetUserInfoRes getUserInfoRes= AppUserInfoUitl.getInstance().getUserInfo();
        if(getUserInfoRes!=null){
            if(TextUtils.equals("metropay",getUserInfoRes.metropayType)){
                mView.showAlipay();
            }else{
                mView.showUnion();
            }
        }
    }

    // Keeps only the travel types whose status is NORMAL
    public TravelTypeRes filterOpen(TravelTypeRes res) {
        // Removes entries in place through the iterator and returns the same res object with a
        // shorter list; removing through the list inside this loop would throw
        // ConcurrentModificationException.
        Iterator<TravelTypeModel> it = res.travelTypeList.iterator();
        while(it.hasNext()){
            TravelTypeModel travelTypeModel = it.next();
            // Example: statuses NORMAL, X, NORMAL leave the first and third entries.
            if(!travelTypeModel.statusCode.equals("NORMAL")){
                it.remove();
            }
        }
        return res;
    }

    @Override
    public void getTravelTypeList(String payType) {
        // Loading is hidden in both the error and the success branch, but only while a view is
        // still attached.
        mView.showLoading();
        addDisposable( mDataService.getPayconfigGettraveltypelistbyuser(payType,new BaseSubscriber<TravelTypeRes>(mView.context()) {
            @Override
            public void onError(String errCode, String msg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(TravelTypeRes res) {
                if (null != mView) {
                    mView.hideLoading();
                    // Any other errCode shows the server's errMsg and leaves the current list
                    // unchanged.
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.showTravelTypeList(filterOpen(res));
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void saveTravelTypeOrder(List<TravelTypeModel> travelTypes) {
        // Maps each payment code to its 1-based position in the list
        Map<String, Integer> map = new HashMap<>();
        // Only codes CREDIT and BALANCE are recorded, but positions count every entry; [BALANCE,
        // X, CREDIT] gives BALANCE=1 and CREDIT=3, and a repeated code keeps its last position.
        for(int i=0;i<travelTypes.size();i++){
            TravelTypeModel travelTypeModel=travelTypes.get(i);
            if(travelTypeModel.code.equals("CREDIT")) map.put("CREDIT",i+1);
            else if(travelTypeModel.code.equals("BALANCE")) map.put("BALANCE",i+1);
        }
        addDisposable(mDataService.metropaySavetraveltypeorder(JsonUtil.objetcToJson(map),
                new BaseSubscriber<commonRes>(mView.context()) {
                    @Override
                    public void onError(String errCode, String msg) {
                        if (null != mView) {
                            mView.showMsg(msg);
                        }
                    }

                    @Override
                    public void next(commonRes res) {
                    }
                }));

    }
}
