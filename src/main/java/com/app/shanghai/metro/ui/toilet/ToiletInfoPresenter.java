package com.app.shanghai.metro.ui.toilet;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.StationBaseRes;

import javax.inject.Inject;

/**
 * Loads one kind of station facility information by station name. The facility types of the
 * query: "2" toilets, "4" station levels ("1" facilities and "3" station notices belong to the
 * facility screens).
 */
public class ToiletInfoPresenter extends ToiletInfoContract.Presenter {

    public static final String TYPE_TOILET = "2";
    public static final String TYPE_LEVEL = "4";

    private DataService mDataService;

    @Inject
    public ToiletInfoPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getToiletInfo(String stationName) {
        getFacility(TYPE_TOILET, stationName);
    }

    @Override
    public void getLevelDiagram(String stationName) {
        getFacility(TYPE_LEVEL, stationName);
    }

    private void getFacility(String type, String stationName) {
        mView.showLoading();
        mDataService.stationGetfacilityGet(type, stationName, new BaseObserver<StationBaseRes>(mView) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(StationBaseRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.showFacilityInfo(res);
                    } else {
                        mView.onError(res.errMsg);
                    }
                }
            }
        });
    }
}
