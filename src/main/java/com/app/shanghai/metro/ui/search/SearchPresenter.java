package com.app.shanghai.metro.ui.search;

import app.search.SearchLocationListener;
import app.search.SearchStationLocationListener;
import app.search.SearchTipsListener;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.app.shanghai.library.widget.tag.LabelTag;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.getCollectionListRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.SharedPrefUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Backs the search screen. It keeps the search history in shared preferences, loads collected
 * stations from DataService, and asks the AMap services for input tips and the current location,
 * delivering results through listener objects that hold this presenter. getSearchRecord must run
 * before saveSearchRecord, since it creates the buffer that saving appends to. That buffer holds
 * the whole stored history, so each save rewrites it in full.
 */
@PerActivity
public class SearchPresenter extends SearchContract.Presenter {
    private DataService mDataService;
    private SharedPrefUtils mSharedPrefUtils;
    /**
     * Preference key under which the history is stored as one string of "name-longitude,latitude"
     * entries, each ended by ";".
     */
    private final String mSpKsy = "history_search";
    /**
     * In-memory copy of the stored history. It stays null until getSearchRecord runs.
     */
    private StringBuffer mSearchRecord;

    @Inject
    public SearchPresenter(DataService mDataService) {
        this.mDataService = mDataService;
        mSharedPrefUtils = SharedPrefUtils.getSpInstance();
    }

    @Override
    public void clearSearchRecord() {
        // Writes an empty string rather than removing the key, and getSearchRecord treats that
        // value as no history.
        mSharedPrefUtils.putProp(mView.context(), mSpKsy, "");
        mView.showSearchRecord(new ArrayList<LabelTag>());
    }

    /**
     * 获取收藏的地点
     */
    @Override
    public void getCollectionList() {
        //获取收藏列表
        mDataService.getCollectionList(new BaseObserver<getCollectionListRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                // Checks for a detached view, since the answer may arrive after the screen is
                // gone.
                BaseView view = SearchPresenter.this.mView;
                if (view != null) {
                    ((SearchContract.View) view).onError(errMsg);
                }
            }

            @Override
            public void next(getCollectionListRes bean) {
                if (SearchPresenter.this.mView != null) {
                    // Only errCode "9999" shows the list. Other codes are dropped without any
                    // message to the view.
                    if (TextUtils.equals("9999", bean.errCode)) {
                        SearchPresenter.this.mView.showCollectStation(bean.stationCollectList);
                    }
                }
            }
        });
    }

    @Override
    public void getLocationInfo() {
        LocationService locationService = new LocationService();
        // The location result reaches the view through SearchLocationListener, which holds this
        // presenter.
        locationService.getLocationInfo(mView.context(), new SearchLocationListener(SearchPresenter.this));

    }

    @Override
    public void getSearchRecord() {
        mSearchRecord = new StringBuffer();
        ArrayList<LabelTag> labelTagList = new ArrayList<>();
        mSharedPrefUtils = SharedPrefUtils.getSpInstance();
        String record = mSharedPrefUtils.getProp(mView.context(), mSpKsy);
        // An empty or missing record leaves the view untouched, so showSearchRecord is not called
        // at all.
        if (!TextUtils.isEmpty(record)) {
            mSearchRecord.append(record);
            String[] result = record.split(";");
            for (int i = 0; i < result.length; i++) {
                if (!TextUtils.isEmpty(result[i])) {
                    // Splits at the last "-" so that names containing a hyphen keep it. For
                    // example, "A-B-121.5,31.2" gives the name "A-B" and the value "121.5,31.2".
                    int sep = result[i].lastIndexOf("-");
                    String[] split = sep < 0 ? new String[]{result[i]}
                            : new String[]{result[i].substring(0, sep), result[i].substring(sep + 1)};
                    // An entry with no "-" yields a single part and is skipped.
                    if (split != null && split.length > 1) {
                        // The tag id is the entry's index in the split array, and skipped entries
                        // still count, so ids can have gaps.
                        labelTagList.add(new LabelTag(String.valueOf(i), split[0], split[1]));
                    }
                }
            }
            mView.showSearchRecord(labelTagList);
        }
    }

    @Override
    public void saveSearchRecord(Tip selectTip) {
        // Stored as name, "-", longitude, ",", latitude, so getPoint must be non-null.
        String record = selectTip.getName() + "-" + selectTip.getPoint().getLongitude() + "," + selectTip.getPoint().getLatitude();
        // Appends to the history loaded by getSearchRecord, so mSearchRecord must already exist.
        // Nothing here limits its length or removes duplicates.
        mSearchRecord.append(record).append(";");
        mSharedPrefUtils.putProp(mView.context(), mSpKsy, mSearchRecord.toString());

    }

    @Override
    public void searchInputTips(String keyword) {
        // Queries tips for the keyword with a city value naming two cities. setCityLimit(false)
        // lets results come from outside them as well.
        InputtipsQuery inputquery = new InputtipsQuery(keyword, "上海市|昆山市");
        inputquery.setCityLimit(false);//不限制在当前城市
        // A one-element array lets SearchStationLocationListener write the location back into a
        // local this method can read.
        final LatLonPoint[] llp = new LatLonPoint[1];
        //设置当前位置
        LocationService locationService = new LocationService();
        locationService.getLocationInfo(mView.context(), new SearchStationLocationListener(llp));
        // Reads llp[0] right after the location request, so it holds whatever the listener has
        // stored by then.
        inputquery.setLocation(llp[0]);
        Inputtips inputTips = new Inputtips(mView.context(), inputquery);
        inputTips.setInputtipsListener(new SearchTipsListener(SearchPresenter.this));
        // Runs asynchronously. The tips come back through SearchTipsListener, which holds this
        // presenter.
        inputTips.requestInputtipsAsyn();
    }
}
