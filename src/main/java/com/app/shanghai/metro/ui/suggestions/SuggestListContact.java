/*
 * Pairs the view callback that receives a page of suggestions with the presenter request that
 * takes a page number; SuggestListAct implements the view side and SuggestListPresenter implements
 * the presenter side.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.SuggestionListRes;

public interface SuggestListContact {

    interface View extends BaseView {

        void setSuggestionList(SuggestionListRes suggestionListRes);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getSuggestionList(int pageNum);
    }
}
