/*
 * Drives the shopping screen. It turns a station name into coordinates with an AMap POI search,
 * asks DataService for discounts near that point, lets the user claim a discount item, and runs a
 * three-step Alipay login: fetch a sign, run AuthTask with it, then send the returned auth code
 * and a user id to the server. The sign and the auth code wait in fields between those steps, so
 * getAliPayQuickLoginSign must succeed before aliPayQuickLogin, and aliPayQuickLogin before
 * userParseAuthCode. Server replies count as success only when errCode equals "9999". Each request
 * is registered with addDisposable, and most callbacks check mView for null before touching the
 * view.
 */
package com.app.shanghai.metro.ui.shopping;

import abc.util.DialogHelper2;
import abc.shopping.ShoppingLocationListener;

import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.bean.AuthResult;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.AlipayQuickLoginSignRes;
import com.app.shanghai.metro.output.Discount;
import com.app.shanghai.metro.output.DiscountRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.output.getUrlRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.ServiceErrorHandel;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@PerActivity
public class ShoppingPresenter extends ShoppingContract.Presenter {
    private DataService mDataService;
    /**
     * Holds the sign from the last successful getAliPayQuickLoginSign. It stays null until then
     * and is passed unchanged to alipayQuickLogin.
     */
    private String mAliPaySign;
    /**
     * Set only when authorization returns status 9000 with result code 200. userParseAuthCode
     * reads it, so it is null if that step has not yet succeeded.
     */
    private String mAuthCode;
    private OkHttpDataService okHttpDataService;

    @Inject
    public ShoppingPresenter(DataService dataService, OkHttpDataService okHttpDataService) {
        this.mDataService = dataService;
        this.okHttpDataService = okHttpDataService;
    }

    @Override
    public void getLocationPosition() {
        // Location results go to a ShoppingLocationListener built around this presenter. The call
        // uses mView.context(), so a view must be attached.
        new LocationService().getLocationInfo(mView.context(), new ShoppingLocationListener(this));
    }

    @Override
    public void getDiscountInfo(String stationName, double longitude, double latitude, String distance) {
        // A zero in either coordinate counts as no fix: get_location_failed is shown and no
        // request is sent. Otherwise the doubles are sent as strings, so 121.47 becomes "121.47".
        if (longitude != 0 && latitude != 0) {
            addDisposable(mDataService.getDiscountInfo(stationName, String.valueOf(longitude), String.valueOf(latitude), distance, new BaseSubscriber<DiscountRes>(mView.context()) {
                @Override
                public void onError(String code, String msg) {
                    if (mView != null) {
                        mView.onError(msg);
                    }
                }

                @Override
                public void next(DiscountRes res) {
                    if (mView != null) {
                        // Only errCode "9999" shows the list. Any other code shows errMsg instead.
                        if (TextUtils.equals("9999", res.errCode)) {
                            mView.showDiscountInfoList(res);
                        } else {
                            mView.onError(res.errMsg);
                        }
                    }
                }
            }));
        } else {
            mView.onError(mView.context().getString(R.string.get_location_failed));
        }
    }


