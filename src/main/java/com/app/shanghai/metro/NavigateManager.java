package com.app.shanghai.metro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;

import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.input.DayticketBuyPostReq;
import com.app.shanghai.metro.input.RoutePlaningReq;
import com.app.shanghai.metro.output.Amounts;
import com.app.shanghai.metro.output.DayTicketInvoiceFlows;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.output.FamilyNotifyModel;
import com.app.shanghai.metro.output.InvoiceApplyModel;
import com.app.shanghai.metro.output.Notice;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.output.SuggestionKindModel;
import com.app.shanghai.metro.output.SuggestionListModel;
import com.app.shanghai.metro.output.TInvoiceInfoModel;
import com.app.shanghai.metro.output.UserCoupon;
import com.app.shanghai.metro.output.lineCollect;
import com.app.shanghai.metro.service.UploadTravelService;
import com.app.shanghai.metro.ui.arrivalreminding.ArrivalRemindingActivity;
import com.app.shanghai.metro.ui.arrivalreminding.instation.InStationNavigationActivity;
import com.app.shanghai.metro.ui.bomXiaMen.BomXiaMenActivity;
import com.app.shanghai.metro.ui.brarovex.BraroVexActivity;
import com.app.shanghai.metro.ui.choicestation.ChoiceStationActivity;
import com.app.shanghai.metro.ui.goout.history.HistoryTripActivity;
import com.app.shanghai.metro.ui.goout.notify.TelveDorActivity;
import com.app.shanghai.metro.ui.goout.notifydetail.TelveDorDetailActivity;
import com.app.shanghai.metro.ui.h5page.H5PageActivity;
import com.app.shanghai.metro.ui.h5page.HtmlAct;
import com.app.shanghai.metro.ui.infolist.InfoListAct;
import com.app.shanghai.metro.ui.line.LineListActivity;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.account.taldatro.IdentityCardActivity;
import com.app.shanghai.metro.ui.mine.account.unsubscribe.UnSubscribeEnsureActivity;
import com.app.shanghai.metro.ui.mine.account.unsubscribe.UnSubscribeSuccessActivity;
import com.app.shanghai.metro.ui.mine.collect.CollectionActivity;
import com.app.shanghai.metro.ui.mine.wallet.PaySuccessAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.MyWalletDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouDanBianActivity;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.dramelor.DrameLorActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.apply.ApplyElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.detail.ElectronicInvoiceDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.email.ElectronicInvoiceEmailActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.stroke.StrokeElectronicInvoiceActivity;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.travel.ElectronicInvoiceTravelActivity;
import com.app.shanghai.metro.ui.mine.wallet.othercity.MyWalletOtherCityAct;
import com.app.shanghai.metro.ui.mine.wallet.recharge.BalanceRechargeAct;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.CardPackageNewActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buy.DayTicketBuyActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.buydetail.DayTicketDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.detail.OneDayTicketsDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.list.CardPackageListActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationForInvoicingDetailActivity;
import com.app.shanghai.metro.ui.mine.wallet.ticketcard.periodicinvoice.detail.ApplicationInvoicingDetailActivity;
import com.app.shanghai.metro.ui.payset.PaySetActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOpenListActivity;
import com.app.shanghai.metro.ui.payset.other.PaySetOtherCityActivity;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChargeBackChongQingAct;
import com.app.shanghai.metro.ui.recommendroute.RecommendRouteAct;
import com.app.shanghai.metro.ui.refund.detail.ReFundDetailActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyLotteriesDetailsHelpActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsActivity;
import com.app.shanghai.metro.ui.rightsandinterests.MyRightsInterestsNoConpusActivity;
import com.app.shanghai.metro.ui.rundetails.RunningDetailsActivity;
import com.app.shanghai.metro.ui.running.RunInfoActivity;
import com.app.shanghai.metro.ui.scan.ScanHelper;
import com.app.shanghai.metro.ui.search.SearchStationActivity;
import com.app.shanghai.metro.ui.search.SearchVoicePoiListActivity;
import com.app.shanghai.metro.ui.stationdetails.StationDetailsActivity;
import com.app.shanghai.metro.ui.suggestions.SuggestionDetailAct;
import com.app.shanghai.metro.ui.suggestions.SuggestionEditorAct;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketActivity;
import com.app.shanghai.metro.ui.ticket.hometicket.HomeTicketSureActivity;
import com.app.shanghai.metro.ui.ticket.insuccess.InSuccessActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenSureActivity;
import com.app.shanghai.metro.ui.ticket.open.OpenThirdSureActivity;
import com.app.shanghai.metro.ui.ticket.open.ThridOpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.outsuccess.OutSuccessActivity;
import com.app.shanghai.metro.ui.ticket.skin.MySkinsActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonOpenActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityCommonSureActivity;
import com.app.shanghai.metro.ui.user.bind.BindPhoneActivity;
import com.app.shanghai.metro.ui.user.country.ChooseCountryActivity;
import com.app.shanghai.metro.ui.user.login.UserLoginActivity;
import com.app.shanghai.metro.ui.user.verificationsecond.ConfimCerIdActivity;
import com.app.shanghai.metro.utils.JsonUtil;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.WechatMiniUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;

