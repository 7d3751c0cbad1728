/*
 * Pairs the entrance screen's view and presenter. The presenter takes a station name in getPoiData
 * and answers through showEnterPassageInfo, or through onError inherited from BaseView.
 */
package com.app.shanghai.metro.ui.enterpassage;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.EnterPassageModel;

import java.util.ArrayList;

public interface EnterPassageContact {
    interface View extends BaseView {
        void showEnterPassageInfo(ArrayList<EnterPassageModel> enterPassageModelArrayList);
    }

    abstract class presenter extends BasePresenter<View> {
        public abstract void getPoiData(String enterPassage);
    }
}
