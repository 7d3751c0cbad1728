package com.app.shanghai.metro;

import com.app.shanghai.metro.bean.SearchPointBean;

/**
 * The events the app posts on EventBus.getDefault(). Screens subscribe with
 * {@code @Subscribe(threadMode = ThreadMode.MAIN)} methods that take one of these types.
 */
public class EventManager {

    /**
     * Posted after a login (true) and when the server ends the session (false, error codes
     * 2007/2008/2009).
     */
    public static class LoginSuccess {
        public boolean mIsLogin;

        public LoginSuccess(boolean isLogin) {
            this.mIsLogin = isLogin;
        }
    }

    /**
     * Posted by the ID-confirmation screen once the entered ID characters were accepted; the
     * phone-binding screen then commits the binding.
     */
    public static class ConFirmSuccess {
        public ConFirmSuccess() {
        }
    }

    /**
     * Posted when the user's avatar changed ("1" = a new picture was uploaded).
     */
    public static class ChangeImage {
        public String mType;

        public ChangeImage(String type) {
            this.mType = type;
        }
    }

    /**
     * Posted after the local cache was cleared.
     */
    public static class CleanCacheEvent {
        public CleanCacheEvent() {
        }
    }

    /**
     * Asks the Tianjin trip record list to refresh.
     */
    public static class TianJingRecordEvent {
        public TianJingRecordEvent() {
        }
    }

    /**
     * Posted when the default Tianjin payment channel changed; carries the status text shown for
     * it.
     */
    public static class TianJingChangeDefaultEvent {
        public String mPayStatus;

        public TianJingChangeDefaultEvent(String payStatus) {
            this.mPayStatus = payStatus;
        }
    }

    /**
     * Posted after a balance recharge or a deposit (cash pledge) payment succeeded.
     */
    public static class RechargeSuccess {
        public boolean mIsPritaRix;

        public RechargeSuccess(boolean isPritaRix) {
            this.mIsPritaRix = isPritaRix;
        }
    }

    /**
     * Posted when a saved home/company address was added, changed or removed.
     */
    public static class AddressChange {
        public AddressChange() {
        }
    }

    /**
     * Posted by the confirm screens when the user agreed: type is the confirmed action, from is the
     * simple class name of the screen that asked (subscribers compare it with their own).
     */
    public static class SureType {
        public int type;
        public String from;

        public SureType(int type, String from) {
            this.type = type;
            this.from = from;
        }
    }

    /**
     * Count-down tick of the cloud BOM buttons: type 1 = entering, otherwise leaving the station;
     * status 1 = the count-down finished (button usable again), else second seconds are left.
     */
    public static class CloudBomSucess {
        public int type;
        public int status;
        public int second;

        public CloudBomSucess(int type, int status, int second) {
            this.type = type;
            this.status = status;
            this.second = second;
        }
    }

    /**
     * A point picked on a search page (mPage "0001" = the trip planner); mFlag marks the user's own
     * location.
     */
    public static class SetTipInfo {
        public SearchPointBean mTip;
        public String mPage;
        public boolean mFlag;

        public SetTipInfo(SearchPointBean tip, String page, boolean flag) {
            this.mTip = tip;
            this.mPage = page;
            this.mFlag = flag;
        }
    }

    /**
     * Posted after the trip reminders changed.
     */
    public static class SetTelveDor {
        public SetTelveDor() {
        }
    }

    /**
     * The text read by the code scanner.
     */
    public static class ScanCodeResult {
        public String mText;

        public ScanCodeResult(String text) {
            this.mText = text;
        }
    }

    /**
     * WeChat's answer to a login request: the authorization code (type 0), or type 1 when the
     * user came back from the WeChat mini program.
     */
    public static class WechatCode {
        public static final int TYPE_AUTH_CODE = 0;
        public static final int TYPE_MINI_PROGRAM = 1;

        public int mType;
        public String mCode;

        public WechatCode(int type) {
            this.mType = type;
        }

        public WechatCode(String code) {
            this.mType = TYPE_AUTH_CODE;
            this.mCode = code;
        }
    }

    /**
     * Network state change: mStatus 0 = no network, otherwise connected.
     */
    public static class NetStatus {
        public int mStatus;

        public NetStatus(int status) {
            this.mStatus = status;
        }
    }

    /**
     * Asks open screens to (re)load the shared preferences.
     */
    public static class initSharePereference {
        public initSharePereference() {
        }
    }
}