/**
 * Starts the app's screens. Each startXxx method opens the screen its name gives with the extras
 * that screen reads.
 * <p>
 * Many screens read their one value back through getStringExtra / getIntExtra / getBundleExtra /
 * getSerializableExtra / getParcelableExtra(activity), so each of those value kinds travels under
 * one fixed key (the EXTRA_* constants). Screens that read named extras get them under their
 * names.
 * <p>
 * Screens that answer with a result are started with {@link #REQUEST_CODE} when the caller is an
 * Activity (the callers' onActivityResult checks 1000). From a non-Activity context every screen
 * starts in a new task.
 */
public class NavigateManager {

    public static final String EXTRA_STRING = "string";
    public static final String EXTRA_INT = "int";
    public static final String EXTRA_BUNDLE = "bundle";
    public static final String EXTRA_SERIALIZABLE = "serializable";
    public static final String EXTRA_PARCELABLE = "parcelable";

    /**
     * Request code of the screens started for a result.
     */
    public static final int REQUEST_CODE = 1000;

    private static final String TAG = "NavigateManager";

    private NavigateManager() {
    }

    /* ---------------- reading the fixed extras back ---------------- */

    public static String getStringExtra(Activity activity) {
        return activity.getIntent().getStringExtra(EXTRA_STRING);
    }

    /**
     * 0 when the screen was started without one.
     */
    public static int getIntExtra(Activity activity) {
        return activity.getIntent().getIntExtra(EXTRA_INT, 0);
    }

    public static Bundle getBundleExtra(Activity activity) {
        return activity.getIntent().getBundleExtra(EXTRA_BUNDLE);
    }

    public static Serializable getSerializableExtra(Activity activity) {
        return activity.getIntent().getSerializableExtra(EXTRA_SERIALIZABLE);
    }

    public static <T extends Parcelable> T getParcelableExtra(Activity activity) {
        return activity.getIntent().getParcelableExtra(EXTRA_PARCELABLE);
    }

    /* ---------------- start helpers ---------------- */

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static void start(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    private static void startForResult(Context context, Intent intent) {
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            start(context, intent);
        }
    }

    private static Intent withString(Context context, Class<?> cls, String value) {
        return new Intent(context, cls).putExtra(EXTRA_STRING, value);
    }

    private static Intent withInt(Context context, Class<?> cls, int value) {
        return new Intent(context, cls).putExtra(EXTRA_INT, value);
    }

    private static Intent withBundle(Context context, Class<?> cls, Bundle bundle) {
        return new Intent(context, cls).putExtra(EXTRA_BUNDLE, bundle);
    }

    private static Intent withSerializable(Context context, Class<?> cls, Serializable value) {
        return new Intent(context, cls).putExtra(EXTRA_SERIALIZABLE, value);
    }

    private static Intent withParcelable(Context context, Class<?> cls, Parcelable value) {
        return new Intent(context, cls).putExtra(EXTRA_PARCELABLE, value);
    }

    /* ---------------- main, login, account ---------------- */

    /**
     * Back to the main tabs, closing the screens above them.
     */
    public static void startMainAct(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        start(context, intent);
    }

    public static void startUserLoginAct(Context context) {
        start(context, UserLoginActivity.class);
    }

