package com.app.shanghai.metro.ui.payset.other.nanjing;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Nanjing pay list: reads the Nanjing merchant's open state from the merchant
 * list.
 */
@PerActivity
public class NanJingPayListOpenPresenter extends PaySetOpenListPresenter {

    @Inject
    public NanJingPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
