/*
 * Activity-scoped presenter for the exit-station screen that adds nothing to InPresenter and only
 * passes its DataService through.
 */
package com.app.shanghai.metro.ui.bom.outStation;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.bom.inStation.InPresenter;

import javax.inject.Inject;

@PerActivity
public class OutPresenter extends InPresenter {
    @Inject
    public OutPresenter(DataService dataService) {
        super(dataService);
    }
}
