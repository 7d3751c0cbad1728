/*
 * Queries the data service for a station's facility record and passes results to the attached
 * view. Both query methods show loading first, send the same request with a different type
 * argument, and route failures to showMsg. A response is forwarded only when its errCode equals
 * "9999"; any other code gets no callback from this class. mView must be attached before either
 * method is called.
 */
package com.app.shanghai.metro.ui.stationfacility;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.StationBaseRes;
import com.app.shanghai.metro.utils.StringUtils;

import javax.inject.Inject;

@PerActivity
public class StationFacilityPresenter extends StationFacilityContact.presenter {

    /**
     * Injected through the constructor and shared by both query methods.
     */
    public DataService mDataService;

    @Inject
    public StationFacilityPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    /**
     * 查询车站设施信息
     */
    @Override
    public void initData(String stationName) {
        mView.showLoading();
        mDataService.stationGetfacilityGet("1", stationName, new BaseObserver<StationBaseRes>(mView) {

            @Override
            public void onError(String code, String errMsg) {
                StationFacilityPresenter.this.mView.showMsg(errMsg);
            }

            @Override
            public void next(StationBaseRes res) {
                if (StringUtils.equals(res.errCode, "9999")) {
                    StationFacilityPresenter.this.mView.showStationFacilityInfo(res);
                }
            }
        });
    }

    /**
     * 以类型 "3" 查询车站信息
     */
    public void getMask(String stationName) {
        mView.showLoading();
        // Results of this query go to the same showStationFacilityInfo as initData, so the view
        // cannot tell the two apart.
        mDataService.stationGetfacilityGet("3", stationName, new BaseObserver<StationBaseRes>(mView) {

            @Override
            public void onError(String code, String errMsg) {
                StationFacilityPresenter.this.mView.showMsg(errMsg);
            }

            @Override
            public void next(StationBaseRes res) {
                if (StringUtils.equals(res.errCode, "9999")) {
                    StationFacilityPresenter.this.mView.showStationFacilityInfo(res);
                }
            }
        });
    }

}
