/*
 * Presenter behind the wallet screen: it reads the stored user info from AppUserInfoUitl, asks
 * DataService for banners, account info, system switches and pay-page URLs, and pushes the results
 * to mView. Each network reply is checked for errCode "9999", which is the only code handled as
 * carrying data; other codes lead to a message or to ResultService. getAccountToken is the
 * exception: it makes no request and instead reads an AES-encrypted file from the SD card, named
 * after the current card mobile and pay type, and convertAccountId reorders a slice of the
 * decrypted bytes into the returned id. The subscriber-based calls skip their UI work when mView
 * is null.
 */
package com.app.shanghai.metro.ui.mine.wallet;

import abc.helper.DialogHelper2;

import android.text.TextUtils;

import com.app.shanghai.metro.base.BaseObserver;
import com.app.shanghai.metro.base.BaseObserverNewNoLoading;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.ResultService;
import com.app.shanghai.metro.input.GetUnionMetroPayAccessUrl;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.BannerAdRes;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.MetroPayAccountInfoRes;
import com.app.shanghai.metro.output.SystemConfigBatchRsp;
import com.app.shanghai.metro.output.SystemConfigModel;
import com.app.shanghai.metro.output.UnionMetropayAccessUrlRes;
import com.app.shanghai.metro.ui.bluetooth.AESUtils;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.MD5Util;
import com.app.shanghai.metro.utils.MetroQrUtils;
import com.app.shanghai.metro.utils.NetUtil;
import com.app.shanghai.metro.utils.SDCardHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class MyWalletPresenter extends MyWalletContact.Presenter {
    /**
     * Set once by the injected constructor; every request in this presenter goes through it.
     */
    private final DataService mDataService;

    /**
     * Folder name under the SD-card base directory; it is folded into getSdCardMetroDirPath while
     * the presenter is constructed, so changing this field later has no effect on the path.
     */
    private String sdCardMetroDir = "systemsubw";

    /**
     * Full folder path, fixed at construction from SDCardHelper's base directory, a separator and
     * the folder name above.
     */
    private String getSdCardMetroDirPath = SDCardHelper
            .getSDCardBaseDir() + File.separator + sdCardMetroDir;

    /**
     * Last part of the cached file name; the full name is the MD5 of the current card mobile, then
     * the user's metropayType, then this string.
     */
    private String sdCardMetroQrFile = "metro_qr.metro"; // 二维码文件名后缀

    @Inject
    public MyWalletPresenter(DataService dataService) {
        mDataService = dataService;
    }

    @Override
    public void getBanner() {
        // Stays empty when there is no user info or the pay type matches none of the three below;
        // the ad request is then sent with an empty key.
        String key = "";
        GetUserInfoRes userInfoRes = AppUserInfoUitl.getInstance().getUserInfo();

        if (userInfoRes != null) {
            if (TextUtils.equals("metropay", userInfoRes.metropayType)) {
                key = "alipay_purse";        }//支付宝标识

            if (TextUtils.equals("unionmetropay", userInfoRes.metropayType)) {
                key = "unionpay_purse";
            }//银联标识

            if (TextUtils.equals("wechatmetropay", userInfoRes.metropayType)) {
                key = "wx_purse";
            }//微信标识
        }


        // First request: ad banners for the chosen purse key. Its onError is empty, so a failure
        // leaves the carousel untouched.
        mDataService.getAppBanner(key, "ad", "", new BaseObserver<BannerAdRes>(mView) {

            @Override
            public void onError(String errCode, String errDesc) {

            }

            @Override
            public void next(BannerAdRes o) {
                ArrayList<BannerAd> bannerAds = new ArrayList<>();
                // Only a "9999" reply with a non-null list updates the carousel; entries are kept
                // when showPosition is "middle", and the list is passed on even if none match.
                if ("9999".equals(o.errCode)) {
                    if (null != o.bannerList) {
                        // 过滤数据
                        for (BannerAd bannerAd : o.bannerList) {
                            if (bannerAd.showPosition.equals("middle")) {
                                bannerAds.add(bannerAd);
                            }
                        }

                        // 设置轮播图数据
                        mView.showIvAdvert(bannerAds);
                    }
                }
            }
        });

        // Second request: the wallet logo under the fixed key "my_purse". Every outcome except a
        // "9999" reply with at least one entry shows an empty logo URL.
        mDataService.getAppBanner("my_purse", "logo", "", new BaseObserver<BannerAdRes>(mView) {

            @Override
            public void onError(String errCode, String errDesc) {
                mView.showLogo("");
            }

            @Override
            public void next(BannerAdRes o) {
                ArrayList<BannerAd> bannerAds = new ArrayList<>();
                if ("9999".equals(o.errCode)) {
                    if (null != o.bannerList && o.bannerList.size() > 0) {
                        // Uses the last entry, e.g. a list of three gives the imageUrl of index 2.
                        mView.showLogo(o.bannerList.get(o.bannerList.size() - 1).imageUrl);
                    } else {
                        mView.showLogo("");
                    }
                } else {
                    mView.showLogo("");
                }
            }
        });

        // Runs right after both requests are issued, without waiting for them, so when offline the
        // logo is cleared at once.
        if (mView != null) {
            if (!NetUtil.isNetworkConnected(mView.context())) {
                mView.showLogo("");
            }
        }


    }


    /**
     * 初始化钱包信息
     */

    @Override
    public void initMyWalletData(String currentQrCodeIndex) {
        // Loading is shown before the request, and both callbacks below hide it again.
        mView.showLoading();
        addDisposable(mDataService.metropayGetaccountinfoPost(currentQrCodeIndex, new BaseSubscriber<MetroPayAccountInfoRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("2", errCode)) {
                        mView.onError(errDesc);
                    } else {
                        mView.onError(errDesc);
                    }
                }

            }

            @Override
            public void next(MetroPayAccountInfoRes metroPayAccountInfoRes) {
                if (null != mView) {
                    mView.hideLoading();
                    // A "9999" reply whose account info is null hides the loading and shows
                    // nothing else; any other code is passed with the context to ResultService.
                    if (TextUtils.equals("9999", metroPayAccountInfoRes.errCode)) {
                        if (metroPayAccountInfoRes.metroPayAccountInfo != null) {
                            //展示真实数据
                            mView.showMyWalletData(metroPayAccountInfoRes.metroPayAccountInfo);
                            // Pledge flag is true only for a non-empty pledgeAmount that parses
                            // above zero, e.g. "20.00" gives true, while "0" or "" gives false.
                            if (metroPayAccountInfoRes.metroPayAccountInfo != null && !TextUtils.isEmpty(metroPayAccountInfoRes.metroPayAccountInfo.pledgeAmount) &&
                                    Double.valueOf(metroPayAccountInfoRes.metroPayAccountInfo.pledgeAmount) > 0) {
                                mView.showPledgeAmount(true);
                            } else {
                                mView.showPledgeAmount(false);
                            }
                        }
                    } else {
                        ResultService.handleErrorResult(mView.context(), metroPayAccountInfoRes.errCode);
                    }
                }
            }
        }));

    }

    /**
     * Turns each byte into one char by a plain cast, with no charset decoding, so the file content
     * reaches AESUtils.decrypt char for char.
     */
    private String bytesToString(byte[] encryptByte) {
        StringBuffer buffer = new StringBuffer("");
        for (byte eb : encryptByte) {
            buffer.append((char) eb);
        }
        return buffer.toString();
    }


    @Override
    public void checkAplipayOrUnionOrWechat() {
        // Calls at most one show*Open method, since the three type strings are exclusive; none is
        // called when user info is null or the type is unrecognised.
        GetUserInfoRes userInfoRes = AppUserInfoUitl.getInstance().getUserInfo();

        if (userInfoRes != null) {

            if (TextUtils.equals("metropay", userInfoRes.metropayType)) {
                mView.showAlipayOpen();

            }

            if (TextUtils.equals("unionmetropay", userInfoRes.metropayType)) {
                mView.showUnionOpen();
            }

            if (TextUtils.equals("wechatmetropay", userInfoRes.metropayType)) {
                mView.showWechatOpen();
            }

        }

    }

    @Override
    public String getAccountToken() {
        // Returns "" when there is no user info, when the file is missing or empty, or when any
        // step in the try block throws.
        String accountId = "";
        if (null == AppUserInfoUitl.getInstance().getUserInfo()) {
            return accountId;
        }
        // The path joins the folder, a separator, the MD5 of the current card mobile, the
        // metropayType and sdCardMetroQrFile, so each card mobile and pay type has its own file
        // name.
        byte[] qrFileByte = SDCardHelper.loadFileFromSDCard(getSdCardMetroDirPath + File.separator + MD5Util.encrypt(getCurrentCardMobile()) + AppUserInfoUitl.getInstance().getUserInfo().metropayType + sdCardMetroQrFile);
        try {
            if (null != qrFileByte && qrFileByte.length > 0) {
                String encryptString = bytesToString(qrFileByte);
                // The same current card mobile that picked the file name is passed to decrypt, so
                // both the file and the key depend on the card index active at call time.
                String decryptString = AESUtils.decrypt(getCurrentCardMobile(), encryptString);
                byte[] decryptByte = MetroQrUtils.hexStringToByte(decryptString);
                // Takes the decrypted bytes at indices 7 to 16, ten in all, as a hex string and
                // hands it to convertAccountId, which reverses it two chars at a time.
                accountId = convertAccountId(MetroQrUtils.bytesToHexString(Arrays.copyOfRange(decryptByte, 7, 17)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return accountId;
    }


    public String getCurrentCardMobile() {
        // For the metropay type a non-zero QR card index is appended to the mobile, e.g. mobile
        // "m" with index 2 gives "m2"; index 0 and every other pay type use the bare mobile.
        if (DialogHelper2.isCurrentPayType("metropay")) {
            int currentIndex = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
            if (currentIndex == 0) {
                return AppUserInfoUitl.getInstance().getMobile();
            } else {
                return AppUserInfoUitl.getInstance().getMobile() + currentIndex;
            }
        } else {
            return AppUserInfoUitl.getInstance().getMobile();
        }

    }

    /**
     * 获取系统配置并展示卡券中心与出行服务
     */
    public void getUnionJinRong() {
        mDataService.systemconfigBatchgetPost(new BaseObserverNewNoLoading<SystemConfigBatchRsp>(mView) {
            @Override
            public void next(SystemConfigBatchRsp systemConfigBatchRsp) {
                // There is no onError override and nothing is shown when data is null. Each of the
                // eight keys is looked up on its own, so a missing key reaches the view as null,
                // and the reply's userId is passed last.
                if (null != systemConfigBatchRsp.data) {
                    SystemConfigModel config_one_hit_taxi = systemConfigBatchRsp.data.get("one_hit_taxi");
                    SystemConfigModel config_card_coupon_center = systemConfigBatchRsp.data.get("card_coupon_center");
                    SystemConfigModel CONFIG_UNION_WALLET_MODULE = systemConfigBatchRsp.data.get("union_wallet_module");
                    SystemConfigModel CONFIG_ONLINE_INVOICE_SWITCH = systemConfigBatchRsp.data.get("invoice_switch");
                    SystemConfigModel CONFIG_METROPAY = systemConfigBatchRsp.data.get("metropay_travel_card");
                    SystemConfigModel CONFIG_UNIONMETROPAY = systemConfigBatchRsp.data.get("unionmetropay_travel_card");
                    SystemConfigModel CONFIG_WECHATMETROPAY = systemConfigBatchRsp.data.get("wechatmetropay_travel_card");
                    SystemConfigModel CONFIG_ALIPAY = systemConfigBatchRsp.data.get("ALI_BREAKFST");
                    mView.showCardCenterAndTravelService(config_one_hit_taxi,
                            config_card_coupon_center,
                            CONFIG_UNION_WALLET_MODULE,
                            CONFIG_ONLINE_INVOICE_SWITCH,
                            CONFIG_METROPAY,
                            CONFIG_UNIONMETROPAY,
                            CONFIG_WECHATMETROPAY,
                            CONFIG_ALIPAY,
                            systemConfigBatchRsp.userId);
                }
            }
        });

    }

    /**
     * 我的钱包里卡券中心的跳转
     */
    public void getcardCouponCenterRong() {
        // Unlike the other URL calls, this one goes through getUnionMetroPayAccessUrlNew, with a
        // two-argument request of page name and the user's open code.
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl("cardCouponCenter", AppUserInfoUitl.getInstance().getOpenCode());

        mView.showLoading();
        // This and the URL calls below share one flow: on a reply, hide loading, then open
        // unionPageUrl for "9999" or show errMsg otherwise; a failed call shows errDesc.
        addDisposable(mDataService.getUnionMetroPayAccessUrlNew(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * 银联余额页
     */
    @Override
    public void toUnionpayBalance() {
        // Page name "balance", with the other three request fields left empty.
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl("balance", "", "", "");

        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * 从末尾起每两位一组倒序拼接
     */
    public String convertAccountId(String rawStr) {
        // Null or empty input gives null, not "", and getAccountToken returns that null as it is.
        if (TextUtils.isEmpty(rawStr)) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int length = rawStr.length();
        int index = 0;

        // Takes two chars from the end on each pass, or one when only one is left: "a1b2c3"
        // becomes "c3" + "b2" + "a1" = "c3b2a1", and an odd-length "abc" becomes "bc" + "a" =
        // "bca".
        while (length > 0) {
            index = length < 2 ? 1 : 2;
            sb.append(rawStr.substring(length - index, length));
            length -= index;
        }
        return sb.toString();
    }


    /**
     * 统一跳转到银联充值页面
     */
    @Override
    public void toUnionpayDeposit() {
        // Same flow as toUnionpayBalance, with page name "deposit".
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl("deposit", "", "", "");

        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));
    }

    @Override
    public void toUnionPay(String openCode) {
        // The caller's openCode goes into the first slot, where the other four-argument requests
        // put a page name.
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl(openCode, "", "", "");

        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));
    }

    /**
     * 跳转到银联或微信支付渠道页面
     */
    @Override
    public void toUnionpayOrWechatPayChannel() {
        // Page "payChannel" with the user's open code, sent through getUnionMetroPayAccessUrl
        // rather than the New variant used by getcardCouponCenterRong.
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl("payChannel", AppUserInfoUitl.getInstance().getOpenCode());

        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));


    }

    @Override
    public void toUnionpayOrWechatTransRecord() {
        // Page "transRecord" with the user's open code; the reply is handled the same way as
        // above.
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl("transRecord", AppUserInfoUitl.getInstance().getOpenCode());

        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));

    }


    @Override
    public void toUnionpayPayOrder() {
        // Page "payOrder", with the other three request fields left empty.
        GetUnionMetroPayAccessUrl rechargeOrderReq =
                new GetUnionMetroPayAccessUrl("payOrder", "", "", "");

        mView.showLoading();
        addDisposable(mDataService.getUnionMetroPayAccessUrl(rechargeOrderReq, new BaseSubscriber<UnionMetropayAccessUrlRes>(mView.context()) {
            @Override
            public void onError(String errCode, String errDesc) {
                if (null != mView) {
                    mView.hideLoading();
                    mView.onError(errDesc);
                }
            }

            @Override
            public void next(UnionMetropayAccessUrlRes unionMetropayAccess) {
                if (null != mView) {
                    mView.hideLoading();
                    if (TextUtils.equals("9999", unionMetropayAccess.errCode)) {
                        mView.showUnionpay(unionMetropayAccess.unionPageUrl);
                    } else {
                        mView.showMsg(unionMetropayAccess.errMsg);
                    }
                }
            }
        }));
    }
}
