package com.app.shanghai.metro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.app.shanghai.metro.MyApp;
import com.app.shanghai.metro.output.BeiJIngAuthRsp;
import com.app.shanghai.metro.output.DayTickBean;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.QrMarchant;
import com.shmetro.library.SHQRCode128;

/**
 * The signed-in user's session, kept in the "metro_user" SharedPreferences file: the auth token,
 * the user info last fetched (with the ride-code choices made on this device: current QR code
 * index, page, pay type, family ticket state), the push delivery token and one-time tips.
 * <p>
 * A user counts as logged in while an auth token is held. {@link #loginOut()} clears everything
 * that belongs to the account and keeps device-level values (delivery token, shown tips).
 */
public class AppUserInfoUitl {

    public static final String FILE_NAME = "metro_user";

    /** QR code indexes of the one-day and three-day tickets. Index 0 is the main card. */
    public static final int INDEX_ONE_DAY = 98;
    public static final int INDEX_THREE_DAY = 99;

    /** Card-status namespace of the metro ride codes (the same one the ticket presenters use). */
    private static final String CARD_CITY = "systemsubw";
    /** Settings key of the merchant whose ride code is shown (the "current city"). */
    private static final String KEY_TICKET_TYPE = "TicketType";

    private static final String KEY_AUTH_TOKEN = "authToken";
    private static final String KEY_USER_INFO = "userInfo";
    private static final String KEY_DELIVERY_TOKEN = "deliveryToken";
    private static final String KEY_ACCESS_TOKEN = "accessToken";
    private static final String KEY_USER_COUPON = "userCoupon";
    private static final String KEY_DAY_OPEN_STATUS = "dayOpenStatus";
    private static final String KEY_DAY_TICK_TOKEN = "dayTickAccountToken";
    private static final String KEY_BEIJING_AUTH = "beijingAuth";
    private static final String KEY_GUIDE_TIPS = "guideTips";
    private static final String KEY_ACHIEVEMENT_TIPS = "achievementTips";
    private static final String KEY_DRIVER_TIPS = "driverTips";
    private static final String KEY_TICKET_TIPS = "ticketTips";

    private static volatile AppUserInfoUitl sInstance;

    /**
     * The auth token sent with requests. A bind flow that still waits for an ID check sets it
     * directly, without saving it, so it lives only until the process ends.
     */
    public String authToken;

    private GetUserInfoRes mUserInfo;
    private boolean mUserInfoLoaded;
    /** Set when a payment change means the ride code must be fetched again; read once. */
    private boolean mRefresh;

    private AppUserInfoUitl() {
        authToken = prefs().getString(KEY_AUTH_TOKEN, "");
    }

    public static AppUserInfoUitl getInstance() {
        if (sInstance == null) {
            synchronized (AppUserInfoUitl.class) {
                if (sInstance == null) {
                    sInstance = new AppUserInfoUitl();
                }
            }
        }
        return sInstance;
    }

    private static SharedPreferences prefs() {
        return MyApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    // ---------------------------------------------------------------- session

    /**
     * True while an auth token is held.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(authToken);
    }

    public String getAuthToken() {
        return authToken == null ? "" : authToken;
    }

    public void saveAuthToken(String token) {
        authToken = token;
        prefs().edit().putString(KEY_AUTH_TOKEN, token).apply();
    }

    /**
     * Ends the session: drops the token, the user info, the ride-code state and the account's
     * saved values. The push delivery token and the tips already shown stay.
     */
    public void loginOut() {
        authToken = "";
        mUserInfo = null;
        mUserInfoLoaded = true;
        mRefresh = false;
        prefs().edit()
                .remove(KEY_AUTH_TOKEN)
                .remove(KEY_USER_INFO)
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_USER_COUPON)
                .remove(KEY_DAY_OPEN_STATUS)
                .remove(KEY_DAY_TICK_TOKEN)
                .remove(KEY_BEIJING_AUTH)
                .apply();
    }

    // ---------------------------------------------------------------- user info

