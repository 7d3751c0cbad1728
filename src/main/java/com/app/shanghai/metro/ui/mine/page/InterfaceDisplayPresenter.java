/*
 * Fetches the travel config menu through DataService and tells the attached view whether the skin
 * entry should be shown.
 */
package com.app.shanghai.metro.ui.mine.page;

import com.app.shanghai.metro.base.BaseObserverNewNoLoading;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.TravelConfigResp;

import javax.inject.Inject;

@PerActivity
public class InterfaceDisplayPresenter extends InterfaceDisplayContract.Presenter {

    private DataService mDataService;

    @Inject
    public InterfaceDisplayPresenter(DataService mDataService) {
        this.mDataService = mDataService;
    }

    @Override
    public void getSystemConfig() {
        // Only the success callback is overridden here. A null body hides the entry; otherwise the
        // response's WechatSkinUserSwitch flag decides, so true makes changeSkinLL visible and
        // false hides it.
        mDataService.systemconfigGettravelconfigmenuGet(new BaseObserverNewNoLoading<TravelConfigResp>(mView) {
            @Override
            public void next(TravelConfigResp travelConfigResp) {
                if (travelConfigResp != null) {
                    mView.showChangeSkinVisible(travelConfigResp.WechatSkinUserSwitch);
                } else {
                    mView.showChangeSkinVisible(false);
                }
            }
        });
    }
}