    /**
     * loginKey of the Alipay quick login that still needs a phone number.
     */
    public static void startBindPhoneAct(Context context, String loginKey) {
        start(context, withString(context, BindPhoneActivity.class, loginKey));
    }

    /**
     * The picked country comes back to onActivityResult (request 1000) as the "entity" extra.
     */
    public static void startChooseCountryAct(Context context) {
        startForResult(context, new Intent(context, ChooseCountryActivity.class));
    }

    /**
     * from: the flow that asks for the ID confirmation (e.g. "quickLogin"); the screen posts
     * EventManager.ConFirmSuccess once the ID was confirmed.
     */
    public static void startConfimCerIdActivityAct(Context context, String from) {
        start(context, new Intent(context, ConfimCerIdActivity.class).putExtra("from", from));
    }

    /**
     * type: what the identity check is for (2 = closing the account).
     */
    public static void starIdentityCardAct(Context context, int type) {
        start(context, new Intent(context, IdentityCardActivity.class).putExtra("type", type));
    }

    public static void startUnSubscribeEnsureAct(Context context, String reason) {
        start(context, withString(context, UnSubscribeEnsureActivity.class, reason));
    }

    public static void startUnSubscribeSuccessAct(Context context) {
        start(context, UnSubscribeSuccessActivity.class);
    }

    /* ---------------- web pages ---------------- */

    /**
     * A web page in the app's H5 container, under the given title (empty: the page's own).
     */
    public static void startH5PageAct(Context context, String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        start(context, withBundle(context, H5PageActivity.class, bundle));
    }

    /**
     * A piece of HTML (title + content) shown as a page.
     */
    public static void startHtmlAct(Context context, HtmlBean htmlBean) {
        start(context, withParcelable(context, HtmlAct.class, htmlBean));
    }

    /**
     * The shared-bike web page at url.
     */
    public static void startBraroVexAct(Context context, String url) {
        start(context, withString(context, BraroVexActivity.class, url));
    }

    /**
     * Opens a link configured on the server for a banner, icon, message or prize: a web address
     * opens in the H5 container, any other link (e.g. "metro://...") opens the app screen that
     * declares it; the prize, when given, goes with it as the "userCoupon" extra. A link no screen
     * of this version handles is only logged.
     */
    public static void startShortcutEntranceAct(Context context, String url) {
        startShortcutEntranceAct(context, url, null);
    }

    public static void startShortcutEntranceAct(Context context, String url, UserCoupon userCoupon) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String link = url.trim();
        if (link.startsWith("http://") || link.startsWith("https://")) {
            startH5PageAct(context, "", link);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.setPackage(context.getPackageName());
        if (userCoupon != null) {
            intent.putExtra("userCoupon", userCoupon);
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            start(context, intent);
        } else {
            LogUtil.e(TAG, "no screen for link " + link);
        }
    }

    /**
     * Launches the WeChat mini program userName at path.
     */
    public static void startWeChatMiniProgram(Context context, String userName, String path) {
        WechatMiniUtil.callWxMiNiProgram(context, userName, path);
    }

    /* ---------------- system screens and tasks ---------------- */

    /**
     * The phone's dialler with the number filled in.
     */
    public static void startDialActivity(Context context, String phone) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * The phone's date and time settings (a wrong clock breaks the ride codes).
     */
    public static void startTimeSetAct(Context context) {
        start(context, new Intent(Settings.ACTION_DATE_SETTINGS));
    }

    /**
     * Opens the code scanner; the text read is posted as EventManager.ScanCodeResult.
     */
    public static void startScanCodeAct(Context context) {
        ScanHelper.getInstance().scan(context, new ScanHelper.ScanCallback() {
            @Override
            public void onScanResult(boolean success, Intent result) {
                if (success && result != null && result.getData() != null) {
                    EventBus.getDefault().post(new EventManager.ScanCodeResult(result.getData().toString()));
                }
            }
        });
    }

    /**
     * Uploads the ride records kept offline (in the background).
     */
    public static void startUploadService(Context context) {
        UploadTravelService.getInstance().uploadTravelRecord(context);
    }

    /* ---------------- trip, stations, lines ---------------- */

