package com.app.shanghai.metro.ui.payset.other.guangzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Guangzhou pay list: opens the city, lists its channels, signs one and polls the
 * sign state, all with the Guangzhou merchant id.
 */
@PerActivity
public class GuangZhouPayListOpenListPresenter extends PaySetOpenListPresenter {

    @Inject
    public GuangZhouPayListOpenListPresenter(DataService dataService) {
        super(dataService);
    }
}
