/*
 * Loads lost-item reports for LossQueryListActivity. getLossList shows loading and asks
 * DataService for reports matching the report id, name and phone. It then passes applyList to
 * showLossList, or the error message to onError, hiding loading on both paths. getList builds a
 * fixed list locally without any request.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.showlist;

import abc.util.DialogHelper2;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.LossQueryListItem;
import com.app.shanghai.metro.output.applyInfoResp;

import java.util.ArrayList;

import javax.inject.Inject;

@PerActivity
public class LossQueryListPresenter extends LossQueryListContract.Presenter {

    private DataService mDataService;

    @Inject
    public LossQueryListPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getList() {
        // Builds ten items, i from 0 to 9, with id, orderNo and status derived from i through
        // DialogHelper2 and the same time string on each.
        ArrayList<LossQueryListItem> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            LossQueryListItem item = new LossQueryListItem();
            item.id = DialogHelper2.intToString(i, "");
            item.orderNo = DialogHelper2.appendInt("1000000000000", i);
            item.status = DialogHelper2.intToString(i, "");
            item.time = "2018-10-04 10:21:00";
            list.add(item);
        }
        mView.showList(list);
    }

    @Override
    public void getLossList(String vagueReportId, String redistPersonName, String redistPersonTelephone) {
        mView.showLoading();
        mDataService.getLossThings(vagueReportId, redistPersonName, redistPersonTelephone, new BaseObserver<applyInfoResp>(mView) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                LossQueryListPresenter.this.mView.hideLoading();
                LossQueryListPresenter.this.mView.onError(errorMsg);
            }

            @Override
            public void next(applyInfoResp applyInfoResp) {
                // The list is delivered before loading is hidden; applyList may be null or empty,
                // which the view treats as no results.
                LossQueryListPresenter.this.mView.showLossList(applyInfoResp.applyList);
                LossQueryListPresenter.this.mView.hideLoading();
            }
        });
    }
}
