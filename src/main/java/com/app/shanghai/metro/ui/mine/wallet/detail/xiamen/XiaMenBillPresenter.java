/*
 * Fetches one page of Xiamen orders through the BRTOrder builder and forwards the result to the
 * attached view. On success the list goes to showBillList, and on failure the message goes to
 * onError. Both callbacks are skipped when mView is null, so a response that arrives after the
 * view is gone is dropped.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xiamen;

import com.app.shanghai.metro.data.DataService;
import com.brightcns.xmbrtlib.BRTOrder;
import com.brightcns.xmbrtlib.bean.OrderBean;
import com.brightcns.xmbrtlib.listener.OnNetListener;

import java.util.List;

import javax.inject.Inject;

public class XiaMenBillPresenter extends XiaMenBillContract.Presenter {

    private DataService mDataSerivce;

    @Inject
    public XiaMenBillPresenter(DataService service) {
        mDataSerivce = service;
    }

    @Override
    public void getXiamenBillList(int current, int pageSize) {
        BRTOrder.with().setPage(current).setOnNetListener(new OnNetListener<List<OrderBean>>() {
            @Override
            public void onRequestSuccess(List<OrderBean> orderBeanList) {
                if (mView != null) {
                    mView.showBillList(orderBeanList);
                }
            }

            @Override
            public void onRequestFailed(int i, String s) {
                if (mView != null) {
                    mView.onError(s);
                }
            }
        }).build();
    }
}
