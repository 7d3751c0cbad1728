package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.SuggestionKindModel;

import java.util.List;

/**
 * Contract between the suggestion type screen and its presenter.
 */
public interface SuggestionTypeContract {
    interface View extends BaseView {

        void showSuggestionKinds(List<SuggestionKindModel> kinds);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void getSuggestionKinds();
    }
}
