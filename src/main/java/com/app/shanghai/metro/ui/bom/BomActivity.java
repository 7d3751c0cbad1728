/*
 * Runs the self-service ticket update screen. It warns the user, loads a rules page into webBom,
 * and gives two buttons that each need a confirmation dialog. Confirming vIn checks the last entry
 * record and the current QR bytes. Then it either opens OutActivity or asks the presenter to post
 * a cloud update. The reply comes back through cloudbomCloudbomupdatePostSucess, which refreshes
 * the QR data, saves a travel record, starts the countdown and closes the screen. State is shared
 * through the static TimeCountBomUtil flags and SHQRCode128, and onCloudBomSucess events later
 * enable or disable the buttons.
 */
package com.app.shanghai.metro.ui.bom;

import app.bom.BomSdCardClickListener;

import app.helper.DialogHelper2;

import android.Manifest;
import android.graphics.Color;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.input.TravelFlowUploadModel;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.ui.bluetooth.MetroQrCodeOperator;
import com.app.shanghai.metro.ui.bom.inStation.InActivity;
import com.app.shanghai.metro.ui.bom.outStation.OutActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.BuriedPointUtil;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.MD5Util;
import com.app.shanghai.metro.utils.MetroQrUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountBomUtil;
import com.app.shanghai.metro.widget.MessageDialog;
import com.shmetro.library.SHQRCode128;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BomActivity extends BaseActivity<BomContract.Presenter> implements BomContract.View {


    private static final String TAG = "BomActivity";

    @BindView(R.id.vIn)
    public TextView vIn;
    @BindView(R.id.vOut)
    public TextView vOut;
    @BindView(R.id.webBom)
    public WebView webBom;

    private View mErrorView;
    private String mUrl = "https://rules.example/site/publish/index.html";


    /**
     * Filled by initInjector through the injector; setPresenter dereferences it, so it stays null
     * until injection has run.
     */
    @Inject
    public BomPresenter mPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.activity_bom;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Each button starts disabled while its TimeCountBomUtil flag is false, and stays so until
        // an event with status 1 reaches onCloudBomSucess.
        if (!TimeCountBomUtil.inComplete) {
            vIn.setEnabled(false);
        }

        if (!TimeCountBomUtil.outComplete) {
            vOut.setEnabled(false);
            // A disabled vOut gets white text; onCloudBomSucess switches it to the theme color
            // when it enables the button again.
            vOut.setTextColor(Color.WHITE);
        }
        vIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(BomActivity.this, getString(R.string.attention), "", true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {


                        // The latest entry record decides the path: with no record the user goes
                        // straight to OutActivity and nothing is posted.
                        TravelFlowUploadModel lastIn = RidingRecordDao.getLastIn(BomActivity.this);
                         if (lastIn != null) {
                            //判断进出站时间
                            try {
                                // The four bytes at indices 33 to 36 of the current QR array are
                                // read as hex, and all zeros sends the user to OutActivity with no
                                // request. A null array throws here and ends in the catch below.
                                boolean outTime = MetroQrUtils.bytesToHexString(Arrays.copyOfRange(SHQRCode128.getQrCodeByte(), 33, 37)).equals("00000000");


                                if (outTime) {
                                    invoke(BomActivity.this, OutActivity.class);
                                    return;
                                }

                                //进站
                                int inStationTime = Integer.parseInt(MetroQrUtils.bytesToHexString(Arrays.copyOfRange(SHQRCode128.getQrCodeByte(), 33, 37)), MetroQrCodeOperator.QR_DEFAULT_RADIX) - 28800;

                                Date nowDate = new Date();
                                LogUtil.e("当前时间:" + nowDate.getTime());
                                //当前闸机的进站时间
                                LogUtil.e("当前闸机的进站时间:" + Long.valueOf(inStationTime) * 1_000);
                                //时间差
                                long offTime = nowDate.getTime() - Long.valueOf(inStationTime) * 1_000;

                                // Example: a clock of 1,000,900,000 ms and a parsed value of
                                // 1,000,000 s give offTime 900,000 ms and i = 900.
                                long i = offTime / 1000;


                                // A cloud update is posted only when i is below 900 seconds
                                // (60*15), so i = 900 goes to OutActivity. A parsed time in the
                                // future gives a negative i and also passes.
                                if (i < 60 * 15) {
                                    if (SHQRCode128.getQrCodeByte() != null && SHQRCode128.getQrCodeByte().length != 0) {
                                        CloudBomInfoReq req = new CloudBomInfoReq();

                                        // The station code is the first four characters of the
                                        // gate number, so "01230456" becomes "0123"; shorter
                                        // numbers are sent whole. A null gate number throws into
                                        // the catch.
                                        if (lastIn.getGateNumber().length() > 4) {
                                            req.stationCode = (lastIn.getGateNumber().substring(0, 4));
                                        } else {
                                            req.stationCode = (lastIn.getGateNumber());
                                        }


                                        req.qrcodeStr = SHQRCode128.getQrCodeStr();

                                        // The reply arrives later, asynchronously: the presenter
                                        // forwards it to cloudbomCloudbomupdatePostSucess only
                                        // when errCode is "9999".
                                        req.updateTime = DateUtils.getCurrentDate("yyyyMMddHHmmss");
                                        req.updateType = "1";
                                        mPresenter.cloudbomCloudbomupdatePost(req);
                                    }
                                } else {
                                    invoke(BomActivity.this, OutActivity.class);

                                    return;
                                }


                            } catch (Exception e) {
                                // A parse failure or null value anywhere above ends here. It
                                // prints the stack trace and tells the user the submission failed.
                                e.printStackTrace();
                                showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));


                            }

                        } else {
                            invoke(BomActivity.this, OutActivity.class);
                        }
                    }
                }, R.layout.dialog_check_reversed).showDialog().setSureValue(getString(R.string.Confirmationoperation))
                        .setCancelValue(getString(R.string.think)).setCancelColor().setSureColor()
                        .setMsgValue("<font color='#FF0000'>" + getString(R.string.AfterusingtheselfhelptickeupdatefunctionhesystemisprocessedaccordingtotheinformationyousubmittedItmaybeacost) + "</font>");
            }
        });
        vOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(BomActivity.this, getString(R.string.attention), "", true, new MessageDialog.OnSelectListener() {
                    @Override
                    public void OnSureClick() {
                        // Confirming vOut opens InActivity directly, with no record or QR check
                        // and no request.
                        invoke(BomActivity.this, InActivity.class);
                    }
                }, R.layout.dialog_check_reversed).showDialog().setSureValue(getString(R.string.Confirmationoperation))
                        .setCancelValue(getString(R.string.think)).setCancelColor().setSureColor()
                        .setMsgValue("<font color='#FF0000'>" + getString(R.string.AfterusingtheselfhelptickeupdatefunctionhesystemisprocessedaccordingtotheinformationyousubmittedItmaybeacost) + "</font>");
            }
        });


        // The error layout is inflated without a parent, and its refresh view shares the single
        // BomSdCardClickListener.instance.
        mErrorView = LayoutInflater.from(this).inflate(R.layout.layout_error, null);
        mErrorView.findViewById(R.id.tvRefresh).setOnClickListener(BomSdCardClickListener.instance);

    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Selfhelpticketingupdate));
    }

    @Override
    public void initData() {
        // The warning dialog has only an acknowledge button and no listener, so closing it
        // triggers nothing.
        new MessageDialog(BomActivity.this, getString(R.string.attention), "", false, null).showDialog()
                .setSureValue(getString(R.string.i_know))
                .setMsgValue(getString(R.string.Ifyournormallypleasedonotusetheselfhelpticketupdatefunctionatwill))
                .setTipsValue("<font color='#FF0000'>" + getString(R.string.AfterusingtheselfhelptickeupdatefunctionhesystemisprocessedaccordingtotheinformationyousubmittedItmaybeacost) + "</font>");


        // On any SSL error the handler cancels the request instead of proceeding, so the rules
        // page does not load over a rejected certificate.
        webBom.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        webBom.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled and mixed content is always allowed, so HTTP resources embedded in
        // the HTTPS page still load.
        webBom.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webBom.loadUrl(mUrl);
    }

    @Override
    public BomContract.Presenter setPresenter() {
        // The view is attached before the presenter is returned, so mView is already set when
        // cloudbomCloudbomupdatePost runs.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void onError(String error) {
        showToast(error);
    }

    /**
     * Registers only the h5PageFinished action and hides the loading indicator when it arrives.
     * interceptEvent returns false for every event.
     */
    public class NativeLoadingPlugin extends H5SimplePlugin {

        @Override
        public boolean interceptEvent(H5Event h5Event, H5BridgeContext h5BridgeContext) {
            if ("h5PageFinished".equals(h5Event.getAction())) {
                hideLoading();
            }

            return false;
        }

        @Override
        public void onPrepare(H5EventFilter filter) {
            filter.addAction("h5PageFinished");

        }
    }

    /**
     * Each byte is cast straight to a char with no charset, so a byte above 0x7F, being negative
     * in Java, becomes a char from U+FF80 to U+FFFF.
     */
    private String bytesToString(byte[] bytes) {
        StringBuffer sb = new StringBuffer("");
        for (byte b : bytes) {
            sb.append((char) b);
        }
        return sb.toString();
    }

    /**
     * Handled on the main thread. Type 1 drives vIn and any other type drives vOut. Status 1
     * enables the button with its plain label; any other status disables it and appends the
     * seconds, so second 30 shows "(30s)".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloudBomSucess(EventManager.CloudBomSucess event) {
        if (event.type == 1) {
            if (event.status == 1) {
                vIn.setEnabled(true);
                vIn.setText(getString(R.string.Unabletogetintothestation));

            } else {
                vIn.setEnabled(false);
                vIn.setText(getString(R.string.Unabletogetintothestation) + "(" + event.second + "s)");
            }

        } else {

            if (event.status == 1) {
                vOut.setEnabled(true);
                vOut.setText(getString(R.string.Unabletogetoutofthestation));
                vOut.setTextColor(getResources().getColor(R.color.font_theme));
            } else {
                vOut.setEnabled(false);
                vOut.setText(getString(R.string.Unabletogetoutofthestation) + "(" + event.second + "s)");
                vOut.setTextColor(getResources().getColor(R.color.bg_white));
            }
        }
    }

    @Override
    public void cloudbomCloudbomupdatePostSucess(CloudBomInfoRes res) {

        // An empty mobile stops here with only a log, so no QR refresh, record or countdown
        // happens.
        String mobile = AppUserInfoUitl.getInstance().getMobile();
        if (TextUtils.isEmpty(mobile)) {
            LogUtil.e(TAG, "手机号异常，为空，云BOM补票进站失败");
            return;
        }
        MD5Util.encrypt(mobile);

        try {


            // A null, empty or literal "null" qrcodeData counts as failure and is reported with
            // Error30019.
            if (res.qrcodeData == null || res.qrcodeData.equals("") || res.qrcodeData.equals("null")) {
                showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));
                LogUtil.e(TAG, "进站补票失败,数据为空");
                BuriedPointUtil.getInstance().CloudBomeOutStation("fail", BuriedPointUtil.ErrorCode.Error30019.getErrorCode());
                return;
            }

            LogUtil.e(TAG, "BomActivity进站补票数据:" + res.qrcodeData);
            // "metropay" or an unmatched value gives 1, "wechatmetropay" gives 2 and
            // "unionmetropay" gives 3.
            int payType = 1;

            if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "metropay")) {
                payType = 1;
            } else if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "wechatmetropay")) {
                payType = 2;
            } else if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "unionmetropay")) {
                payType = 3;
            }

            // Type 2 with the current card's mobile and payType produces the map that
            // saveTravelRecord reads. With type 2 it fills both the exit and the entry fields.
            HashMap<String, String> stringStringHashMap = SHQRCode128.cloudBomRefresh(this, res.qrcodeData, 2, getCurrentCardMobile(), payType, sdCardMetroDir);


            RxPermissions rxPermissions =new RxPermissions(this);
            // The record is saved and the upload service started only if storage write is already
            // granted. Nothing requests the permission here, and the success path continues either
            // way.
            if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                mPresenter.saveTravelRecord(BomActivity.this, stringStringHashMap, 2);
                NavigateManager.startUploadService(this);
            }


            BuriedPointUtil.getInstance().CloudBomeOutStation("success", res.qrcodeData);

            // The success message, inTime and finish run only when nothing above threw; an
            // exception shows the failure message and keeps the screen open.
            showMsg(getString(R.string.submitSuccess));
            TimeCountBomUtil.inTime();
            finish();


        } catch (Exception e) {
            showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));

            BuriedPointUtil.getInstance().CloudBomeOutStation("fail", BuriedPointUtil.ErrorCode.Error30019.getErrorCode());

            LogUtil.e(TAG, "BomActivity进站补票异常" + e.getMessage());
        }


    }

    @Override
    public void showMessageDialog(String errMsg) {
        new MessageDialog(BomActivity.this, getString(R.string.attention), errMsg, false, null).show();
    }

    /**
     * With "metropay" matched, a nonzero QR index is appended to the mobile, so "1234" with index
     * 2 gives "12342". Index 0 or any other pay type returns the bare mobile.
     */
    public String getCurrentCardMobile() {
        if (DialogHelper2.matchesPayType("metropay")) {
            int currentQrCodeIndex = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
            if (currentQrCodeIndex == 0) {
                return AppUserInfoUitl.getInstance().getMobile();
            } else {
                return AppUserInfoUitl.getInstance().getMobile() + currentQrCodeIndex;
            }
        } else {
            return AppUserInfoUitl.getInstance().getMobile();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the analytics page that onResume starts under the same name, so the two stay
        // paired.
        MobclickAgent.onPageEnd("cloudBomInstructions");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("cloudBomInstructions");
        MobclickAgent.onResume(this);
    }

    /**
     * sdCardMetroDir is passed to cloudBomRefresh as the storage directory name.
     */
    public static String sdCardMetroDir = "systemsubw";
    public static String sdCardMetroStatusFile = "status.metro";
    public static String sdCardMetroQrFile = "metro_qr.metro";
}
