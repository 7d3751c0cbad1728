/*
 * MVP contract for the ticket screen. View lists the callbacks the screen implements to render
 * results, and Presenter lists the actions the screen can trigger. Presenter extends BasePresenter
 * typed to this View, so an implementation reaches the screen only through these callbacks.
 */
package com.app.shanghai.metro.ui.ticket;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.UQrCodeRes;

import java.util.List;

public interface TicketContract {

    interface View extends BaseView {
        void showBoom();
        void showStationDetail(StationSimpleRsp data);
        void showSjOpenList(List<QrMarchant> data);
        void showUnionPayBalance(String amount);
        void showMoreMenu(boolean showRefreshBallSwitch);
        void showNewCityTips(String number);
        /**
         * Takes six banner slots in one call: five single banners and one list of bottom banners.
         */
        void showAdvert(BannerAd mTop, BannerAd mYeb, BannerAd mNotice, BannerAd mActive, List<BannerAd> mBottoms, BannerAd mTopTopView);
        void getQrCodeInfoSuccess(UQrCodeRes rsp);
        void showQrCode(boolean hide);
        /**
         * Three-string error form, with a top message, a bottom message and button text.
         */
        void showError(String topMsg,String bottomMsg,String btnTxt);
        void showDialog(String msg);
        void openRide();
        void noCertBody();
        void loginIn();
        void showHelp();
        void cancelRefresh();
        void showChangeDialog(String remark,boolean isCharge);
        void onOtherErrorDialog(String remark,boolean isCharge);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAdvertInfo();
        /**
         * All four identifiers must be supplied together as strings for one request.
         */
        public abstract void getQrCodeInfo(String mCurIcCardNo,String memberId,String codeId,String qrCodeType);
        public abstract void getCodemenuGet();
        public abstract void checkUserStatus();
        public abstract void addDesk(Context context);
        public abstract void checkIsLogin();
        public abstract void toUnionpay(String type);
    }

}
