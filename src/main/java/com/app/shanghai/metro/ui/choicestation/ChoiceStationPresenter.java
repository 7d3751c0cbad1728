/*
 * Loads station and line data for a station-picking screen and hands it to the attached view. The
 * two station queries first get a one-shot device location, then send it to the data service as a
 * "longitude,latitude" string. The line queries go to the service directly. Every response
 * callback checks that the view is still set before touching it and hides the loading indicator.
 * It shows the list only when errCode is "9999" and shows errMsg otherwise. Line results are also
 * written to shared preferences with a timestamp, and getAllLines reads the all-lines entry back,
 * dropping it once it is older than one hour.
 */
package com.app.shanghai.metro.ui.choicestation;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.enums.QueryType;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.Line;
import com.app.shanghai.metro.output.NearbyStationRes;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.getLineDetailRes;
import com.app.shanghai.metro.output.getLinesRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.spmodel.StationCacheModel;
import com.app.shanghai.metro.utils.SharePreferenceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@PerActivity
public class ChoiceStationPresenter extends ChoiceStationContract.Presenter{

    private DataService mDataService;
    /**
     * Shared-preferences key of the all-lines cache entry; saveAllLines writes under it and
     * getAllLines reads and removes under it, so both depend on this one value.
     */
    private String allLineKey = "ALlLine";

    @Inject
    public ChoiceStationPresenter(DataService dataService) {
        mDataService = dataService;
    }


    /**
     * Asks for stations near the current location with QueryType.detail; the view must be attached
     * when this is called, since showLoading and context are reached without a null check.
     */
    @Override
    public void getNearStationInfo() {
        mView.showLoading();
        new LocationService().getLocationInfo(mView.context(), new LocationService.OnLocationChangeListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A failed fix comes as null: no nearby stations to ask for.
                if (aMapLocation == null) {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                    return;
                }
                // Longitude comes first, then latitude, joined by a comma: a fix at longitude
                // 121.5 and latitude 31.2 is sent as "121.5,31.2".
                mDataService.getNearStationInfo(String.valueOf(aMapLocation.getLongitude())+","+String.valueOf(aMapLocation.getLatitude()), QueryType.detail, new BaseObserver<NearbyStationRes>(mView) {
                    @Override
                    public void onError(String code, String message) {
                        if (mView != null) {
                            mView.hideLoading();
                            mView.onError(message);
                        }
                    }

                    @Override
                    public void next(NearbyStationRes data) {
                        if (mView != null) {
                            mView.hideLoading();
                            // Only "9999" leads to a list; a "9999" reply with a null stList hides
                            // the loading indicator and shows nothing.
                            if (TextUtils.equals("9999", data.errCode)) {
                                if (data.stList != null) {
                                    mView.showNearStationInfo(data.stList);
                                }
                            } else {
                                mView.showMsg(data.errMsg);
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Same flow as getNearStationInfo, but it queries with QueryType.all and hands the result to
     * showAllStationInfo.
     */
    @Override
    public void getAllStationInfo() {
        mView.showLoading();
        new LocationService().getLocationInfo(mView.context(), (location) -> {
            if (location == null) {
                if (mView != null) {
                    mView.hideLoading();
                }
                return;
            }
            mDataService.getNearStationInfo(String.valueOf(location.getLongitude()) + "," + String.valueOf(location.getLatitude()), QueryType.all, new BaseObserver<NearbyStationRes>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }

            @Override
            public void next(NearbyStationRes data) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", data.errCode)) {
                        if (data.stList != null) {
                            mView.showAllStationInfo(data.stList);
                        }
                    } else {
                        mView.showMsg(data.errMsg);
                    }
                }
            }
        });
        });


    }

    /**
     * Fetches every line, caches the list under allLineKey and shows it; the subscription is
     * handed to addDisposable rather than held here.
     */
    @Override
    public void getAllLinesInfo() {
        removeCache();
        mView.showLoading();
        addDisposable(mDataService.getAllLinesInfo(new BaseSubscriber<getLinesRes>(mView.context()) {
            @Override
            public void next(getLinesRes data) {
                
                if (mView != null) {
                    if (TextUtils.equals("9999", data.errCode)) {
                        // Caching happens only on a "9999" reply, so an error reply leaves any
                        // earlier cache entry in place.
                        saveAllLines(data.lineList);
                        mView.ShowAllLinesInfo(data.lineList);
                    } else {
                        mView.showMsg(data.errMsg);
                    }
                    mView.hideLoading();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }
        }));
    }


    /**
     * Returns the cached all-lines list, or null when nothing is cached or the entry has expired;
     * an expired entry is also removed, so later reads find nothing without checking its age.
     */
    public ArrayList<Line> getAllLines() {
        StationCacheModel cacheModel = SharePreferenceUtils.getSharePerfence(allLineKey, StationCacheModel.class);
        if (null == cacheModel) {
            return null;
        }
        Date date = new Date();
        // 60 * 60 * 1000 is 3,600,000 ms, one hour; the test is strict, so an entry saved at time
        // T is still returned at T + 3,600,000 ms and removed at T + 3,600,001 ms.
        if (date.getTime() - cacheModel.getTime() > 60 * 60 * 1000) {
            SharePreferenceUtils.remove(allLineKey);
            return null;
        }
        return (ArrayList<Line>) cacheModel.getLines();
    }

    /**
     * Stamps the list with the current time so getAllLines can judge its age; saving again
     * replaces the entry and restarts the hour.
     */
    public void saveAllLines(List<Line> data) {
        StationCacheModel cacheModel =  new StationCacheModel();
        cacheModel.setLines(data);
        Date date = new Date();
        cacheModel.setTime(date.getTime());
        SharePreferenceUtils.saveSharePerfence(allLineKey, cacheModel);
    }

    public void removeCache() {
    }

    /**
     * Caches one line's stations under the line number itself as the key, stamped the same way as
     * the all-lines entry; a line number equal to allLineKey would overwrite that entry.
     */
    public void saveStation(String lineNo, List<Station> data) {
        StationCacheModel cacheModel =  new StationCacheModel();
        cacheModel.setStations(data);
        Date date = new Date();
        cacheModel.setTime(date.getTime());
        SharePreferenceUtils.saveSharePerfence(lineNo, cacheModel);
    }

    /**
     * Loads the stations of one line; lineNo is final because the anonymous callback captures it,
     * using it both as the cache key and to tell the view which line the list belongs to.
     */
    @Override
    public void getLineStationList(final String lineNo) {
        mView.showLoading();
        addDisposable(mDataService.getLineDetails(lineNo, new BaseSubscriber<getLineDetailRes>(mView.context()) {
            @Override
            public void next(getLineDetailRes data) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", data.errCode)) {
                        saveStation(lineNo, data.stationList);
                        mView.showLineStationList(lineNo, data.stationList);
                    } else {
                        mView.showMsg(data.errMsg);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(message);
                }
            }
        }));
    }
}
