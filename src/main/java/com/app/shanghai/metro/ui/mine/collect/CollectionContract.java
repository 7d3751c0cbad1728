package com.app.shanghai.metro.ui.mine.collect;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.output.getCollectionListRes;

/**
 * Saved places (home, company) and saved routes of the user.
 */
public interface CollectionContract {

    interface View extends BaseView {
        /**
         * A place was saved or changed.
         */
        void collectStationSuccess();

        void deleteStationSuccess();

        void showCollectInfo(getCollectionListRes res);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Saves a place; the arguments go to DataService.collectionStation in this order: flag
         * ("01" home, "02" company), collect type, name, description, "longitude,latitude".
         */
        public abstract void addCollection(String collectFlag, String collectType, String collectName, String collectDesc, String location);

        /**
         * Deletes saved items; the arguments go to DataService.deleteCollection as collect type,
         * then the ids.
         */
        public abstract void deleteCollection(String collectType, String collectIds);

        public abstract void editCollection(CollectModReq collectModReq);

        public abstract void getCollectionList();
    }
}