    @Override
    public void getStationLatLonPoint(final String stName) {
        // The keyword is the station name followed by the localized "station" string, and "021" is
        // passed as the query's city parameter. With page size 5 and page 0, only the first five
        // hits are examined.
        PoiSearch.Query mQuery = new PoiSearch.Query(DialogHelper2.builderOf(stName).append(mView.context().getString(R.string.station)).toString(), "", "021");
        mQuery.setPageSize(5);
        mQuery.setPageNum(0);

        PoiSearch poiSearch = new PoiSearch(mView.context(), mQuery);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode == 1000) {
                    // Results count only when they answer this exact query object. Replies for any
                    // other query are ignored.
                    if (result != null && result.getQuery() != null && result.getQuery().equals(mQuery)) {
                        ArrayList<PoiItem> pois = result.getPois();
                        if (pois != null && pois.size() > 0) {
                            // 取第一个类型码为 150500 的结果
                            for (PoiItem item : pois) {
                                // The loop stops at the first item with that type code. It then
                                // requests discounts within distance "100" of that item's point,
                                // reusing getDiscountInfo and its zero-coordinate check.
                                if (TextUtils.equals("150500", item.getTypeCode())) {
                                    getDiscountInfo(stName, item.getLatLonPoint().getLongitude(), item.getLatLonPoint().getLatitude(), "100");
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Only an rCode other than 1000 hides the loading indicator in this callback.
                    if (mView != null) {
                        mView.hideLoading();
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void getDiscountApplyItem(Discount discount) {
        // Loading is shown before the request, and both callbacks hide it while the view is still
        // attached.
        mView.showLoading();
        addDisposable(mDataService.getDiscountInfo(discount.itemId, discount.shopId, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(commonRes res) {
                if (mView != null) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.getDiscountItemSuccess();
                    } else {
                        // A failure passes both the code and the message, so the view can react
                        // differently per code.
                        mView.getDiscountItemFailed(res.errCode, res.errMsg);
                    }
                }
            }
        }));
    }


    @Override
    public void getAliPayQuickLoginSign() {
        addDisposable(mDataService.getAlipayQuickLoginSign(new BaseSubscriber<AlipayQuickLoginSignRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(AlipayQuickLoginSignRes res) {
                if (TextUtils.equals("9999", res.errCode)) {
                    // The sign is stored before the view is notified, so a login started from that
                    // callback already has it.
                    mAliPaySign = res.sign;
                    mView.getAliPayQuickSignSuccess();
                } else {
                    mView.showMsg(res.errMsg);
                }
            }
        }));
    }

    @Override
    public void aliPayQuickLogin(AuthTask authTask) {
        // A plain DisposableSubscriber is used here, so errors arrive as a Throwable and
        // ServiceErrorHandel.dealError turns them into text for showMsg.
        addDisposable(mDataService.alipayQuickLogin(authTask, mAliPaySign, new DisposableSubscriber<Map>() {
            @Override
            public void onNext(Map map) {
                AuthResult authResult = new AuthResult(map, true);
                String resultStatus = authResult.getResultStatus();
                // resultStatus 为“9000”且 result_code 为“200”则代表授权成功
                if (mView != null) {
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        mAuthCode = authResult.getAuthCode();
                        mView.aliPayQuickLoginSuccess();
                    } else {
                        mView.showMsg(mView.context().getString(R.string.authorization_failed));
                        // 其他状态值则为授权失败
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null) {
                    mView.showMsg(ServiceErrorHandel.dealError(t));
                }
            }

            @Override
            public void onComplete() {
            }
        }));
    }

    @Override
    public void userParseAuthCode(String userID) {
        // Sends the auth code saved by aliPayQuickLogin together with userID and the fixed
        // provider "alipay".
        addDisposable(mDataService.userParseAuthCode(mAuthCode, userID, "alipay", new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(commonRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.userParseAuthCodeSuccess();
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }


    @Override
    public void getFoundUrl(String s) {
        // s is passed as the key to systemconfigGeturlGet. On "9999", configUrl goes to
        // showFundUrl.
        addDisposable(mDataService.systemconfigGeturlGet(s, new BaseSubscriber<getUrlRes>(mView.context()) {
            @Override
            public void onError(String code, String msg) {
                if (mView != null) {
                    mView.showMsg(msg);
                }
            }

            @Override
            public void next(getUrlRes res) {
                if (mView != null) {
                    if (TextUtils.equals("9999", res.errCode)) {
                        mView.showFundUrl(res.configUrl);
                    } else {
                        mView.showMsg(res.errMsg);
                    }
                }
            }
        }));
    }


    /**
     * 广告点击监控
     */
    public void adClickMonitor(String url) {
        // TextUtils.isEmpty covers both null and "", so ads without a tracking url send no monitor
        // request. adMonitor below applies the same check.
        if (!TextUtils.isEmpty(url)) {
            okHttpDataService.adClickMonitor(url);
        }
    }

    /**
     * 广告曝光监控
     */
    public void adMonitor(String url) {
        if (!TextUtils.isEmpty(url)) {
            okHttpDataService.adMonitor(url);
        }
    }
}
