package com.app.shanghai.metro.ui.search;

import com.amap.api.services.help.Tip;
import com.app.shanghai.library.widget.tag.LabelTag;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.stationCollect;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the search screen with its presenter. The presenter fetches input tips, the search
 * history, collected stations and the current location, and answers through the view's show
 * methods. Suggestions and location arrive as AMap Tip objects, and history arrives as LabelTag
 * lists. clearSearchRecord and getSearchRecord both end in showSearchRecord, the first with an
 * empty list.
 */
public interface SearchContract {
    interface View extends BaseView {
        void showSearchTips(List<Tip> tipList);

        void showSearchRecord(ArrayList<LabelTag> record);

        void showResultEmpty();
        void setLocationPosition(Tip tip);

        void showCollectStation(ArrayList<stationCollect> stationList);
    }

    abstract class Presenter extends BasePresenter<SearchContract.View> {
        public abstract void searchInputTips(String keyword);

        public abstract void getSearchRecord();

        public abstract void saveSearchRecord(Tip selectTip);

        public abstract void getLocationInfo();

        public abstract void clearSearchRecord();

        public abstract void getCollectionList();
    }
}
