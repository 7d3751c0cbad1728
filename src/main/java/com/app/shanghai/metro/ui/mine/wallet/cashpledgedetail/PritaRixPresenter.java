package com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail;

import com.app.shanghai.metro.data.DataService;

import javax.inject.Inject;

/**
 * Presenter for the deposit detail screen. Its DataService comes through constructor injection.
 */
public class PritaRixPresenter extends PritaRixContact.Presenter {

    private final DataService mDataService;

    @Inject
    public PritaRixPresenter(DataService dataService) {
        mDataService = dataService;
    }


    @Override
    public void initPritaRixData() {

    }

    @Override
    public void returnPritaRixData() {

    }

}
