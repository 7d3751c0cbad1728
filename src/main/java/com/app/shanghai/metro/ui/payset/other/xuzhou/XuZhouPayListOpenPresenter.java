package com.app.shanghai.metro.ui.payset.other.xuzhou;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Xuzhou pay list. Xuzhou rides on the interconnection (互联互通) organization, so
 * registration, pay channels and signing are the interconnection ones.
 */
@PerActivity
public class XuZhouPayListOpenPresenter extends AliPaySignPayListOpenPresenter {

    @Inject
    public XuZhouPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
