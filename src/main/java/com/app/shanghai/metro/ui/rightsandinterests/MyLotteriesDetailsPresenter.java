/*
 * Presenter for the lottery details screens; it keeps the injected DataService but adds no
 * behaviour of its own, and @PerActivity scopes it to the activity.
 */
package com.app.shanghai.metro.ui.rightsandinterests;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;

import javax.inject.Inject;

@PerActivity
public class MyLotteriesDetailsPresenter extends MyLotteriesDetailsContract.Presenter {

    private DataService dataService;

    @Inject
    public MyLotteriesDetailsPresenter(DataService dataService) {
        this.dataService = dataService;
    }
}
