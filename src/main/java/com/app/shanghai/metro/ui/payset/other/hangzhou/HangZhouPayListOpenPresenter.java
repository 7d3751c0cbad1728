package com.app.shanghai.metro.ui.payset.other.hangzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Hangzhou pay list: reads the Hangzhou merchant's open state from the merchant
 * list.
 */
@PerActivity
public class HangZhouPayListOpenPresenter extends PaySetOpenListPresenter {

    @Inject
    public HangZhouPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
