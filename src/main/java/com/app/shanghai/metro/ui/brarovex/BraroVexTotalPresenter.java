/*
 * Fetches the configuration through DataService and forwards it to the attached view. The
 * subscriber is registered with addDisposable; errors are shown as messages and only a matching
 * errCode is passed on.
 */
package com.app.shanghai.metro.ui.brarovex;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BraroVexRes;

import javax.inject.Inject;

@PerActivity
public class BraroVexTotalPresenter extends BraroVexTotalContract.Presenter {

    private DataService dataService;

    @Inject
    public BraroVexTotalPresenter(DataService dataService) {
        this.dataService = dataService;
    }


    @Override
    public void getBraroVexConfig() {
        // mView.context() is read at once, so a view must already be attached, as setPresenter
        // does, before this is called.
        addDisposable(dataService.brarovexGetlistGet(new BaseSubscriber<BraroVexRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String message) {
                if (mView != null)
                    mView.showMsg(message);
            }

            @Override
            public void next(BraroVexRes response) {
                // Only errCode "9999" reaches showConfig; any other code is dropped without a
                // message. Both callbacks check mView in case the view has since been detached.
                if(mView != null && "9999".equals(response.errCode)) {
                    mView.showConfig(response);
                }
            }
        }));


    }


}
