/*
 * Contract for the detail screen: the presenter is asked for a suggestion's detail by its list
 * item and answers through the view's setSuggestionDetailInfo.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.SuggestionListModel;
import com.app.shanghai.metro.output.SuggestionRes;

public interface SuggestionDetailContact {

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getSuggestionDetailInfo(SuggestionListModel mSuggestionListModel);
    }

    interface View extends BaseView {
        /**
         * SuggestionDetailAct fills its text, reply rows and image grid from the SuggestionRes
         * passed here.
         */
        void setSuggestionDetailInfo(SuggestionRes mSuggestionRes);
    }
}
