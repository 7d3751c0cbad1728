/*
 * Fetches this screen's data. Each request method calls DataService with a BaseObserver bound to
 * mView, and hands the payload to a View callback only when errCode equals "9999". Other codes and
 * most errors are ignored without notifying the view. The ad monitor methods forward non-empty
 * strings to OkHttpDataService. splashTime runs a one-second ticker on the main thread and
 * registers it through addDisposable; stationGettinfoGet starts that ticker alongside its banner
 * request.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import app.mapping.offset.OffsetMapper;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.input.TravelScoreReq;
import com.app.shanghai.metro.output.AppMarketListResp;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.StationAdverResp;
import com.app.shanghai.metro.output.StationRunTimeModelRsp;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.TraveTagResp;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.ui.home.HomeNewPresenter;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class InSuccessPresenter extends InSuccessContract.Presenter {
    private DataService dataService;

    private OkHttpDataService okHttpDataService;

    /**
     * Both services come in through injection and are the only dependencies; every request in this
     * class goes through one of them.
     */
    @Inject
    public InSuccessPresenter(DataService dataService, OkHttpDataService okHttpDataService) {
        this.dataService = dataService;
        this.okHttpDataService = okHttpDataService;
    }

    public void outSuccessDo(String indexId, String bannerSite, String position) {
        dataService.bannerGetIconbannerGet(indexId, bannerSite, position, new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes bannerAdRes) {
                // The literal is on the left so that a null errCode fails the test instead of
                // throwing.
                if ("9999".equals(bannerAdRes.errCode)) {
                    mView.showBackFinishDo(bannerAdRes.bannerList);
                }
            }

            // Failures are dropped here, so the view gets no callback at all when the banner
            // request fails.
            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    public void adClickMonitor(String clickMon) {
        // TextUtils.isEmpty is true for both null and "", so neither value sends a request.
        if (!TextUtils.isEmpty(clickMon)) {
            this.okHttpDataService.adClickMonitor(clickMon);
        }
    }

    public void adMonitor(String monitor) {
        if (!TextUtils.isEmpty(monitor)) {
            this.okHttpDataService.adMonitor(monitor);
        }
    }
    public void outBannerList(String indexId, String bannerSite, String position) {
        dataService.operationbannerGetappmarketlistGet(indexId, bannerSite, position, new BaseObserver<AppMarketListResp>(mView) {
            @Override
            public void next(AppMarketListResp response) {
                if ("9999".equals(response.errCode)) {
                    mView.showOutbannerList(response.marketInfoList);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    @Override
    public void getArriveTime(String stationCode) {
        dataService.runtimeStationruntimeGet(stationCode, new BaseObserver<StationRunTimeModelRsp>(mView) {
            @Override
            public void onError(String errCode, String errMsg) {
                // hideLoading runs on both the error and the success path, so the loading state is
                // cleared whatever the outcome.
                mView.hideLoading();
            }

            @Override
            public void next(StationRunTimeModelRsp response) {
                mView.hideLoading();
                if ("9999".equals(response.errCode)) {
                    mView.showArriveTime(response.myStationRunTimeModelList);
                }
            }
        });
    }

    public void commitEvaluate(TravelScoreReq travelScoreReq) {
        dataService.operationbannerCreatetravelscorePost(travelScoreReq, new BaseObserver<commonRes>(mView) {
            @Override
            public void next(commonRes response) {
                // Unlike the other requests, this shows errMsg without checking errCode, so a
                // failure message reaches the user too.
                mView.showMsg(response.errMsg);
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    /**
     * 获取站点信息
     */
    public void getStationLinesInfo(String stationCode, HomeNewPresenter.onLineInfoListener onLineInfoListener) {
        dataService.stationGetstationsimpleGet(stationCode, new BaseObserver<StationSimpleResponse>(mView) {
            @Override
            public void next(StationSimpleResponse response) {
                // The view may have gone by the time the response arrives; in that case the
                // response is dropped.
                if (mView == null) {
                    return;
                }
                // A null listener means the response is fetched but never delivered.
                if ("9999".equals(response.errCode) && onLineInfoListener != null) {
                    onLineInfoListener.onLineInfoListener(response);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
            }
        });
    }

    public void getTabList() {
        dataService.operationbannerQueryscoremessageGet(new BaseObserver<TraveTagResp>(mView) {
            @Override
            public void next(TraveTagResp response) {
                if ("9999".equals(response.errCode)) {
                    mView.showTabList(response.travelScoreTag);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {

            }
        });
    }

    public void splashTime() {
        // The interval emits 0 at once and then 1, 2 and so on every second; take(301) stops after
        // the values 0 to 300, about five minutes, and then completes. Each value passes through
        // OffsetMapper(300) before it reaches the view.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(301).map(new OffsetMapper(300))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable goes to the base presenter's addDisposable, which is the
                        // only handle kept on this ticker.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks that arrive after the view has detached are skipped.
                        if (mView != null) {
                            mView.showSecond(aLong);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void stationGettinfoGet(String clientId, String getCode, String sourceType) {
        // Each call starts a new, independent ticker, so calling this twice sends two interleaved
        // tick streams to showSecond.
        splashTime();
        // metropayType falls back to "" when no user is logged in.
        dataService.getAppBanner(clientId, getCode, sourceType, AppUserInfoUitl.getInstance().getUserInfo() != null ? AppUserInfoUitl.getInstance().getUserInfo().metropayType : "", new BaseObserver<StationAdverResp>(mView) {
            @Override
            public void next(StationAdverResp bannerAdRes) {
                if (mView == null) {
                    return;
                }
                if ("9999".equals(bannerAdRes.errCode)) {
                    //广告
                    mView.showStationBanner(bannerAdRes.bannerList);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
            }
        });
    }
}
