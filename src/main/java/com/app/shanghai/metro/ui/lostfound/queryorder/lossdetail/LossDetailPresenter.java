/*
 * Per-activity presenter for the loss detail screen; Dagger builds it with a DataService through
 * the @Inject constructor, and it keeps that service in mDataService.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.lossdetail;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;

import javax.inject.Inject;

/**
 * 失物招领-失物详情
 */
@PerActivity
public class LossDetailPresenter extends LossDetailContract.presenter {
    private DataService mDataService;

    @Inject
    public LossDetailPresenter(DataService dataService) {
        mDataService = dataService;
    }
}
