/*
 * Pairs a view that receives the Guangzhou records still awaiting a supplement with a presenter
 * that fetches them.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.GuangZhouDanBianBean;

import java.util.List;

/**
 * 广州单边账代补处理
 */
public interface GuangZhouDanBianBillContract {

     interface View extends BaseView {

        void showSupList(List<GuangZhouDanBianBean> list);
    }

     abstract class Presenter extends BasePresenter<View> {

        /**
         * Implementations deliver the result through View.showSupList.
         */
        public abstract void getGuangzhouSupBillList();

    }
}
