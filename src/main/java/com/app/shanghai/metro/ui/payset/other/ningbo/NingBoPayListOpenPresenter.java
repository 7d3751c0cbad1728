package com.app.shanghai.metro.ui.payset.other.ningbo;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Ningbo pay list: reads the Ningbo merchant's open state from the merchant list.
 */
@PerActivity
public class NingBoPayListOpenPresenter extends PaySetOpenListPresenter {

    @Inject
    public NingBoPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
