package com.app.shanghai.metro.ui.recommendroute;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.Busline;
import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.output.lineCollectDetailRes;

/**
 * One recommended route in detail: its segments with live arrivals and first/last trains, and
 * saving it.
 */
public interface RecommendRouteDetailContract {

    interface View extends BaseView {
        void collectSuccess(String msg);

        void setRecommendedInfo(TInfo info);

        /**
         * The first/last train times of a segment's line have been filled in.
         */
        void getlineruninfoSuccess();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Saves the route; the arguments go to DataService.collectionLineNew in this order:
         * name, description, route, reminder flag, reminder time, departure time, collect type.
         */
        public abstract void collectLine(String collectName, String collectDesc, lineCollectDetailRes transitMap,
                                         String isReminder, String reminderTime, String departureTime, String collectType);

        public abstract void getArriveTime(LinearLayout stationTimeLayout, LinearLayout arriveGroupLayout,
                                           LinearLayout nearArrivalTimeLayout, Context context, String stationCode,
                                           LinearLayout arriveLayout, String lastStName, String lineNo);

        public abstract void getRecommendedInfo(String startCode);

        public abstract void getlineruninfoGet(String curTime, TextView startTime, TextView endTime,
                                               TextView nearArrival, Busline busline);
    }
}