    /**
     * page: who asks for the point ("0001" = trip planner, "0005" = nearby lines); the picked
     * point is posted as EventManager.SetTipInfo with that page.
     */
    public static void startSearchStationAct(Context context, String page) {
        start(context, new Intent(context, SearchStationActivity.class).putExtra("page", page));
    }

    /**
     * type: what to show for the chosen station ("station", "toilet", "enter_passages").
     */
    public static void startChoiceStationAct(Context context, String type) {
        start(context, new Intent(context, ChoiceStationActivity.class).putExtra("type", type));
    }

    public static void startStationDetailsAct(Context context, Station station) {
        start(context, new Intent(context, StationDetailsActivity.class).putExtra("station", station));
    }

    public static void startRecommendRouteAct(Context context, RoutePlaningReq routePlaningReq) {
        start(context, new Intent(context, RecommendRouteAct.class).putExtra("routePlaningReq", routePlaningReq));
    }

    /**
     * bundle: "lineNo" of the line to ride.
     */
    public static void startArrivalRemindAct(Context context, Bundle bundle) {
        start(context, withBundle(context, ArrivalRemindingActivity.class, bundle));
    }

    /**
     * bundle: "directionDataList", "arriveStname", "mLineNo", "trainCarriageId", "upOrDown",
     * "lineCongestion" and, at some stations, "leftOrRight" (as CarriageViewNew fills it).
     */
    public static void startInStationNavigationAct(Context context, Bundle bundle) {
        start(context, withBundle(context, InStationNavigationActivity.class, bundle));
    }

    public static void startSearchVoicePoiListAct(Context context, Bundle bundle) {
        start(context, withBundle(context, SearchVoicePoiListActivity.class, bundle));
    }

    public static void startLineListAct(Context context) {
        start(context, LineListActivity.class);
    }

    public static void startRunInfoListAct(Context context) {
        start(context, RunInfoActivity.class);
    }

    /**
     * The running notices of one line.
     */
    public static void startRunDetailsAct(Context context, String lineNo) {
        start(context, withString(context, RunningDetailsActivity.class, lineNo));
    }

    /**
     * The running notices of the notice's line.
     */
    public static void startRunDetailsAct(Context context, Notice notice) {
        startRunDetailsAct(context, notice.lineId);
    }

    public static void startInfoListAct(Context context) {
        start(context, InfoListAct.class);
    }

    public static void startCollectionAct(Context context) {
        start(context, CollectionActivity.class);
    }

    public static void startHistoryTripAct(Context context) {
        start(context, HistoryTripActivity.class);
    }

    public static void startTelveDorAct(Context context) {
        start(context, TelveDorActivity.class);
    }

    public static void startTelveDorDetailAct(Context context, lineCollect lineCollect) {
        start(context, new Intent(context, TelveDorDetailActivity.class).putExtra("lineCollect", lineCollect));
    }

    /* ---------------- ride codes, opening, payment settings ---------------- */

    public static void startHomeTickAct(Context context) {
        start(context, HomeTicketActivity.class);
    }

    public static void startHomeTickSureAct(Context context, FamilyNotifyModel familyNotifyModel) {
        start(context, withSerializable(context, HomeTicketSureActivity.class, familyNotifyModel));
    }

    /**
     * bundle: "stName", "stationId".
     */
    public static void startInSuccessAct(Context context, Bundle bundle) {
        start(context, withBundle(context, InSuccessActivity.class, bundle));
    }

    /**
     * bundle: as for startInSuccessAct ("stName", "stationId").
     */
    public static void startOutSuccessAct(Context context, Bundle bundle) {
        start(context, withBundle(context, OutSuccessActivity.class, bundle));
    }

    /**
     * type: which payment to open (1, 2, 3 as PaySetActivity passes them).
     */
    public static void startOpenRidingAct(Context context, int type) {
        startForResult(context, new Intent(context, OpenRidingActivity.class).putExtra("type", type));
    }

    /**
     * type: the confirmed action, from: simple class name of the asking screen; both come back
     * in EventManager.SureType.
     */
    public static void startOpenSureAct(Context context, int type, String from) {
        Intent intent = withSerializable(context, OpenSureActivity.class, Integer.valueOf(type));
        intent.putExtra("from", from);
        start(context, intent);
    }