    /**
     * The user info last saved, or null when none is held. The same object is returned until the
     * next save, so a flag set on it (such as setShowHelp) is kept by the next saveUserInfo.
     */
    public GetUserInfoRes getUserInfo() {
        if (!mUserInfoLoaded) {
            String json = prefs().getString(KEY_USER_INFO, null);
            if (!TextUtils.isEmpty(json)) {
                try {
                    mUserInfo = JSON.parseObject(json, GetUserInfoRes.class);
                } catch (Exception e) {
                    LogUtil.e("AppUserInfoUitl", "user info unreadable: " + e.getMessage());
                    mUserInfo = null;
                }
            }
            mUserInfoLoaded = true;
        }
        return mUserInfo;
    }

    /**
     * Saves a fresh reply of the user-info request. Values that only this device knows (the
     * chosen ride code, its page and type, the family ticket state and the help flag) are carried
     * over from the info held before, as the server does not send them.
     */
    public void saveUserInfo(GetUserInfoRes info) {
        if (info == null) {
            return;
        }
        GetUserInfoRes old = getUserInfo();
        if (old != null && old != info) {
            info.isShowHelp = info.isShowHelp || old.isShowHelp;
            info.currentQrCodeIndex = old.currentQrCodeIndex;
            info.currentPage = old.currentPage;
            if (TextUtils.isEmpty(info.currentQrType)) {
                info.currentQrType = old.currentQrType;
            }
            if (info.isActiveFamily == -1) {
                info.isActiveFamily = old.isActiveFamily;
            }
            if (TextUtils.isEmpty(info.cardNickName)) {
                info.cardNickName = old.cardNickName;
            }
        }
        storeUserInfo(info);
    }

    private void storeUserInfo(GetUserInfoRes info) {
        mUserInfo = info;
        mUserInfoLoaded = true;
        prefs().edit().putString(KEY_USER_INFO, JSON.toJSONString(info)).apply();
    }

    /**
     * The user's mobile number from the user info, or "" when none is held.
     */
    public String getMobile() {
        GetUserInfoRes info = getUserInfo();
        return info != null && info.userMobile != null ? info.userMobile : "";
    }

    public String getUserId() {
        GetUserInfoRes info = getUserInfo();
        return info != null && info.userId != null ? info.userId : "";
    }

    /**
     * True when the user has opened the metro payment account ("1").
     */
    public boolean isOpenMetropay() {
        GetUserInfoRes info = getUserInfo();
        return info != null && "1".equals(info.isOpenMetropay);
    }

    /**
     * The default metro pay type: "metropay", "wechatmetropay" or "unionmetropay"; "" when none.
     */
    public String getMetroPayType() {
        GetUserInfoRes info = getUserInfo();
        return info != null && info.metropayType != null ? info.metropayType : "";
    }

    public void setMetropayType(String metropayType) {
        GetUserInfoRes info = getUserInfo();
        if (info != null) {
            info.metropayType = metropayType;
            storeUserInfo(info);
        }
    }

    // ---------------------------------------------------------------- ride code choice

    /**
     * Index of the QR code in use: 0 the main card, family cards 1 and up, 98 and 99 the one-day
     * and three-day tickets.
     */
    public int getCurrentQrCodeIndex() {
        GetUserInfoRes info = getUserInfo();
        return info != null ? info.currentQrCodeIndex : 0;
    }

    public void saveCurrentQrCodeIndex(int index) {
        GetUserInfoRes info = getUserInfo();
        if (info != null) {
            info.currentQrCodeIndex = index;
            storeUserInfo(info);
        }
        saveDayTickBean(index);
    }

    /**
     * Selects a family card by index and remembers the nickname shown for it.
     */
    public void saveCurrentQrCodeMsg(int index, String nickname) {
        GetUserInfoRes info = getUserInfo();
        if (info != null) {
            info.currentQrCodeIndex = index;
            info.cardNickName = nickname;
            storeUserInfo(info);
        }
        saveDayTickBean(index);
    }

