/*
 * Extended MVP contract for the ticket screen. It keeps the base flow of TicketContract and adds
 * family accounts, day tickets, emergency codes and pay-channel selection. View holds every
 * callback the screen implements, and Presenter, tied to that View through BasePresenter, declares
 * the requests that feed those callbacks. The two contracts share many method names but are
 * separate types, so a class implementing one does not satisfy the other.
 */
package com.app.shanghai.metro.ui.ticket;

import android.content.Context;

import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.output.FamilyAccountModel;
import com.app.shanghai.metro.output.FamilyQrCodeModel;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.PayChannelModel;
import com.app.shanghai.metro.output.QrCodeModel;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.UQrCodeRes;

import java.util.ArrayList;
import java.util.List;

public interface TicketContractNew {
    interface View extends BaseView {
        void showBoom();
        void showStationDetail(StationSimpleRsp data);
        void showSjOpenList(List<QrMarchant> data);
        void showUnionPayBalance(String amount);
        void showMoreMenu(boolean showRefreshBallSwitch);
        void showNewCityTips(String number);

        void showNickName();

        /**
         * Takes eight arguments where the older contract takes six. There is a discount slot in
         * place of the active slot, plus a second banner list and one final single banner.
         */
        void showAdvert(BannerAd mTop, BannerAd mYeb, BannerAd mNotice, BannerAd mDiscount, List<BannerAd> mBottoms, BannerAd mTopTopView, List<BannerAd> last, BannerAd bottom_last);
        void getQrCodeInfoSuccess(UQrCodeRes rsp);

        void showFamilyDialog(List<FamilyAccountModel> familyAccountModel);

        void showFamilyVisible();

        void showLvBoVisiible();

        void showQrCode();
        void showSkinIconVisible(boolean yes);
        void changePayTypeSuccess();//切换卡面上面的支付方式
        /**
         * Both methods take the same FamilyQrCodeModel type, so the method name is what tells the
         * view which kind of code arrived.
         */
        void getQrCodeInfoFuKaSuccess(FamilyQrCodeModel qrCodeModel);
        void getQrCodeInfoDaySuccess(FamilyQrCodeModel qrCodeModel);
        /**
         * This is the first of three showError overloads: a raw UQrCodeRes, a three-string form
         * (top message, bottom message, button text) and a four-string form. The caller picks one
         * by argument type and count.
         */
        void showError(UQrCodeRes qrCodeRes);
        void showError(String topMsg,String bottomMsg,String btnTxt);
        void showError(String msg1,String msg2,String msg3,String msg4);
        void showEmergencyCode(QrCodeModel dto);
        void showPaySetList(ArrayList<MetropayType> channels, String cardTitleName);
        //显示弹框
        void showDialog(String msg);
        void showBgcScanColoe(String barCode, String cardNo, PayChannelModel model);
        void showErrorDialog(String desc);
        void showErrorKnow(String msg1);
        void showTimeOut();
        void showPayTepeDialog(List<PayChannelModel> data);
        void stopBle();
        void showChangeDialog(QrMarchant data);
        void openRide();
        void noCertBody();
        void loginIn();
        void showHelp();

        void showDayActive(DayTicketRecordModel data);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void getAdvertInfo();
        /**
         * getQrCodeInfo and getMainQrCodeInfo take identical parameters, so only the method name
         * selects which request is made.
         */
        public abstract void getQrCodeInfo(String mCurIcCardNo,String memberId,String codeId,String qrCodeType);
        public abstract void getMainQrCodeInfo(String mCurIcCardNo, String memberId, String codeId, String qrCodeType);
        /**
         * The other two QR requests take different keys: a version number plus a position id here,
         * and a single id for the day card.
         */
        public abstract void getFukaQrCodeInfo(int version, String current_pos_id);
        public abstract void getDayCardQrCodeInfo(String azdId);
        public abstract void getCodemenuGet();
        public abstract void checkUserStatus();
        public abstract void addDesk(Context context);
        public abstract void checkIsLogin();
        public abstract void toUnionpay(String type);
        /**
         * Takes only an order number, while the View's showEmergencyCode receives a QrCodeModel.
         */
        public abstract void getEmergencyCode(String orderNo);
    }

}
