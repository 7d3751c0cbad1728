/*
 * Fetches a user's asset flow records page by page, plus family ticket orders and top banner ads,
 * and turns the records into flat lists of header and item entries for a pinned-header list.
 * userFlows and userFlowsFamily persist across calls, so each page is appended to what earlier
 * pages built until a refresh clears them. Results reach the view only while mView is non-null,
 * and any errCode other than "9999" is passed to ResultService.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.FamilyOrderListRsp;
import com.app.shanghai.metro.output.FamilyUserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.output.UserAssetsFlowRes;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyWalletDetailPresenter extends MyWalletDetailContact.Presenter {

    private final DataService mDataService;
    /**
     * Accumulated lists that grow with each loaded page. The same instance is returned to the view
     * every time, so the view sees earlier pages plus the new one.
     */
    private List<PinnedHeaderEntity<UserAssetsFlowModel>> userFlows;
    private List<PinnedHeaderEntity<FamilyUserAssetsFlowModel>> userFlowsFamily;

    @Inject
    public MyWalletDetailPresenter(DataService mDataService) {
        this.mDataService = mDataService;
        userFlows = new ArrayList<>();
        userFlowsFamily = new ArrayList<>();

    }

    /**
     * For each record, adds a type-1 header named by its time unless one with that name already
     * exists, then a type-2 entry holding the record with an empty header name. Example: times A,
     * A, B on an empty list give header A, item, item, header B, item. A later page with time B
     * appends only its item after the existing ones.
     */
    public List<PinnedHeaderEntity<UserAssetsFlowModel>> detailData(UserAssetsFlowRes userAssetsFlowRes) {
        for (UserAssetsFlowModel userAssetsList : userAssetsFlowRes.userAssetsList) {
            if (userFlows.size() == 0) {
                userFlows.add(new PinnedHeaderEntity(new UserAssetsFlowModel(), 1, userAssetsList.time, userAssetsList.month));
            }
            boolean exitr = false;
            for (PinnedHeaderEntity<UserAssetsFlowModel> userFlow : userFlows) {
                exitr = userFlow.getPinnedHeaderName().equals(userAssetsList.time) ? true : false;
                // Stopping at the first match is required because each pass overwrites exitr, so a
                // later non-matching entry would reset it to false.
                if (exitr) {
                    break;
                }
            }
            if (!exitr) {
                userFlows.add(new PinnedHeaderEntity(new UserAssetsFlowModel(), 1, userAssetsList.time, userAssetsList.month));
            }
            userFlows.add(new PinnedHeaderEntity(userAssetsList, 2, "", userAssetsList.month));
        }
        return userFlows;
    }

    public List<PinnedHeaderEntity<FamilyUserAssetsFlowModel>> detailDataFamily(FamilyOrderListRsp userAssetsFlowRes) {
        for (FamilyUserAssetsFlowModel userAssetsList : userAssetsFlowRes.data) {
            // Same grouping as detailData, applied to the family order records in response.data.
            if (userFlowsFamily.size() == 0) {
                userFlowsFamily.add(new PinnedHeaderEntity(new FamilyUserAssetsFlowModel(), 1, userAssetsList.time, userAssetsList.month));
            }
            boolean exitr = false;
            for (PinnedHeaderEntity<FamilyUserAssetsFlowModel> userFlow : userFlowsFamily) {
                exitr = userFlow.getPinnedHeaderName().equals(userAssetsList.time) ? true : false;
                if (exitr) {
                    break;
                }
            }
            if (!exitr) {
                userFlowsFamily.add(new PinnedHeaderEntity(new FamilyUserAssetsFlowModel(), 1, userAssetsList.time, userAssetsList.month));
            }
            userFlowsFamily.add(new PinnedHeaderEntity(userAssetsList, 2, "", userAssetsList.month));
        }
        return userFlowsFamily;
    }

    public void getFamilyList(String userId, boolean isRefresh) {
        mDataService.familyticketOrderlistPost(userId, new BaseObserver<FamilyOrderListRsp>(mView) {
            @Override
            public void next(FamilyOrderListRsp response) {
                if (mView != null) {
                    // The clear runs before the errCode check, so a refreshed load that returns
                    // another code still empties the accumulated family list without updating the
                    // view.
                    if (isRefresh) {
                        userFlowsFamily.clear();
                    }
                    if (TextUtils.equals("9999", response.errCode)) {
                        mView.showWalletDetailDataFamily(detailDataFamily(response));
                    } else {
                        ResultService.handleErrorResult(mView.context(), response.errCode);
                    }
                }
            }

            @Override
            public void onError(String error, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }
        });
    }

    @Override
    public void getTopBanner() {
        // Requests banners for the "alipay_purse_bill" slot and keeps only entries whose
        // showPosition is "top". With errCode "9999" the view gets a possibly empty list,
        // including when bannerList is null. Other codes and errors leave the view untouched.
        mDataService.getAppBanner("alipay_purse_bill", "banner", "", new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes response) {
                if (mView != null) {
                    ArrayList<BannerAd> bannerAds = new ArrayList<>();
                    if ("9999".equals(response.errCode)) {
                        ArrayList<BannerAd> data = response.bannerList;
                        if (data != null) {
                            for (BannerAd bannerAd : data) {
                                if (bannerAd.showPosition.equals("top")) {
                                    bannerAds.add(bannerAd);
                                }
                            }
                        }
                        mView.showIvAdvert(bannerAds);
                    }
                }
            }

            @Override
            public void onError(String error, String msg) {

            }
        });
    }

    @Override
    public void initWalletDetailInfo(String curTime, int pageNo, String userId, boolean isRefresh) {
        // mView.context() is read when the call is made, so a view must be attached before
        // initWalletDetailInfo is called.
        addDisposable(mDataService.getUserAssetsFlowData(curTime, pageNo, userId, new BaseSubscriber<UserAssetsFlowRes>(mView.context()) {
            @Override
            public void next(UserAssetsFlowRes response) {
                if (mView != null) {
                    // As in getFamilyList, the clear happens before the errCode check, so a
                    // refreshed page that returns another code leaves the personal list empty.
                    if (isRefresh) {
                        userFlows.clear();
                    }
                    if (TextUtils.equals("9999", response.errCode)) {
                        mView.showWalletDetailData(detailData(response));
                    } else {
                        ResultService.handleErrorResult(mView.context(), response.errCode);
                    }
                }
            }

            @Override
            public void onError(String error, String msg) {
                if (mView != null) {
                    mView.onError(msg);
                }
            }
        }));
    }
}