    /**
     * Back to the main card (index 0).
     */
    public void clearQrCodeIndex() {
        saveCurrentQrCodeIndex(0);
    }

    public void saveCurrentQrPage(int page) {
        GetUserInfoRes info = getUserInfo();
        if (info != null) {
            info.currentPage = page;
            storeUserInfo(info);
        }
    }

    /**
     * Selects a day ticket (98 one-day, 99 three-day) as the ride code, with its account token,
     * and marks a day ticket as opened.
     */
    public void saveDayTickQrCode(int index, String accountToken) {
        prefs().edit()
                .putString(KEY_DAY_TICK_TOKEN, accountToken)
                .putBoolean(KEY_DAY_OPEN_STATUS, true)
                .apply();
        saveCurrentQrCodeIndex(index);
    }

    public void saveDayTickAccountToekn(String accountToken) {
        prefs().edit().putString(KEY_DAY_TICK_TOKEN, accountToken).apply();
    }

    /**
     * The account token behind the current code: the day ticket's while a day ticket (98 or 99)
     * is in use, else "".
     */
    public String getCurrentQrCodeAccountToken() {
        int index = getCurrentQrCodeIndex();
        if (index == INDEX_ONE_DAY || index == INDEX_THREE_DAY) {
            return prefs().getString(KEY_DAY_TICK_TOKEN, "");
        }
        return "";
    }

    /**
     * True after a day ticket was chosen as the ride code, until removeDayOpenStatus.
     */
    public boolean getDayOpenStatus() {
        return prefs().getBoolean(KEY_DAY_OPEN_STATUS, false);
    }

    public void removeDayOpenStatus() {
        prefs().edit().remove(KEY_DAY_OPEN_STATUS).apply();
    }

    /**
     * Mirrors the chosen index in the per-mobile DayTickBean that the pay-setting screen reads.
     */
    private void saveDayTickBean(int index) {
        String mobile = getMobile();
        if (TextUtils.isEmpty(mobile)) {
            return;
        }
        DayTickBean bean = SharePreferenceUtils.getObject(mobile, DayTickBean.class);
        if (bean == null) {
            bean = new DayTickBean();
        }
        bean.qrCodeIndex = index;
        SharePreferenceUtils.saveSharePerfence(mobile, bean);
    }

    /**
     * True when no trip on either day ticket is open: the card status of mobile+"98" and
     * mobile+"99" is -1 (no card) or 0 (not entered).
     */
    public boolean dayTickAllIsComplete() {
        String mobile = getMobile();
        return isComplete(mobile + INDEX_ONE_DAY) && isComplete(mobile + INDEX_THREE_DAY);
    }

    /**
     * True when no trip on the main card, nor on the family card in use, is open.
     */
    public boolean tickAllIsComplete() {
        String mobile = getMobile();
        if (!isComplete(mobile)) {
            return false;
        }
        int index = getCurrentQrCodeIndex();
        if (index != 0 && index != INDEX_ONE_DAY && index != INDEX_THREE_DAY) {
            return isComplete(mobile + index);
        }
        return true;
    }

    private boolean isComplete(String cardKey) {
        int status = SHQRCode128.getCardStatus(CARD_CITY, getMetroPayTypeCode(), cardKey);
        return status == -1 || status == 0;
    }

    /**
     * 1 metropay, 2 wechatmetropay, 3 unionmetropay; 1 when unknown.
     */
    private int getMetroPayTypeCode() {
        String type = getMetroPayType();
        if ("wechatmetropay".equals(type)) {
            return 2;
        }
        if ("unionmetropay".equals(type)) {
            return 3;
        }
        return 1;
    }

    /**
     * The merchant (city) whose ride code is shown, saved under "TicketType"; null when none.
     */
    public QrMarchant getCurrentCity() {
        return SharePreferenceUtils.getObject(KEY_TICKET_TYPE, QrMarchant.class);
    }

