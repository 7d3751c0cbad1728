package com.app.shanghai.metro.ui.ticket;

import android.content.Context;
import android.text.TextUtils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserverNoLoading;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.IsHideQrcodeMenuRes;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.utils.AppUserInfoUitl;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Ride-code presenter of the TicketContract screens (the bluetooth ride screens): the user checks
 * (signed in, ID confirmed, metro payment opened), the ride code of a card, the page's ads and menu,
 * the home-screen shortcut and the UnionPay pages.
 */
public class TicketPresenter extends TicketContract.Presenter {

    private DataService mDataService;

    @Inject
    public TicketPresenter(DataService dataService) {
        mDataService = dataService;
    }

    /**
     * The ride-code page's ads, by slot: top ad, bottom ad, notice, background picture, banners and
     * the ad under the code.
     */
    @Override
    public void getAdvertInfo() {
        mDataService.getAppBanner("qrcode", "ad|notice|bgimage|banner", "", new BaseObserverNoLoading<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes res) {
                if (mView == null || !TextUtils.equals("9999", res.errCode)) {
                    return;
                }
                List<BannerAd> ads = new ArrayList<>();
                if (res.topBannerList != null) {
                    ads.addAll(res.topBannerList);
                }
                if (res.bannerList != null) {
                    ads.addAll(res.bannerList);
                }
                BannerAd top = null;
                BannerAd bottom = null;
                BannerAd notice = null;
                BannerAd background = null;
                BannerAd underCode = null;
                List<BannerAd> banners = new ArrayList<>();
                for (BannerAd ad : ads) {
                    if (TextUtils.equals("ad", ad.showType) && TextUtils.equals("top", ad.showPosition)) {
                        top = top == null ? ad : top;
                    } else if (TextUtils.equals("ad", ad.showType) && TextUtils.equals("bottom", ad.showPosition)) {
                        bottom = bottom == null ? ad : bottom;
                    } else if (TextUtils.equals("ad", ad.showType) && TextUtils.equals("qrbottom", ad.showPosition)) {
                        underCode = underCode == null ? ad : underCode;
                    } else if (TextUtils.equals("notice", ad.showType)) {
                        notice = notice == null ? ad : notice;
                    } else if (TextUtils.equals("bgimage", ad.showType)) {
                        background = background == null ? ad : background;
                    } else if (TextUtils.equals("banner", ad.showType)) {
                        banners.add(ad);
                    }
                }
                mView.showAdvert(top, bottom, notice, background, banners, underCode);
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    @Override
    public void getQrCodeInfo(String mCurIcCardNo, String memberId, String codeId, String qrCodeType) {
        mDataService.metropayGetqrcodePost(mCurIcCardNo, memberId, codeId, qrCodeType, new BaseObserverNoLoading<UQrCodeRes>(mView) {
            @Override
            public void next(UQrCodeRes rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode)) {
                    mView.getQrCodeInfoSuccess(rsp);
                } else {
                    mView.showError(mView.context().getString(R.string.ticket_load_failed), rsp.errMsg,
                            mView.context().getString(R.string.ticket_retry));
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showError(mView.context().getString(R.string.ticket_load_failed), message,
                            mView.context().getString(R.string.ticket_retry));
                }
            }
        });
    }

    /**
     * Whether the page's "more" menu offers the refresh ball.
     */
    @Override
    public void getCodemenuGet() {
        mDataService.metropayGetcodemenuGet(new BaseObserverNoLoading<IsHideQrcodeMenuRes>(mView) {
            @Override
            public void next(IsHideQrcodeMenuRes rsp) {
                if (mView != null && TextUtils.equals("9999", rsp.errCode)) {
                    mView.showMoreMenu(rsp.isHide == null || !rsp.isHide);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * Refreshes the user and tells the view the first missing step (ID confirmation, then the
     * metro payment); with both done the code may be shown (showQrCode(false)).
     */
    @Override
    public void checkUserStatus() {
        if (!AppUserInfoUitl.getInstance().isLogin()) {
            mView.loginIn();
            return;
        }
        addDisposable(mDataService.getUserInfo(new BaseSubscriber<GetUserInfoRes>(mView.context()) {
            @Override
            public void next(GetUserInfoRes res) {
                if (mView == null) {
                    return;
                }
                if (!TextUtils.equals("9999", res.errCode)) {
                    mView.showError(mView.context().getString(R.string.ticket_load_failed), res.errMsg,
                            mView.context().getString(R.string.ticket_retry));
                    return;
                }
                // The local choices (card index, nickname) survive the refresh.
                GetUserInfoRes local = AppUserInfoUitl.getInstance().getUserInfo();
                if (local != null) {
                    res.currentQrCodeIndex = local.currentQrCodeIndex;
                    res.cardNickName = local.cardNickName;
                    res.currentPage = local.currentPage;
                }
                AppUserInfoUitl.getInstance().saveUserInfo(res);
                if (!TextUtils.equals("1", res.isCertBody)) {
                    mView.noCertBody();
                } else if (!TextUtils.equals("1", res.isOpenMetropay)) {
                    mView.openRide();
                } else {
                    mView.showQrCode(false);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.showError(mView.context().getString(R.string.ticket_load_failed), errMsg,
                            mView.context().getString(R.string.ticket_retry));
                }
            }
        }));
    }

    @Override
    public void addDesk(Context context) {
        RideCodeSteps.addDesk(this, context);
    }

    @Override
    public void checkIsLogin() {
        if (!AppUserInfoUitl.getInstance().isLogin()) {
            mView.loginIn();
            return;
        }
        checkUserStatus();
    }

    @Override
    public void toUnionpay(String type) {
        RideCodeSteps.toUnionpay(this, mDataService, type);
    }
}
