/*
 * Declares the station details screen's contract. View lists the callbacks the presenter calls to
 * show station data, running times, discounts, adverts and Alipay login progress. Presenter is
 * bound to that View type through BasePresenter and lists the requests the screen can issue. The
 * login steps follow the same order as in the shopping flow: sign request, AuthTask login, then
 * auth code parsing.
 */
package com.app.shanghai.metro.ui.stationdetails;

import com.alipay.sdk.app.AuthTask;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.output.DiscountRes;
import com.app.shanghai.metro.output.StationBaseRsp;
import com.app.shanghai.metro.output.StationRunTimeModelList;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.TInfoModel;

import java.util.List;

public interface StationDetailsContract {
    /**
     * Each success callback here pairs with a Presenter request, for example collectStationSuccess
     * with collectStation and deleteStationSuccess with deleteCollection.
     */
    interface View extends BaseView {
        void showDiscountInfoList(DiscountRes discount);

        void userParseAuthCodeSuccess();

        void getAliPayQuickSignSuccess();

        void aliPayQuickLoginSuccess();

        void collectStationSuccess();

        void deleteStationSuccess();

        void getDiscountInfoFailed();

        void showArriveTime(List<StationRunTimeModelList> models);
        //显示每个站的信息
        void showStationDetails(TInfoModel data);
        void showStationLinesInfo(StationBaseRsp data);
        void setStationLatLonPoint(LatLonPoint latLonPoint);

        void setLocationLatLonPoint(PoiItem location);

        void showAdvert(List<BannerAd> model);

        void getDiscountItemSuccess();

        /**
         * Receives both the server code and the message, so the screen can treat specific failure
         * codes differently.
         */
        void getDiscountItemFailed(String code, String message);

        void showStationDetail(StationSimpleRsp model);

        void toMessageDetail(TInfoModel model);
    }

    /**
     * getDiscountInfo here takes the coordinates as strings, unlike the shopping presenter, which
     * takes doubles and converts them itself.
     */
    abstract class Presenter extends BasePresenter<StationDetailsContract.View> {
        public abstract void collectStation(String stationUrl, String stationId, String stationName, String formartterType);

        /**
         * Takes a stationId alongside the name, unlike the shopping screen's single-argument
         * version.
         */
        public abstract void getStationLatLonPoint(String stName, String stationId);

        public abstract void getDiscountInfo(String stationName, String longitude, String latitude, String distance);

        public abstract void getLocationLatLonPoint();

        public abstract void getAliPayQuickLoginSign();

        public abstract void aliPayQuickLogin(AuthTask authTask);

        public abstract void userParseAuthCode(String customerId);

        public abstract void deleteCollection(String collectionID, String stationId);

        public abstract void getArriveTime(String stationId);

        /**
         * The result is reported through getDiscountItemSuccess or getDiscountItemFailed on the
         * View.
         */
        public abstract void getDiscountApplyItem(Discount item);
    }


}
