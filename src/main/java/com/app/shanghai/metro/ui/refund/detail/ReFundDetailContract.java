/*
 * Declares the two sides of the refund detail screen: the view shows a query result or an empty
 * state, and the presenter runs a refund query for a given type string.
 */
package com.app.shanghai.metro.ui.refund.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.input.RefundQueryRes;

public interface ReFundDetailContract {

    interface View extends BaseView {
        void showRefundQuery(RefundQueryRes refundQueryObj);
        void showEmpty();
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void refundquery(String type);
    }

}
