/*
 * Defines the contract for the voice search screen. The presenter turns spoken text, collected
 * stations and location lookups into callbacks on the view. The view shows input tips, speech
 * bubbles and the collected station list.
 */
package com.app.shanghai.metro.ui.search;

import com.amap.api.services.help.Tip;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.SearchPointBean;
import com.app.shanghai.metro.output.stationCollect;
import com.app.shanghai.metro.ui.search.model.VoiceModel;

import java.util.ArrayList;
import java.util.List;

public interface SearchVoiceContract {

    interface View extends BaseView {
        void showSearchTips(List<Tip> tips);

        void showSpeechResult(VoiceModel model);

        void showCollectStation(ArrayList<stationCollect> list);
    }

    abstract class  Presenter extends BasePresenter<View> {
        /**
         * Either collected entry may be null; the presenter then shows a prompt bubble instead of
         * planning a route.
         */
        public abstract void dealSpeech(String content, stationCollect mHome, stationCollect mCompany);

        public abstract void getCollectionList();

        public abstract SearchPointBean getCurrentLocation();

        public abstract void getLocationInfo();

        public abstract void searchInputTips(String context);
    }
}
