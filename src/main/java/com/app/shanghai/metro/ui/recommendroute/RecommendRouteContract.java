package com.app.shanghai.metro.ui.recommendroute;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.GetNoticesRes;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.TInfo;
import com.app.shanghai.metro.output.TInfoModel;
import com.app.shanghai.metro.output.Transit;

import java.util.ArrayList;

/**
 * The list of recommended routes between two places.
 */
public interface RecommendRouteContract {

    interface View extends BaseView {
        /**
         * Running notices of the whole network.
         */
        void showNoticeInfo(ArrayList<Notice> notices);

        /**
         * A random piece of information to show under the routes; null hides it.
         */
        void setRecommendedInfo(TInfo info);

        /**
         * The details of the random information the user tapped.
         */
        void toMessageDetail(TInfoModel model);

        /**
         * Notices of the lines of one route; position and lineStr tell which route.
         */
        void showNoticesSuggesstion(GetNoticesRes res);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getNoticeInfo();

        public abstract void getRecommendedInfo(String startCode);

        public abstract void getlinenoticelistGet(int position, Transit transitModel);
    }
}
