/*
 * Runs the two skin requests through DataService and turns each response into one of the view's
 * success or fail callbacks. For the skin list, a response with no data list counts as failure.
 */
package com.app.shanghai.metro.ui.ticket.skin;

import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.ResponseData;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.GetWechatSkinListModel;

import javax.inject.Inject;

@PerActivity
public class MySkinsPresenter extends MySkinsContract.Presenter {

    /**
     * Supplied once by the injected constructor; both requests go through it.
     */
    private DataService mDataService;

    @Inject
    public MySkinsPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    @Override
    public void changeMyDefaultSkin(String skinId) {
        // mView.context() is read when this call is made, so a view must already be attached; the
        // subscriber is then handed to addDisposable from BasePresenter.
        addDisposable(mDataService.changeWechatSkinDefault(skinId,new BaseSubscriber<ResponseData>(mView.context()){
            @Override
            public void next(ResponseData responseData) {
                // Only an errCode of exactly "9999" counts as success; any other code, null
                // included, takes the fail callback.
                if ("9999".equals(responseData.errCode)) {
                    mView.changeMyDefaultSkinSuccess();
                } else {

                    mView.changeMyDefaultSkinFail();
                }
            }

            @Override
            public void onError(String errcode, String err) {

                // Transport or server errors also end in the fail callback, so the view is told of
                // failure either way.
                mView.changeMyDefaultSkinFail();
            }
        }));
    }

    @Override
    public void getMySkins() {
        addDisposable(mDataService.advbannerGetwechatskinlistGet(new BaseSubscriber<GetWechatSkinListModel>(mView.context()) {
            @Override
            public void onError(String errcode, String err) {
                // Results reach the view only while one is attached; otherwise they are dropped.
                if (mView != null) {
                    mView.getMySkinsFail();
                }
            }

            @Override
            public void next(GetWechatSkinListModel data) {
                if (mView != null) {
                    // A null data list is reported as failure, while an empty but non-null list is
                    // passed on as success.
                    if (data.data != null) {
                        mView.getMySkinsSuccess(data.data);
                    } else {
                        mView.getMySkinsFail();
                    }
                }
            }
        }));
    }

}
