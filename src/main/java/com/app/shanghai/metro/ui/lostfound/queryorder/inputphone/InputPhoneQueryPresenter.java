/*
 * Per-activity presenter for the input-phone screen; Dagger builds it through the @Inject
 * constructor with a DataService, which it stores in mDataService.
 */
package com.app.shanghai.metro.ui.lostfound.queryorder.inputphone;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;

import javax.inject.Inject;

@PerActivity
public class InputPhoneQueryPresenter extends InputPhoneQueryContract.Presenter {
    private DataService mDataService;

    @Inject
    public InputPhoneQueryPresenter(DataService dataService) {
        mDataService = dataService;
    }

}