    /**
     * The merchant id of the ride code in use; falls back to the pay type held in the user info.
     */
    public String getCurrentQrType() {
        QrMarchant current = getCurrentCity();
        if (current != null && !TextUtils.isEmpty(current.merchantId)) {
            return current.merchantId;
        }
        GetUserInfoRes info = getUserInfo();
        return info != null && info.currentQrType != null ? info.currentQrType : "";
    }

    // ---------------------------------------------------------------- family tickets

    /**
     * 1 when a family ticket is active, 0 when not, -1 when unknown.
     */
    public int getActiveFamily() {
        GetUserInfoRes info = getUserInfo();
        return info != null ? info.isActiveFamily : -1;
    }

    public void saveActiveFamily(int active) {
        GetUserInfoRes info = getUserInfo();
        if (info != null) {
            info.isActiveFamily = active;
            storeUserInfo(info);
        }
    }

    /**
     * The family card in use was closed: back to the main card.
     */
    public void clearFamilyIndex() {
        saveCurrentQrCodeMsg(0, "");
    }

    // ---------------------------------------------------------------- other tokens

    public String getDeliveryToken() {
        return prefs().getString(KEY_DELIVERY_TOKEN, "");
    }

    public void saveDeliveryToken(String token) {
        prefs().edit().putString(KEY_DELIVERY_TOKEN, token).apply();
    }

    /**
     * Keeps the token the interconnection init returns; it is the open code sent to the union
     * wallet pages.
     */
    public void saveAccessToken(String token) {
        prefs().edit().putString(KEY_ACCESS_TOKEN, token).apply();
    }

    public String getOpenCode() {
        return prefs().getString(KEY_ACCESS_TOKEN, "");
    }

    /**
     * The last Beijing authorization saved, used when offline; null when none.
     */
    public BeiJIngAuthRsp getBeijingAuth() {
        String json = prefs().getString(KEY_BEIJING_AUTH, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, BeiJIngAuthRsp.class);
        } catch (Exception e) {
            return null;
        }
    }

    public void saveBeijingAuth(BeiJIngAuthRsp auth) {
        if (auth == null) {
            prefs().edit().remove(KEY_BEIJING_AUTH).apply();
        } else {
            prefs().edit().putString(KEY_BEIJING_AUTH, JSON.toJSONString(auth)).apply();
        }
    }

    // ---------------------------------------------------------------- coupons, refresh, tips

    /**
     * Unread coupon count shown on the floating badge.
     */
    public int getUserCoupon() {
        return prefs().getInt(KEY_USER_COUPON, 0);
    }

    public void saveUserCoupon(int count) {
        prefs().edit().putInt(KEY_USER_COUPON, count).apply();
    }

    public void setRefresh(boolean refresh) {
        mRefresh = refresh;
    }

    /**
     * True once after setRefresh(true): reading it clears the flag.
     */
    public boolean isRefresh() {
        boolean refresh = mRefresh;
        mRefresh = false;
        return refresh;
    }

    public boolean checkGuideTips() {
        return prefs().getBoolean(KEY_GUIDE_TIPS, false);
    }

    public void saveGuideTips() {
        prefs().edit().putBoolean(KEY_GUIDE_TIPS, true).apply();
    }

    public boolean checkAchievenmentTips() {
        return prefs().getBoolean(KEY_ACHIEVEMENT_TIPS, false);
    }

    public void saveAchievenmentTips() {
        prefs().edit().putBoolean(KEY_ACHIEVEMENT_TIPS, true).apply();
    }

    public boolean checkDriverTips() {
        return prefs().getBoolean(KEY_DRIVER_TIPS, false);
    }

    public void saveDriverTips() {
        prefs().edit().putBoolean(KEY_DRIVER_TIPS, true).apply();
    }

    public boolean checkTicketTips() {
        return prefs().getBoolean(KEY_TICKET_TIPS, false);
    }

    public void saveTicketTips() {
        prefs().edit().putBoolean(KEY_TICKET_TIPS, true).apply();
    }
}
