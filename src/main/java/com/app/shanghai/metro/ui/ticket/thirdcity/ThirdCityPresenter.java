package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.location.CityLocationListener;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BindCardStatusRsp;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.MerchantListResp;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.PictureCacheUtil;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.ucitychina.iafc.intercon.QRCode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shared presenter of the other cities' ride-code pages: the page ads, the city list with the
 * location hint, the desktop shortcut, and the ride code of the cities served through the
 * interconnection SDK (after the UnionPay bind check for the UnionPay cities).
 */
public class ThirdCityPresenter extends ThirdCityContract.Presenter {

    /**
     * The merchants list is kept in preferences under this key; the switch list reads it back.
     */
    public static final String KEY_OPEN_LIST = "openList";
    private static final String KEY_CURRENT_TIME = "currentTime";
    private static final String SHORTCUT_ID = "metro_shortcut";
    private static final String QR_RETURN_SCHEME = "metro://qrcode";

    public DataService mDataService;

    /**
     * The last code image from the interconnection SDK; shown again when the request completes.
     */
    private Bitmap mInterconnectionQr;

    @Inject
    public ThirdCityPresenter(DataService dataService) {
        this.mDataService = dataService;
    }

    /**
     * The city's page pictures: "banner" rows go to the carousel, the first "ad" and "notice" to
     * their slots, and "bgimage"/"bgcolor" into the picture cache the page reads its card from.
     */
    @Override
    public void getAdvertInfo(String merchantId) {
        final String moduleId = "qrcode_" + merchantId;
        mDataService.getAppBanner(moduleId, "banner|ad|notice|bgimage|bgcolor", "", new BaseObserver<BannerAdRes>(mView) {
            @Override
            public void onError(String code, String message) {
                // The page keeps its placeholders.
            }

            @Override
            public void next(BannerAdRes res) {
                if (mView == null || !"9999".equals(res.errCode)) {
                    return;
                }
                PictureCacheUtil.saveOrDeleteSplashPicture(moduleId, mView.context(), res.bannerList);
                List<BannerAd> banners = new ArrayList<>();
                BannerAd advert = null;
                BannerAd notice = null;
                if (res.bannerList != null) {
                    for (BannerAd ad : res.bannerList) {
                        if (StringUtils.equals("banner", ad.showType)) {
                            banners.add(ad);
                        } else if (StringUtils.equals("ad", ad.showType) && advert == null) {
                            advert = ad;
                        } else if (StringUtils.equals("notice", ad.showType) && notice == null) {
                            notice = ad;
                        }
                    }
                }
                mView.showAdvert(banners, advert, notice);
            }
        });
    }

    /**
     * Loads the cities, reports those not in the list saved last time, saves the new list and
     * then checks where the user is.
     */
    @Override
    public void getMerchantList() {
        mDataService.interconnectGetmerchantlistGet(new BaseObserver<MerchantListResp>(mView) {
            @Override
            public void onError(String code, String message) {
                // Without the list the switch dialog falls back to the saved one.
            }

            @Override
            public void next(MerchantListResp res) {
                if (mView == null || !"9999".equals(res.errCode)) {
                    return;
                }
                List<QrMarchant> merchants = new ArrayList<>();
                if (res.data != null) {
                    merchants.addAll(res.data);
                }
                if (res.blockChainList != null) {
                    merchants.addAll(res.blockChainList);
                }
                String newCity = findNewCity(SharePreferenceUtils.getList(KEY_OPEN_LIST, QrMarchant.class), merchants);
                SharePreferenceUtils.saveSharePerfence(KEY_OPEN_LIST, merchants);
                mView.showMerchantList(merchants);
                if (!TextUtils.isEmpty(newCity)) {
                    mView.showNewCityTips(newCity);
                }
                new LocationService().getLocationInfo(mView.context(), new CityLocationListener(ThirdCityPresenter.this, merchants));
            }
        });
    }

    /**
     * The name of the first merchant missing from the saved list; null on the first load.
     */
    private String findNewCity(List<QrMarchant> saved, List<QrMarchant> merchants) {
        if (saved == null || saved.isEmpty()) {
            return null;
        }
        for (QrMarchant merchant : merchants) {
            boolean known = false;
            for (QrMarchant old : saved) {
                if (StringUtils.equals(merchantKey(old), merchantKey(merchant))) {
                    known = true;
                    break;
                }
            }
            if (!known) {
                return TextUtils.isEmpty(merchant.cityName) ? merchant.merchantName : merchant.cityName;
            }
        }
        return null;
    }

