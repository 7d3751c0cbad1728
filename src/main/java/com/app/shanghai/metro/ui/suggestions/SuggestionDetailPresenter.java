/*
 * Fetches one suggestion's detail from DataService and hands it to the attached view. The activity
 * calls getSuggestionDetailInfo after attachView; the request shows a loading indicator, and
 * whichever callback fires hides it again before delivering the result or reporting the error.
 */
package com.app.shanghai.metro.ui.suggestions;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.SuggestionListModel;
import com.app.shanghai.metro.output.SuggestionRes;

import javax.inject.Inject;

/**
 * des:意见箱详细内容
 */
@PerActivity
public class SuggestionDetailPresenter extends SuggestionDetailContact.Presenter {

    /**
     * Data layer supplied through the injected constructor.
     */
    public DataService mDataService;

    @Inject
    public SuggestionDetailPresenter(DataService dataService) {
        mDataService = dataService;
    }

    //DOC-意见建议详细信息
    @Override
    public void getSuggestionDetailInfo(SuggestionListModel mSuggestionListModel) {
        // mView must be attached here, since it is used both for the loader and for the
        // subscriber's context.
        mView.showLoading();
        // The request is keyed by suggestionId and registered through addDisposable; a null list
        // model throws NullPointerException before any request is sent.
        addDisposable(mDataService.suggestionGetsuggestiondetailGet(mSuggestionListModel.suggestionId, new BaseSubscriber<SuggestionRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                // The view may be gone by the time the response arrives, so both callbacks check
                // mView and otherwise drop the response.
                if (mView != null) {
                    mView.hideLoading();
                    mView.onError(msg);
                }
            }

            @Override
            public void next(SuggestionRes result) {
                if (mView != null) {
                    mView.hideLoading();
                    // Only an errCode equal to "9999" leads to display; any other code, null
                    // included, goes to ResultService.handleErrorResult with the view's context.
                    if (TextUtils.equals("9999", result.errCode)) {
                        mView.setSuggestionDetailInfo(result);
                    } else {
                        ResultService.handleErrorResult(mView.context(), result.errCode);
                    }
                }
            }
        }));

    }
}
