package com.app.shanghai.metro.ui.suggestions;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.SuggestionKindListRes;
import com.app.shanghai.metro.output.SuggestionKindModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Loads the suggestion types (both levels in one list; a second-level type names its parent in
 * parentId).
 */
@PerActivity
public class SuggestionTypePresenter extends SuggestionTypeContract.Presenter {

    private DataService mDataService;

    @Inject
    public SuggestionTypePresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getSuggestionKinds() {
        mView.showLoading();
        addDisposable(mDataService.suggestionGetsuggestionkindlistGet(new BaseSubscriber<SuggestionKindListRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(SuggestionKindListRes res) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    mView.showSuggestionKinds(res.suggestionKindList != null ? res.suggestionKindList
                            : new ArrayList<SuggestionKindModel>());
                } else {
                    ResultService.handleErrorResult(mView.context(), res.errCode, res.errMsg);
                }
            }
        }));
    }
}
