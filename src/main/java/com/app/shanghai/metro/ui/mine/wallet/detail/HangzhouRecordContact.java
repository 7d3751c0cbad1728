/*
 * Pairs a list view that receives one page of bill records with a presenter that requests a page
 * by index and size.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BillListRsp;

public interface HangzhouRecordContact {

    interface View extends BaseView {

        void showWalletDetailData(BillListRsp billListRsp);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void initWalletDetailInfo(String pageIndex, String pageSize, boolean isFresh);
    }
}
