/*
 * Pairs the refund screen's callbacks with its abstract presenter. The presenter picks one of the
 * three outcome callbacks, posts the refund, and flags the QR code for refresh.
 */
package com.app.shanghai.metro.ui.refund;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.MetroPayAccountInfo;

public interface ReFundContract {

  interface View extends BaseView {

    //欠费
    void arrears();

    //发起退款申请
    void refund();

    //行程未完成
    void travelNotComplete();

    /**
     * Called after a successful refund post, or when a later account check shows the account is
     * FROZED.
     */
    void refundbalancePostSuccess();

  }

  abstract class Presenter extends BasePresenter<View> {

    abstract public void checkRefundStatus(Context context, MetroPayAccountInfo metroPayAccountInfo);

    abstract public void refundbalancePost();

    /**
     * Only sets a refresh flag on the shared user-info holder and does no network call itself.
     */
    abstract public void refreshQrCode();

  }
}
