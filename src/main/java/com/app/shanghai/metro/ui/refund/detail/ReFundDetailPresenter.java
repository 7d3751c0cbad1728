/*
 * Fetches refund applications of a given type through DataService and passes the outcome to the
 * attached view. The request's disposable is handed to addDisposable so the base presenter holds
 * it. Each callback checks mView for null first, since the response can arrive after the view has
 * detached.
 */
package com.app.shanghai.metro.ui.refund.detail;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.RefundQueryRes;
import com.app.shanghai.metro.internal.PerActivity;

import javax.inject.Inject;

@PerActivity
public class ReFundDetailPresenter extends ReFundDetailContract.Presenter {

    private DataService mDataService;

    @Inject
    public ReFundDetailPresenter(DataService dataService) {
        mDataService = dataService;
    }


    @Override
    public void refundquery(String refundType) {
        // The subscriber is built from mView.context(), so a view must already be attached when
        // refundquery is called.
        addDisposable(mDataService.refundqueryGet(refundType, new BaseSubscriber<RefundQueryRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(RefundQueryRes queryRes) {
                if (mView != null) {
                    // Only a response whose errCode is "9999" changes the screen; any other code
                    // reaches neither showRefundQuery nor showEmpty and shows no message. A null
                    // application list counts as empty, while a non-null list, even of size zero,
                    // goes to showRefundQuery.
                    if (TextUtils.equals("9999", queryRes.errCode)) {
                        if (queryRes.refundApplyList != null) {
                            mView.showRefundQuery(queryRes);
                        } else {
                            mView.showEmpty();
                        }
                    }
                }
            }
        }));
    }


}
