/*
 * Manages a user's saved stations: it sends add, delete and edit requests through DataService and
 * reloads the saved list afterwards. When a response's errCode equals "9999", each of the three
 * change methods calls getCollectionList, notifies the view and posts an
 * EventManager.AddressChange on the default EventBus. Any other errCode goes to
 * ResultService.handleErrorResult, and transport errors pass errorMsg to mView.onError. The change
 * requests are registered through addDisposable. Every callback checks that mView is non-null
 * before using it.
 */
package com.app.shanghai.metro.ui.mine.collect;

import android.text.TextUtils;

import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.input.CollectModReq;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.collectStationRes;
import com.app.shanghai.metro.output.getCollectionListRes;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class CollectionPresenter extends CollectionContract.Presenter{

    /**
     * The only route to the network for this presenter, set once by the injected constructor.
     */
    private DataService mDataService;

    @Inject
    public CollectionPresenter(DataService dataService) {
        super();
        mDataService = dataService;
    }

    @Override
    public void addCollection(String lineSectionId, String stationCode,String stationName,String coord,String modifyStationName) {
        // The five station arguments are passed through unchanged. The subscriber is built from
        // mView.context() at call time, so a view must be attached before this is called.
        addDisposable(mDataService.collectionStation(lineSectionId, stationCode,stationName,coord,modifyStationName,
                new BaseSubscriber<collectStationRes>(mView.context()) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (mView != null) {
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    public void next(collectStationRes o) {
                        if (mView != null) {
                            // On "9999", the event is posted first, then the list is reloaded,
                            // then the view hears of success. The reload runs its own request with
                            // its own loading indicator.
                            if (TextUtils.equals("9999", o.errCode)) {
                                EventBus.getDefault().post(new EventManager.AddressChange());
                                getCollectionList();
                                mView.collectStationSuccess();
                            } else {
                                ResultService.handleErrorResult(mView.context(), o.errCode);
                            }
                        }
                    }
                }));
    }

    @Override
    public void deleteCollection(String deleteStationIds, String type) {
        // deleteStationIds is sent as one string together with type and the fixed third argument
        // "0".
        addDisposable(mDataService.deleteCollection(deleteStationIds, type,"0",
                new BaseSubscriber<collectStationRes>(mView.context()) {
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (mView != null) {
                            mView.onError(errorMsg);
                        }
                    }

                    @Override
                    public void next(collectStationRes o) {
                        if (mView != null) {
                            if (TextUtils.equals("9999", o.errCode)) {
                                // Unlike add, this reloads and notifies the view before posting
                                // AddressChange.
                                getCollectionList();
                                mView.deleteStationSuccess();
                                EventBus.getDefault().post(new EventManager.AddressChange());
                            } else {
                                ResultService.handleErrorResult(mView.context(), o.errCode);
                            }

                        }
                    }
                }));
    }

    @Override
    public void editCollection(CollectModReq collectModReq) {
        // A successful edit is reported through collectStationSuccess, the same callback that add
        // uses.
        addDisposable(mDataService.editCollection(collectModReq,new BaseSubscriber<collectStationRes>(mView.context()) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                if (mView != null) {
                    mView.onError(errorMsg);
                }
            }

            @Override
            public void next(collectStationRes o) {
                if (mView != null) {
                    if (TextUtils.equals("9999", o.errCode)) {
                        getCollectionList();
                        mView.collectStationSuccess();
                        EventBus.getDefault().post(new EventManager.AddressChange());
                    } else {
                        ResultService.handleErrorResult(mView.context(), o.errCode);
                    }

                }
            }
        }));
    }

    @Override
    public void getCollectionList() {
        // The loading indicator is shown before the request, and each callback hides it again once
        // it confirms that mView is still present.
        mView.showLoading();
        // Uses a BaseObserver built from the view, not the context-based BaseSubscriber used by
        // the change methods.
        mDataService.getCollectionList(new BaseObserver<getCollectionListRes>(mView) {
            @Override
            public void onError(String errorCode, String errorMsg) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errorMsg);
                }
            }

            @Override
            public void next(getCollectionListRes o) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", o.errCode)) {
                        // The whole response object goes to showCollectInfo. The view unpacks the
                        // list itself.
                        mView.showCollectInfo(o);
                    } else {
                        ResultService.handleErrorResult(mView.context(), o.errCode);
                    }

                }
            }
        });
    }
}