    /**
     * mechIdOrUrl: a city code (its agreement page is shown) or the agreement page's address.
     */
    public static void startOpenThirdSureAct(Context context, String mechIdOrUrl) {
        start(context, withString(context, OpenThirdSureActivity.class, mechIdOrUrl));
    }

    public static void startThridOpenRidingAct(Context context, QrMarchant qrMarchant) {
        startForResult(context, withSerializable(context, ThridOpenRidingActivity.class, qrMarchant));
    }

    public static void startThridOpenRidingAct(Context context, String mechId) {
        startForResult(context, withSerializable(context, ThridOpenRidingActivity.class, mechId));
    }

    public static void startThridCityCommonRidingAct(Context context, QrMarchant qrMarchant) {
        start(context, withSerializable(context, ThirdCityCommonOpenActivity.class, qrMarchant));
    }

    public static void startThridCityCommonRidingAct(Context context, String cityCode) {
        start(context, withSerializable(context, ThirdCityCommonOpenActivity.class, cityCode));
    }

    /**
     * The opening agreement of the city cityCode; RESULT_OK (request 1000) when the user agreed.
     */
    public static void startThridCityCommonSureRidingAct(Context context, String cityCode) {
        startForResult(context, new Intent(context, ThirdCityCommonSureActivity.class).putExtra("cityCode", cityCode));
    }

    public static void startPaySet(Context context) {
        start(context, PaySetActivity.class);
    }

    public static void startPaySetOther(Context context) {
        start(context, PaySetOtherCityActivity.class);
    }

    /**
     * The payment channels of one city.
     */
    public static void startPaySetListOther(Context context, QrMarchant qrMarchant) {
        start(context, withSerializable(context, PaySetOpenListActivity.class, qrMarchant));
    }

    public static void startDebitModekAct(Context context) {
        start(context, DrameLorActivity.class);
    }

    public static void startChargeBackChongqingAct(Context context) {
        start(context, ChargeBackChongQingAct.class);
    }

    public static void startChangeSkinAct(Context context) {
        start(context, MySkinsActivity.class);
    }

    public static void startBomXiaMenAct(Context context) {
        start(context, BomXiaMenActivity.class);
    }

    /* ---------------- wallet, bills ---------------- */

    public static void startMyWalletDetailAct(Context context) {
        start(context, MyWalletDetailAct.class);
    }

    /**
     * merchantId: the city whose wallet to show.
     */
    public static void startMyWalletOtherAct(Context context, String merchantId) {
        start(context, new Intent(context, MyWalletOtherCityAct.class).putExtra("merchantId", merchantId));
    }

    public static void startBalanceRechargeAct(Context context, String value) {
        startForResult(context, withString(context, BalanceRechargeAct.class, value));
    }

    public static void startPaySuccessAct(Context context, Amounts amounts) {
        start(context, withParcelable(context, PaySuccessAct.class, amounts));
    }

    public static void startReFundDetailAct(Context context) {
        start(context, ReFundDetailActivity.class);
    }

    public static void startBeiJingBillDanBianAct(Context context) {
        start(context, BeiJingDanBianActivity.class);
    }

    public static void startGuangZhouDanBianAct(Context context) {
        start(context, GuangZhouDanBianActivity.class);
    }

    public static void startTianJinBillDetailAct(Context context, String travelId) {
        start(context, new Intent(context, TianJinBillDetailActivity.class).putExtra("travelId", travelId));
    }

    /* ---------------- day tickets, card package ---------------- */

    /**
     * The card package (day, three-day and family tickets).
     */
    public static void startCardPackageListAct(Context context) {
        start(context, CardPackageActivity.class);
    }

    /**
     * The one-day ("SPE_TICKET_01") or three-day tickets paid with payType; hasBuy: whether the
     * list offers buying.
     */
    public static void startCardPackageListAct(Context context, String oneOrThree, String payType, boolean hasBuy) {
        Bundle bundle = new Bundle();
        bundle.putString("oneOrThree", oneOrThree);
        bundle.putString("payType", payType);
        bundle.putBoolean("hasBuy", hasBuy);
        start(context, withBundle(context, CardPackageListActivity.class, bundle));
    }

