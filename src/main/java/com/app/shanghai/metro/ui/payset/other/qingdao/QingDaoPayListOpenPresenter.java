package com.app.shanghai.metro.ui.payset.other.qingdao;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListPresenter;

import javax.inject.Inject;

/**
 * Presenter of the Qingdao pay list: opens the city, lists its channels, signs one and polls the
 * sign state, all with the Qingdao merchant id.
 */
@PerActivity
public class QingDaoPayListOpenPresenter extends PaySetOpenListPresenter {

    @Inject
    public QingDaoPayListOpenPresenter(DataService dataService) {
        super(dataService);
    }
}
