/*
 * Finds a station's entrances, and the places around each one, through two chained AMap POI
 * searches. getPoiData searches for the station name and keeps results whose title is new,
 * contains the name and whose type code equals the query's. searchDetailInfo then runs one nearby
 * search per kept entrance in turn, with each callback starting the next. The callbacks share
 * state through poiItems, position and the result list. When position reaches the last entrance,
 * the collected list goes to the view.
 */
package com.app.shanghai.metro.ui.enterpassage;

import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.EnterPassageModel;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class EnterPassagePresenter extends EnterPassageContact.presenter {
    private DataService mDataService;
    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    private PoiSearch.Query queryDetail;
    private PoiSearch poiSearchDetail;

    /**
     * Entrances kept by the first search, in result order. searchDetailInfo walks this list by
     * index.
     */
    private ArrayList<PoiItem> poiItems;
    private ArrayList<EnterPassageModel> mEnterPassageModelArrayList = new ArrayList<>();
    /**
     * Index of the entrance whose nearby search is running; it starts at 0 and is only ever
     * increased.
     */
    private int position;

    @Inject
    public EnterPassagePresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getPoiData(final String station) {

        mView.showLoading();
        query = new PoiSearch.Query(station, "150501", "上海市");
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一，
        //POI搜索类型共分为以下20种：汽车服务|汽车销售|
        //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|
        //医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|
        //科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|
        //地名地址信息|公共设施
        //cityCode表示POI搜索区域，（这里可以传空字符串，空字符串代表全国在全国范围内进行搜索

        query.setPageSize(20);// 设置每页最多返回多少条poiItem
        query.setPageNum(1);//设置查询页码

        poiSearch = new PoiSearch(mView.context(), query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only result code 1000 is treated as success. Every other code, and every empty
                // result, ends with the same error message.
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {// 搜索poi的结果
                        if (result.getPois() != null && result.getPois().size() > 0) {
                            poiItems = new ArrayList<>();
                            ArrayList<String> titleList = new ArrayList<>();

                            for (PoiItem item : result.getPois()) {
                                // Skips titles already seen and titles not containing the station
                                // name, so a duplicate from the search appears only once.
                                if (!titleList.contains(item.getTitle()) && item.getTitle().contains(station)) {
                                    if (TextUtils.equals("150501", item.getTypeCode())) {
                                        poiItems.add(item);
                                        titleList.add(item.getTitle());
                                    }
                                }
                            }

                            // Every result may be filtered out; that case is reported the same way
                            // as an empty search.
                            if (poiItems == null || poiItems.size() == 0) {
                                mView.hideLoading();
                                mView.onError("无出入口信息");
                            } else {
                                searchDetailInfo(poiItems.get(0));
                            }
                        } else {
                            mView.hideLoading();
                            mView.onError("无出入口信息");
                        }
                    } else {
                        mView.hideLoading();
                        mView.onError("无出入口信息");
                    }
                } else {
                    mView.hideLoading();
                    mView.onError("无出入口信息");
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                mView.hideLoading();
                mView.onError("无出入口信息");
            }
        });
        poiSearch.searchPOIAsyn();
    }

    public void searchDetailInfo(final PoiItem poiItem) {
        queryDetail = new PoiSearch.Query("", "120000|110000|150702", "上海市");
        queryDetail.setPageSize(6);// 设置每页最多返回多少条poiItem
        queryDetail.setPageNum(1);//设置查询页码
        poiSearchDetail = new PoiSearch(mView.context(), queryDetail);

        LatLonPoint mLatLonPoint = new LatLonPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
        // Limits the nearby search to a circle of radius 300 around the entrance's coordinates,
        // with the bound's third argument set to true.
        poiSearchDetail.setBound(new PoiSearch.SearchBound(mLatLonPoint, 300, true));

        poiSearchDetail.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // A failed nearby search adds no entry, but the chain still moves on, so one
                // failure does not stop the rest. With three entrances, the callbacks at positions
                // 0 and 1 start the next search, and the one at position 2 hands the list to the
                // view.
                if (rCode == 1000) {
                    EnterPassageModel enterPassageModel = new EnterPassageModel();
                    enterPassageModel.setPoiItemArrayList(result.getPois());
                    enterPassageModel.setTitleName(poiItem.getTitle());
                    mEnterPassageModelArrayList.add(enterPassageModel);
                }
                if (position == (poiItems.size() - 1)) {
                    mView.hideLoading();
                    mView.showEnterPassageInfo(mEnterPassageModelArrayList);
                } else {
                    position++;
                    searchDetailInfo(poiItems.get(position));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                mView.onError("无周边信息");
            }
        });
        poiSearchDetail.searchPOIAsyn();
    }

}
