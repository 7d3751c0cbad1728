package com.app.shanghai.metro.ui.payset.other.lanzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Lanzhou pay list. Lanzhou rides on the interconnection (互联互通) organization, so
 * registration, pay channels and signing are the interconnection ones.
 */
@PerActivity
public class LanZhouPayListOpenPresenter extends AliPaySignPayListOpenPresenter {

    @Inject
    public LanZhouPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
