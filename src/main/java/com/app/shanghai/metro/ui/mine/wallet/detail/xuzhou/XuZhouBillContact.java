/*
 * Contract between a view that receives a list of trip records and a presenter whose base class is
 * bound to that view type.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.AccrossBean;

import java.util.List;

public interface XuZhouBillContact {

    interface View extends BaseView{
        void showWalletDetailData(List<AccrossBean> list );
    }
    abstract class Presenter extends BasePresenter<XuZhouBillContact.View>{
    }
}