    private static String merchantKey(QrMarchant merchant) {
        return merchant.isInterconnection ? merchant.orgID : merchant.merchantId;
    }

    /**
     * The located city is offered once a day, and only when it is not the city shown.
     */
    @Override
    public void checkCityIsOpen(QrMarchant merchant) {
        if (mView == null || merchant == null) {
            return;
        }
        QrMarchant current = AppUserInfoUitl.getInstance().getCurrentCity();
        if (current != null && StringUtils.equals(current.cityId, merchant.cityId)) {
            return;
        }
        mView.showChangeDialog(merchant);
        SharePreferenceUtils.putString(KEY_CURRENT_TIME, DateUtils.getCurrentDate("yyyy-MM-dd"));
    }

    /**
     * Pins a shortcut that opens the ride-code tab (metro://qrcode).
     */
    @Override
    public void addDesk(Context context) {
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            if (mView != null) {
                mView.showMsg(context.getString(R.string.third_city_desk_unsupported));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(QR_RETURN_SCHEME));
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
                .setShortLabel(context.getString(R.string.third_city_desk_label))
                .setIcon(IconCompat.createWithResource(context, R.mipmap.ic_ticker_check))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }

    /**
     * 乘车码（互联互通）: the code of the merchant's organisation from the interconnection SDK; the
     * cities that get their code elsewhere override this.
     */
    public void getQrCode(QrMarchant merchant) {
        getInterconnectionQrCode(orgIdOf(merchant));
    }

    /**
     * UnionPay cities: the code is drawn only once the card is bound ("-4"); before that the page
     * offers opening.
     */
    public void checkUnionBindStatus(final String merchantId, final String orgId) {
        if (mView == null) {
            return;
        }
        mView.showLoading();
        mDataService.interconnectszGetbindstatusPost(merchantId, new BaseObserver<BindCardStatusRsp>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showQrCodeError(code, message);
                }
            }

            @Override
            public void next(BindCardStatusRsp rsp) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (!"9999".equals(rsp.errCode)) {
                    mView.showQrCodeError(rsp.errCode, rsp.errMsg);
                } else if (StringUtils.equals("-4", rsp.status)) {
                    getInterconnectionQrCode(orgId);
                } else {
                    mView.showNotOpen(mView.context().getString(R.string.third_city_not_open));
                }
            }
        });
    }

    /**
     * The ride code from the interconnection SDK for the organisation: the user's registration
     * first (none means not opened), then the code, which the SDK keeps refreshing.
     */
    public void getInterconnectionQrCode(final String orgId) {
        if (mView == null) {
            return;
        }
        mDataService.interconnectionGetRegInfoTick(mView.context(), orgId, new BaseObserverNormal<OrgBean>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showQrCodeError(code, message);
                }
            }

            @Override
            public void next(OrgBean orgBean) {
                if (mView == null) {
                    return;
                }
                if (orgBean == null || TextUtils.isEmpty(orgBean.getTargetUserID())) {
                    mView.showNotOpen(mView.context().getString(R.string.third_city_not_open));
                } else {
                    requestInterconnectionQr(orgId);
                }
            }
        });
    }

    private void requestInterconnectionQr(String orgId) {
        mInterconnectionQr = null;
        mDataService.interconnectionGetQRCode(mView.context(), orgId, QR_RETURN_SCHEME, new QRCode.GetQrCodeListener() {
            @Override
            public void onBimap(Bitmap bitmap, String cardConfig) {
                mInterconnectionQr = bitmap;
                if (mView != null) {
                    showInterconnectionQr(bitmap);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showQrCodeError(code, message);
                }
            }
        }, new BaseObserverNormal<QRCode>(mView) {
            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showQrCodeError(code, message);
                }
            }

            @Override
            public void next(QRCode qrCode) {
                if (mInterconnectionQr != null) {
                    showInterconnectionQr(mInterconnectionQr);
                }
            }
        });
    }

    /**
     * Hands a code image from the interconnection SDK to the page.
     */
    protected void showInterconnectionQr(Bitmap bitmap) {
        mView.showQrCodeBitmap(bitmap);
    }

    /**
     * The organisation id of a merchant: its orgID, else its merchantId (as the bill pages use).
     */
    public static String orgIdOf(QrMarchant merchant) {
        if (merchant == null) {
            return "";
        }
        return TextUtils.isEmpty(merchant.orgID) ? merchant.merchantId : merchant.orgID;
    }
}
