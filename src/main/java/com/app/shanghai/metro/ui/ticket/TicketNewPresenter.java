package com.app.shanghai.metro.ui.ticket;

import app.ticket.listener.BannerAdConsumer;
import app.ticket.listener.TickBannerLoader;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNoLoading;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.PerActivity;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.DayTicketActiveRsp;
import com.app.shanghai.metro.output.DayTicketRecordListRsp;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.output.FamilyQrCodeRsp;
import com.app.shanghai.metro.output.FamilyTicketTicketModel;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.GetWechatSkinListModel;
import com.app.shanghai.metro.output.IsHideQrcodeMenuRes;
import com.app.shanghai.metro.output.MerchantListResp;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.MetropayTypeRes;
import com.app.shanghai.metro.output.PayChannelModel;
import com.app.shanghai.metro.output.QrCodeModel;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.StationSimpleResponse;
import com.app.shanghai.metro.output.TravelConfigResp;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.output.commonRes;
import com.app.shanghai.metro.service.LocationService;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 乘车码页 presenter：用户状态检查、各类乘车码（本人卡、亲情卡、日票、应急码）、广告位、支付方式、开通城市、
 * 添加到桌面。
 * <p>
 * Before any code is asked for, checkIsLogin/checkUserStatus make sure the user is signed in, has
 * confirmed the ID and opened the metro payment; the view is told which step is missing.
 */
@PerActivity
public class TicketNewPresenter extends TicketContractNew.Presenter {

    /** Codes of the two day tickets, and their QR code indexes. */
    private static final String DAY_TICKET_ONE = "01";
    private static final String DAY_TICKET_THREE = "03";

    private DataService mDataService;
    private OkHttpDataService mOkHttpDataService;

    @Inject
    public TicketNewPresenter(DataService dataService, AppBaseInfoUtil appBaseInfoUtil, OkHttpDataService okHttpDataService) {
        mDataService = dataService;
        mOkHttpDataService = okHttpDataService;
    }

