/*
 * Pairs the Xiamen bill screen's view, which receives one page of OrderBean records, with an
 * abstract presenter that requests a page by its number and size.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xiamen;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.brightcns.xmbrtlib.bean.OrderBean;

import java.util.List;

public interface XiaMenBillContract {

    interface View extends BaseView {

        void showBillList(List<OrderBean> data);

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getXiamenBillList(int current, int pageSize);
    }

}
