package com.app.shanghai.metro.ui.payset.other.wenzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Wenzhou pay list: opens the city, lists its channels, signs one and polls the
 * sign state, all with the Wenzhou merchant id.
 */
@PerActivity
public class WenZhouPayListOpenPresenter extends PaySetOpenListPresenter {

    @Inject
    public WenZhouPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
