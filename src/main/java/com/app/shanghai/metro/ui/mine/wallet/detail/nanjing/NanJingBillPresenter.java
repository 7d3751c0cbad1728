/*
 * Loads one page of Nanjing transaction records through DataService and passes the result to the
 * view. A reply counts as success only when errCode is "9999". Any other code, or a request error,
 * goes to the view's onError.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.nanjing;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BillListRsp;
import com.app.shanghai.metro.output.NJBillResp;

import javax.inject.Inject;

/**
 * 南京钱包交易记录Presenter
 */

public class NanJingBillPresenter extends NanJingBillContact.Presenter {
    private final DataService mDataService;
    private BillListRsp billListRsp;

    @Inject
    public NanJingBillPresenter(DataService dataService) {
        this.mDataService = dataService;
        this.billListRsp=new BillListRsp();
    }

    @Override
    public void initWalletDetailInfo(String pageNum, String pageSize, boolean isClear) {
        mDataService.interconnectnjQuerybillinquirePost(pageNum, pageSize, new BaseObserver<NJBillResp>(mView) {
            @Override
            public void next(NJBillResp data) {
                // The view may have detached while the request was running, so each callback
                // checks mView first.
                if (mView != null) {
                    if(TextUtils.equals("9999",data.errCode)){
                        // On a reload, any list held in billListRsp is emptied before the new page
                        // is shown.
                        if (isClear) {
                            if (billListRsp.data!=null&&billListRsp.data.data!=null){
                                billListRsp.data.data.clear();
                            }
                        }
                        mView.showWalletDetailData(data);
                    }else {
                        // An empty message is passed, so the toast is blank while the view still
                        // rolls back its paging.
                        mView.onError("");
                    }

                }
            }

            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }
        });
    }

}
