/*
 * Fetches one page of bill records from DataService and passes it to the attached view. An errCode
 * of "9999" counts as success. Any other code, or a failed request, reaches the view's onError.
 * Results that arrive after the view is detached are dropped by the mView null checks.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BillListRsp;

import javax.inject.Inject;

public class HangzhouRecordPresenter extends HangzhouRecordContact.Presenter {

    private final DataService mDataService;
    private BillListRsp billListRsp;

    @Inject
    public HangzhouRecordPresenter(DataService dataService) {
        mDataService = dataService;
        billListRsp = new BillListRsp();

    }


    @Override
    public void initWalletDetailInfo(String startrecord, String count, boolean isFresh) {
        addDisposable(mDataService.getHangzhouRecordList(startrecord, count, "", new BaseSubscriber<BillListRsp>(mView.context()) {
            @Override
            public void next(BillListRsp billListRsp) {
                if (mView != null) {
                    if (TextUtils.equals("9999", billListRsp.errCode)) {
                        // On a refresh, any list held in the presenter's own billListRsp field is
                        // emptied before the new page is passed on.
                        if (isFresh && HangzhouRecordPresenter.this.billListRsp.data != null && HangzhouRecordPresenter.this.billListRsp.data.data != null) {
                            HangzhouRecordPresenter.this.billListRsp.data.data.clear();
                        }
                        mView.showWalletDetailData(billListRsp);
                    } else {
                        // Non-success codes reach the view with no message of their own.
                        mView.onError("");
                    }
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                if (mView != null) {
                    mView.onError(errMsg);
                }
            }
        }));
    }

}
