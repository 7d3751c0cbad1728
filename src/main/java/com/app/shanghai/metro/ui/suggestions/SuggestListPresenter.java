/*
 * Requests one page of suggestions from DataService with a page size of 20, registers the
 * subscription through addDisposable, and routes the result back to the attached view. A
 * successful response with the expected code goes to setSuggestionList, other codes go to
 * ResultService, and transport errors go to the view's onError.
 */
package com.app.shanghai.metro.ui.suggestions;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.SuggestionListRes;

import javax.inject.Inject;

public class SuggestListPresenter extends SuggestListContact.Presenter {

    public DataService mDataService;
    public int pageSize = 20;

    @Inject
    public SuggestListPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void getSuggestionList(int pageNum) {
        // mView.context() is read while the subscriber is built, so a view must be attached before
        // this method is called.
        addDisposable(mDataService.getMySuggestionList(pageNum, pageSize, new BaseSubscriber<SuggestionListRes>(mView.context()) {

            @Override
            public void next(SuggestionListRes message) {
                // The view may be detached by the time the response arrives, so both callbacks
                // check it first.
                if (mView != null) {
                    mView.hideLoading();
                    // Only errCode "9999" passes the response to the view; any other code is
                    // handed to ResultService instead of the view.
                    if (TextUtils.equals("9999", message.errCode)) {
                        mView.setSuggestionList(message);
                    } else {
                        ResultService.handleErrorResult(mView.context(), message.errCode);
                    }
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    // Only the message text reaches the view; errCode is not passed on.
                    mView.onError(errMsg);
                }
            }
        }));
    }
}
