package com.app.shanghai.metro.ui.payset.other.hefei;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Hefei pay list: opens the city, lists its channels, signs one and polls the sign
 * state, all with the Hefei merchant id.
 */
@PerActivity
public class HeFeiPayListOpenPresenter extends PaySetOpenListPresenter {

    @Inject
    public HeFeiPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