    /**
     * The ads of the ride-code page: the cached ones at once (TickBannerLoader), then the server's,
     * which are cached for next time. BannerAdConsumer sorts them into the page's slots.
     */
    @Override
    public void getAdvertInfo() {
        addDisposable(Observable.create(TickBannerLoader.INSTANCE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BannerAdConsumer(this), throwable -> {
                }));
        mDataService.getAppBanner("qrcode", "ad|bgimage|bgcolor|banner|citypass|wechatSkin", "", new BaseObserverNoLoading<BannerAdRes>(mView) {
            @Override
            public void next(BannerAdRes res) {
                if (mView == null || !TextUtils.equals("9999", res.errCode)) {
                    return;
                }
                List<BannerAd> ads = new ArrayList<>();
                if (res.bannerList != null) {
                    ads.addAll(res.bannerList);
                }
                if (res.topBannerList != null) {
                    ads.addAll(res.topBannerList);
                }
                SharePreferenceUtils.saveSharePerfence("tickBanner", ads);
                new BannerAdConsumer(TicketNewPresenter.this).accept(ads);
                for (BannerAd ad : ads) {
                    adMonitor(ad.buryingPointModel);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    @Override
    public void checkIsLogin() {
        if (!AppUserInfoUitl.getInstance().isLogin()) {
            mView.loginIn();
            return;
        }
        checkUserStatus();
    }

    /**
     * Refreshes the user and tells the view what stands between the user and a ride code: the
     * ID confirmation, then the opening of the metro payment; with both done, the code of the
     * chosen card (main, family or day ticket) is asked for.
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
                    showLoadError(res.errMsg);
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
                    getCurrentCode();
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                showLoadError(errMsg);
            }
        }));
    }

    /**
     * The code of the card chosen in AppUserInfoUitl: 0 main, 98/99 day tickets, others family.
     */
    public void getCurrentCode() {
        int index = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
        if (index == AppUserInfoUitl.INDEX_ONE_DAY || index == AppUserInfoUitl.INDEX_THREE_DAY) {
            checkDayTicket(index == AppUserInfoUitl.INDEX_ONE_DAY ? DAY_TICKET_ONE : DAY_TICKET_THREE);
        } else if (index > 0) {
            mView.showFamilyVisible();
            mView.showNickName();
            // A family card is known by its index, which is also its position id.
            getFukaQrCodeInfo(index, String.valueOf(index));
        } else {
            getMainQrCodeInfo("", AppUserInfoUitl.getInstance().getUserId(), "0", AppUserInfoUitl.getInstance().getMetroPayType());
        }
    }

    /**
     * The code could not be had: the reason, and a retry.
     */
    private void showLoadError(String reason) {
        if (mView != null) {
            mView.showError(mView.context().getString(R.string.ticket_load_failed), reason, mView.context().getString(R.string.ticket_retry));
        }
    }

    @Override
    public void getQrCodeInfo(String mCurIcCardNo, String memberId, String codeId, String qrCodeType) {
        getMainQrCodeInfo(mCurIcCardNo, memberId, codeId, qrCodeType);
    }

    @Override
    public void getMainQrCodeInfo(String mCurIcCardNo, String memberId, String codeId, String qrCodeType) {
        mDataService.metropayGetqrcodePost(mCurIcCardNo, memberId, codeId, qrCodeType, new BaseObserverNoLoading<UQrCodeRes>(mView) {
            @Override
            public void next(UQrCodeRes rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode)) {
                    mView.getQrCodeInfoSuccess(rsp);
                    mView.showQrCode();
                } else {
                    mView.showError(rsp);
                }
            }

            @Override
            public void onError(String code, String message) {
                showLoadError(message);
            }
        });
    }

    @Override
    public void getFukaQrCodeInfo(int version, String current_pos_id) {
        mDataService.familyticketGetqrcodePost(version, current_pos_id, new CardCodeObserver(false));
    }

    @Override
    public void getDayCardQrCodeInfo(String azdId) {
        mDataService.dayticketGetqrcodePost(azdId, new CardCodeObserver(true));
    }

    /**
     * The reply with the code of a family card or (day true) of a day ticket.
     */
    private class CardCodeObserver extends BaseObserverNoLoading<FamilyQrCodeRsp> {
        private final boolean mDay;

        CardCodeObserver(boolean day) {
            super(mView);
            mDay = day;
        }

        @Override
        public void next(FamilyQrCodeRsp rsp) {
            if (mView == null) {
                return;
            }
            if (TextUtils.equals("9999", rsp.errCode) && rsp.data != null) {
                if (mDay) {
                    mView.getQrCodeInfoDaySuccess(rsp.data);
                } else {
                    mView.getQrCodeInfoFuKaSuccess(rsp.data);
                }
                mView.showQrCode();
            } else {
                showLoadError(rsp.errMsg);
            }
        }

        @Override
        public void onError(String code, String message) {
            showLoadError(message);
        }
    }

    /**
     * The chosen day ticket: an activated one shows its code; one bought but not activated is
     * offered for activation; with neither, the user is sent back to the main card.
     */
    public void checkDayTicket(final String code) {
        mDataService.dayticketRecordlistPost(code, 1, false, new BaseObserverNoLoading<DayTicketRecordListRsp>(mView) {
            @Override
            public void next(DayTicketRecordListRsp rsp) {
                if (mView == null) {
                    return;
                }
                if (!TextUtils.equals("9999", rsp.errCode)) {
                    mView.showErrorDialog(rsp.errMsg);
                    return;
                }
                if (rsp.acticed != null && !rsp.acticed.isEmpty()) {
                    DayTicketRecordModel active = rsp.acticed.get(0);
                    AppUserInfoUitl.getInstance().saveDayTickAccountToekn(active.accountToken);
                    getDayCardQrCodeInfo(active.accountToken);
                } else if (rsp.suspending != null && !rsp.suspending.isEmpty()) {
                    mView.showDayActive(rsp.suspending.get(0));
                } else {
                    AppUserInfoUitl.getInstance().saveCurrentQrCodeIndex(0);
                    AppUserInfoUitl.getInstance().removeDayOpenStatus();
                    mView.showErrorKnow(mView.context().getString(R.string.ticket_day_none));
                }
            }

            @Override
            public void onError(String errCode, String message) {
                if (mView != null) {
                    mView.showErrorDialog(message);
                }
            }
        });
    }

    /**
     * Activates a bought day ticket and shows its code.
     */
    public void activeDay(final DayTicketRecordModel record) {
        if (record == null) {
            return;
        }
        mView.showLoading();
        mDataService.dayticketActivePost(record.recordId, record.code, new BaseObserver<DayTicketActiveRsp>(mView) {
            @Override
            public void next(DayTicketActiveRsp rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode)) {
                    String token = !TextUtils.isEmpty(rsp.accountToken) ? rsp.accountToken : record.accountToken;
                    int index = StringUtils.equals(DAY_TICKET_THREE, record.code) ? AppUserInfoUitl.INDEX_THREE_DAY : AppUserInfoUitl.INDEX_ONE_DAY;
                    AppUserInfoUitl.getInstance().saveDayTickQrCode(index, token);
                    getDayCardQrCodeInfo(token);
                } else {
                    mView.showErrorDialog(rsp.errMsg);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showErrorDialog(message);
                }
            }
        });
    }

    @Override
    public void getEmergencyCode(String orderNo) {
        mDataService.metropayGetemergencycodePost(orderNo, new BaseObserver<QrCodeModel>(mView) {
            @Override
            public void next(QrCodeModel rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode)) {
                    mView.showEmergencyCode(rsp);
                } else {
                    mView.showErrorDialog(rsp.errMsg);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showErrorDialog(message);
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
     * The cities, then the interconnection merchants, whose ride codes the user can switch to (kept
     * as "openList" for SwitchDialog).
     */
    public void getOpenCityList() {
        mDataService.interconnectGetmerchantlistGet(new BaseObserverNoLoading<MerchantListResp>(mView) {
            @Override
            public void next(MerchantListResp rsp) {
                if (mView == null || !TextUtils.equals("9999", rsp.errCode)) {
                    return;
                }
                List<QrMarchant> list = rsp.data != null ? rsp.data : new ArrayList<>();
                if (rsp.blockChainList != null) {
                    list.addAll(rsp.blockChainList);
                }
                SharePreferenceUtils.saveSharePerfence("openList", list);
                mView.showSjOpenList(list);
                int open = 0;
                for (QrMarchant merchant : list) {
                    if (merchant.state) {
                        open++;
                    }
                }
                mView.showNewCityTips(String.valueOf(open));
                new LocationService().getLocationInfo(mView.context(), location -> offerLocatedCity(location, list));
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * As on the city pages: the opened city the user is in, unless it is Shanghai ("021", this
     * page), is offered once a day.
     */
    private void offerLocatedCity(AMapLocation location, List<QrMarchant> list) {
        String code = location != null ? location.getCityCode() : null;
        String today = DateUtils.getCurrentDate("yyyy-MM-dd");
        if (mView == null || TextUtils.isEmpty(code) || "021".equals(code) || today.equals(SharePreferenceUtils.getString("currentTime"))) {
            return;
        }
        for (QrMarchant merchant : list) {
            if (code.equals(merchant.cityId)) {
                mView.showChangeDialog(merchant);
                SharePreferenceUtils.putString("currentTime", today);
                return;
            }
        }
    }

    /**
     * The metro pay types of the user, for the pay-type switch on the card.
     */
    public void getPayTypeList() {
        addDisposable(mDataService.getMetroPayTypeList(new BaseSubscriber<MetropayTypeRes>(mView.context()) {
            @Override
            public void next(MetropayTypeRes rsp) {
                if (mView == null || !TextUtils.equals("9999", rsp.errCode)) {
                    return;
                }
                ArrayList<MetropayType> types = rsp.metropayTypeList != null ? rsp.metropayTypeList : rsp.metropayList;
                String title = "";
                if (types != null) {
                    for (MetropayType type : types) {
                        if (StringUtils.equals(type.code, AppUserInfoUitl.getInstance().getMetroPayType())) {
                            title = type.configName;
                        }
                    }
                }
                mView.showPaySetList(types != null ? types : new ArrayList<>(), title);
            }

            @Override
            public void onError(String errCode, String errMsg) {
            }
        }));
    }

    /**
     * Makes the chosen metro pay type the one the code deducts from.
     */
    public void changePayType(final MetropayType type) {
        mView.showLoading();
        addDisposable(mDataService.bindmetropayaccountGet(type.code, new BaseSubscriber<commonRes>(mView.context()) {
            @Override
            public void next(commonRes rsp) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                if (TextUtils.equals("9999", rsp.errCode)) {
                    AppUserInfoUitl.getInstance().setMetropayType(type.code);
                    mView.changePayTypeSuccess();
                } else {
                    mView.showErrorDialog(rsp.errMsg);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.hideLoading();
                    mView.showErrorDialog(errMsg);
                }
            }
        }));
    }

    /**
     * The family tickets of the user, to choose whose code to show.
     */
    public void getFamilyList() {
        mDataService.familyticketGetticketinfoPost(new BaseObserver<FamilyTicketTicketModel>(mView) {
            @Override
            public void next(FamilyTicketTicketModel rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode) && rsp.familyTicketList != null) {
                    mView.showFamilyDialog(rsp.familyTicketList);
                } else {
                    mView.showMsg(rsp.errMsg);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showMsg(message);
                }
            }
        });
    }

    /**
     * The user's metro account balance.
     */
    public void checkBalance() {
        addDisposable(mDataService.metropayGetaccountinfoPost(new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
            @Override
            public void next(MetroPayAccountInfoRes rsp) {
                if (mView == null) {
                    return;
                }
                if (TextUtils.equals("9999", rsp.errCode) && rsp.metroPayAccountInfo != null) {
                    mView.showUnionPayBalance(rsp.metroPayAccountInfo.accountBalance);
                } else {
                    mView.showMsg(rsp.errMsg);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.showMsg(errMsg);
                }
            }
        }));
    }

    /**
     * The skins of the WeChat-pay card: the skin entry shows when there are any.
     */
    public void getSkinList() {
        addDisposable(mDataService.advbannerGetwechatskinlistGet(new BaseSubscriber<GetWechatSkinListModel>(mView.context()) {
            @Override
            public void next(GetWechatSkinListModel rsp) {
                if (mView != null) {
                    mView.showSkinIconVisible(TextUtils.equals("9999", rsp.errCode) && rsp.data != null && !rsp.data.isEmpty());
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (mView != null) {
                    mView.showSkinIconVisible(false);
                }
            }
        }));
    }

    /**
     * The station the user entered: its lines and state, for the in-station card.
     */
    public void getStationDetail(String stationName) {
        mDataService.stationGetstationsimpleGet(stationName, new BaseObserverNoLoading<StationSimpleResponse>(mView) {
            @Override
            public void next(StationSimpleResponse rsp) {
                if (mView != null && TextUtils.equals("9999", rsp.errCode) && rsp.result != null) {
                    mView.showStationDetail(rsp.result);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    @Override
    public void addDesk(Context context) {
        RideCodeSteps.addDesk(this, context);
    }

    @Override
    public void toUnionpay(String type) {
        RideCodeSteps.toUnionpay(this, mDataService, type);
    }

    /**
     * The look of the code (background colour and picture) and the pay channel shown on the card.
     */
    public void getTravelConfig() {
        mDataService.systemconfigGettravelconfigmenuGet(new BaseObserverNoLoading<TravelConfigResp>(mView) {
            @Override
            public void next(TravelConfigResp rsp) {
                if (mView != null && TextUtils.equals("9999", rsp.errCode)) {
                    mView.showBgcScanColoe(rsp.qrCodeBgCol, rsp.qrCodeBgPic, rsp.payChannelInfo);
                }
            }

            @Override
            public void onError(String code, String message) {
            }
        });
    }

    /**
     * What the code can deduct from: the main card, then the activated one-day and three-day
     * tickets; shown for the user to choose.
     */
    public void getPayChannelList() {
        final List<PayChannelModel> channels = new ArrayList<>();
        PayChannelModel master = new PayChannelModel();
        master.ticketType = "master";
        // SwitchPayTypeDialog names the main card row by its configDesc.
        master.configDesc = mView.context().getString(R.string.ticket_main_card);
        master.localQrIndex = 0;
        channels.add(master);
        mView.showLoading();
        mDataService.dayticketRecordlistPost(DAY_TICKET_ONE, 1, false, new BaseObserver<DayTicketRecordListRsp>(mView) {
            @Override
            public void next(DayTicketRecordListRsp one) {
                addDayChannels(channels, one, DAY_TICKET_ONE);
                mDataService.dayticketRecordlistPost(DAY_TICKET_THREE, 1, false, new BaseObserver<DayTicketRecordListRsp>(mView) {
                    @Override
                    public void next(DayTicketRecordListRsp three) {
                        addDayChannels(channels, three, DAY_TICKET_THREE);
                        if (mView != null) {
                            mView.showPayTepeDialog(channels);
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        if (mView != null) {
                            mView.showPayTepeDialog(channels);
                        }
                    }
                });
            }

            @Override
            public void onError(String code, String message) {
                if (mView != null) {
                    mView.showPayTepeDialog(channels);
                }
            }
        });
    }

    private void addDayChannels(List<PayChannelModel> channels, DayTicketRecordListRsp rsp, String code) {
        if (!TextUtils.equals("9999", rsp.errCode) || rsp.acticed == null) {
            return;
        }
        for (DayTicketRecordModel record : rsp.acticed) {
            PayChannelModel channel = new PayChannelModel();
            channel.ticketType = code;
            channel.name = record.cardName;
            channel.accountToken = record.accountToken;
            channel.localQrIndex = StringUtils.equals(DAY_TICKET_THREE, code) ? AppUserInfoUitl.INDEX_THREE_DAY : AppUserInfoUitl.INDEX_ONE_DAY;
            channels.add(channel);
        }
    }

    /**
     * For the city switch dialog, which checks interconnection cities itself.
     */
    public DataService getDataService() {
        return mDataService;
    }

    /**
     * 广告点击监控
     */
    public void adClickMonitor(BannerAd.BuryingPointModel buryingPointModel) {
        if (buryingPointModel != null && !TextUtils.isEmpty(buryingPointModel.clickUrl)) {
            mOkHttpDataService.adClickMonitor(buryingPointModel.clickUrl);
        }
    }

    /**
     * 广告曝光监控
     */
    public void adMonitor(BannerAd.BuryingPointModel buryingPointModel) {
        if (buryingPointModel != null && !TextUtils.isEmpty(buryingPointModel.impUrl)) {
            mOkHttpDataService.adMonitor(buryingPointModel.impUrl);
        }
    }
}