    public static void startCardPackageNewListAct(Context context) {
        start(context, CardPackageNewActivity.class);
    }

    public static void startDayTicketDetailAct(Context context, String code, String payType) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        bundle.putString("payType", payType);
        start(context, withBundle(context, DayTicketDetailActivity.class, bundle));
    }

    /**
     * req travels as JSON under "req" (read it with JsonUtil.jsonToObject).
     */
    public static void startDayTicketBuyAct(Context context, DayticketBuyPostReq req) {
        start(context, new Intent(context, DayTicketBuyActivity.class).putExtra("req", JsonUtil.objetcToJson(req)));
    }

    public static void startOneDayTicketsDetailAct(Context context, DayTicketRecordModel dayTicketRecord) {
        start(context, new Intent(context, OneDayTicketsDetailActivity.class).putExtra("dayTicketRecord", dayTicketRecord));
    }

    /**
     * data: the tickets to claim an invoice for (a list) or a claimed invoice
     * (DayTicketInvoiceFlows); pageStatus -1 = claim. RESULT_OK (request 1000) after a claim.
     */
    public static void starApplicationForInvoicingDetailAct(Context context, Serializable data, int pageStatus) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("pageStatus", pageStatus);
        startForResult(context, withBundle(context, ApplicationForInvoicingDetailActivity.class, bundle));
    }

    public static void starApplicationInvoicingDetailAct(Context context, DayTicketInvoiceFlows dayTicketInvoiceFlows) {
        start(context, withSerializable(context, ApplicationInvoicingDetailActivity.class, dayTicketInvoiceFlows));
    }

    /* ---------------- electronic invoices ---------------- */

    public static void startStrokeElectronicInvoiceAct(Context context) {
        start(context, StrokeElectronicInvoiceActivity.class);
    }

    /**
     * bundle: "amount", "orderList"; RESULT_OK (request 1000) once the invoice was applied for.
     */
    public static void startApplyElectronicInvoiceAct(Context context, Bundle bundle) {
        startForResult(context, withBundle(context, ApplyElectronicInvoiceActivity.class, bundle));
    }

    public static void startElectronicInvoiceDetailAct(Context context, InvoiceApplyModel invoiceApplyModel) {
        start(context, withSerializable(context, ElectronicInvoiceDetailActivity.class, invoiceApplyModel));
    }

    public static void startElectronicInvoiceTravelAct(Context context, TInvoiceInfoModel tInvoiceInfoModel) {
        start(context, withSerializable(context, ElectronicInvoiceTravelActivity.class, tInvoiceInfoModel));
    }

    /**
     * bundle: "applyId", "email"; the address sent to comes back as "email" (request 1000).
     */
    public static void startElectronicInvoiceEmailAct(Context context, Bundle bundle) {
        startForResult(context, withBundle(context, ElectronicInvoiceEmailActivity.class, bundle));
    }

    /**
     * The invoice itself, as the invoice service shows it.
     */
    public static void startPreViewAct(Context context, TInvoiceInfoModel tInvoiceInfoModel) {
        startH5PageAct(context, "", AppConfig.INVOICE_PREVIEW_URL + Uri.encode(tInvoiceInfoModel.id));
    }

    /* ---------------- rights, prizes, suggestions ---------------- */

    public static void startMyRightsInterestsAct(Context context) {
        start(context, MyRightsInterestsActivity.class);
    }

    /**
     * tab: the tab to show first.
     */
    public static void startMyRightsInterestsNoCouponsAct(Context context, int tab) {
        start(context, withInt(context, MyRightsInterestsNoConpusActivity.class, tab));
    }

    public static void startLotteriesHelpAct(Context context, UserCoupon userCoupon) {
        start(context, withSerializable(context, MyLotteriesDetailsHelpActivity.class, userCoupon));
    }

    public static void startSuggestionDetailAct(Context context, SuggestionListModel suggestionListModel) {
        start(context, withParcelable(context, SuggestionDetailAct.class, suggestionListModel));
    }

    public static void startSuggestionEditorAct(Context context, SuggestionKindModel suggestionKindModel) {
        start(context, new Intent(context, SuggestionEditorAct.class).putExtra("suggestionKindModel", suggestionKindModel));
    }
}
