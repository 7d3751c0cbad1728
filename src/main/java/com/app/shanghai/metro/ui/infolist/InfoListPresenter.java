/*
 * Fetches info lists and info types through DataService and forwards the results to the attached
 * view. A response counts as a success only when its errCode equals "9999"; any other code sends
 * errMsg to showMsg, and failures reported through onError go to the view's onError. Every
 * callback checks mView first, since the view may be detached before the response arrives.
 */
package com.app.shanghai.metro.ui.infolist;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.Info;
import com.app.shanghai.metro.output.InfoRes;
import com.app.shanghai.metro.output.InfoTypeListRes;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @Describe 信息
 */
@PerActivity
public class InfoListPresenter extends InfoListContact.Presenter {

    private DataService mDataService;

    /**
     * DataService is supplied by the injector; InfoListPresenter_Factory calls this constructor.
     */
    @Inject
    public InfoListPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * 获取信息列表数据
     */
    @Override
    public void getInfoListData(String infoType, String pageNo, String pageSize) {
        //发送请求
        mDataService.getMetroInfo(infoType, pageNo, pageSize, new BaseObserver<InfoRes>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                if(mView != null) {
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(InfoRes info) {
                if (mView != null) {
                    if (TextUtils.equals("9999", info.errCode)) {
                        ArrayList<Info> data = info.infoList;
                        // A successful response with a null infoList leaves the view untouched.
                        if (data != null) {
                            mView.showInfoListData(data, info.totalPage);
                        }
                    } else {
                        mView.showMsg(info.errMsg);
                    }
                }
            }
        });
    }

    /**
     * 获取所有信息类型
     */
    @Override
    public void getInfoTypeList() {
        // The subscription is registered through addDisposable from the base presenter.
        addDisposable(mDataService.getInfoTypeList(new BaseSubscriber<InfoTypeListRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errMsg) {
                if(mView != null) {
                    mView.onError(errMsg);
                }
            }

            @Override
            public void next(InfoTypeListRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.showInfoTypeList(res);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }
}
