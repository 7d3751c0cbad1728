/*
 * Lets the user pick an exit station and submit it, with the current QR code string, as a cloud
 * BOM update through the presenter. initData asks the presenter for lines, which arrive in
 * initDialog(List) and build the station dialog; later initDialog(String, ArrayList) fills that
 * dialog with one line's stations. On a successful update response, the activity builds a new QR
 * code record and, when external write permission is granted, saves a travel record and starts the
 * upload service. It then reports success and closes. The presenter is injected, then attached in
 * setPresenter, and must exist before any of these calls.
 */
package com.app.shanghai.metro.ui.bom.outStation;

import abc.outstation.OutStationChoiceListener;
import abc.outstation.OutStationDateChoiceListener;
import abc.outstation.OutStationDialogClickListener;
import abc.outstation.OutStationTimeClickListener;

import android.Manifest;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.output.Station;
import com.app.shanghai.metro.ui.bom.bean.MLine;
import com.app.shanghai.metro.ui.bom.inStation.InContract;
import com.app.shanghai.metro.ui.bom.widget.SelectDialog;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.BuriedPointUtil;
import com.app.shanghai.metro.utils.LogUtil;
import com.app.shanghai.metro.utils.MD5Util;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountBomUtil;
import com.app.shanghai.metro.widget.DatePickDialog;
import com.app.shanghai.metro.widget.MessageDialog;
import com.shmetro.library.SHQRCode128;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the InContract.View for OutPresenter, so the presenter's results come back through the
 * overridden callbacks below.
 */
public class OutActivity extends BaseActivity<InContract.Presenter> implements InContract.View {

    private final static String TAG = "OutActivity";

    //BOM实名制大二维码相关
    public static String sdCardMetroDir = "systemsubw";    //生成sd卡本地目录
    public static String sdCardMetroQrFile = "metro_qr.metro";
    public static String sdCardMetroStatusFile = "status.metro";

    @BindView(R.id.tvInStation)
    public TextView tvInStation;
    @BindView(R.id.tvInTime)
    public TextView tvInTime;
    @BindView(R.id.tvOutStation)
    public TextView tvOutStation;
    @BindView(R.id.tvOutTime)
    public TextView tvOutTime;
    @BindView(R.id.tvCommit)
    public TextView tvCommit;
    public Dialog timeDialog;
    public String updateTime;
    /**
     * Null until initDialog(List) runs, so line data must arrive before any call to
     * initDialog(String, ArrayList).
     */
    public SelectDialog stationDialog;
    @Inject
    public OutPresenter mPresenter;


    @Override
    public void initData() {
        // The result is not returned here; the presenter reports back later through the view
        // callbacks.
        mPresenter.getLineAndStation();
    }

    /**
     * 选择完之后的初始化
     */
    @Override
    public void initDialog(String lineNumber, ArrayList<Station> stationsArray) {
        // Dereferences stationDialog, so the other overload must already have built it, or this
        // throws a NullPointerException.
        stationDialog.initData(lineNumber, stationsArray);
    }


    @Override
    public void initDialog(List<? extends MLine> data) {
        // The anonymous subclass hands the line number the dialog reports to the presenter, so
        // stations are loaded per line on demand rather than all at once.
        stationDialog = new SelectDialog(this, data, new OutStationChoiceListener(this)) {
            @Override
            public void getStationsWithLineNo(String lineNo) {
                OutActivity.this.mPresenter.getStationsWithLineNo(lineNo);
            }
        };
    }

    @Override
    public void initInjector() {
        // Fills mPresenter; every method that touches mPresenter, including setPresenter, depends
        // on this having run first.
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        timeDialog = new DatePickDialog(this, "", new OutStationDateChoiceListener(OutActivity.this));
        tvOutStation.setOnClickListener(new OutStationDialogClickListener(this));
        tvOutTime.setOnClickListener(new OutStationTimeClickListener(OutActivity.this));
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //先提交，提交成功之后再刷新二维码，获取离线二维码
                if (tvOutStation.getText().toString().trim().equals(getString(R.string.Pleasechoose)) ||
                        TextUtils.isEmpty(tvOutStation.getText().toString().trim())) {
                    new MessageDialog(OutActivity.this, getString(R.string.notice), getString(R.string.Pleaseselecttheoutboundstation), false, null).show();
                } else {
                    // With no current QR code string, the click does nothing at all and shows no
                    // message.
                    if (!TextUtils.isEmpty(SHQRCode128.getQrCodeStr()) && SHQRCode128.getQrCodeStr().length() != 0) {
                        CloudBomInfoReq req = new CloudBomInfoReq();
                        // The station code is read from the view's tag, not its text, so choosing
                        // a station must also set the tag; a null tag would throw here.
                        req.stationCode = tvOutStation.getTag().toString();
                        req.qrcodeStr = SHQRCode128.getQrCodeStr();
                        // A 14-digit timestamp, from year through seconds, taken at the moment of
                        // the click.
                        req.updateTime = DateUtils.getCurrentDate("yyyyMMddHHmmss");
                        req.updateType = "1";
                        mPresenter.cloudbomCloudbomupdatePost(req);
                    }
                }
            }
        });
    }

    /***
     * 实名制云BOM入站补票
     * @param dataBean
     */
    @Override
    public void cloudbomCloudbomupdatePostSucess(CloudBomInfoRes dataBean) {
        // An empty mobile number logs and returns without telling the user, and the activity stays
        // open.
        String mobile = AppUserInfoUitl.getInstance().getMobile();
        if (TextUtils.isEmpty(mobile)) {
            LogUtil.e(TAG, "手机号异常，为空，云BOM补票要进站失败");
            return;
        } else {
            MD5Util.encrypt(mobile);
        }

        try {
            // Treats a null value, an empty string, or the literal text "null" all as no QR data.
            if (dataBean.qrcodeData == null || dataBean.qrcodeData.equals("") || dataBean.qrcodeData.equals("null")) {
                showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));
                LogUtil.e(TAG, "要进站补票失败,数据为空");
                BuriedPointUtil.getInstance().cloudBomInStation("fail", BuriedPointUtil.ErrorCode.Error30020.getErrorCode());
                return;
            } else {//生成二维码
                LogUtil.e(TAG, "要进站补票数据:" + dataBean.qrcodeData);
                // Maps the pay type to a code: "metropay" gives 1, "wechatmetropay" 2,
                // "unionmetropay" 3, and any other value keeps the default 1.
                int type = 1;
                if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "metropay")) {
                    type = 1;
                } else if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "wechatmetropay")) {
                    type = 2;
                } else if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(), "unionmetropay")) {
                    type = 3;
                }

                // The map returned here is what saveTravelRecord stores below.
                HashMap hashMap = SHQRCode128.cloudBomRefresh(OutActivity.this, dataBean.qrcodeData, 2, mPresenter.getCurrentCardMobile(), type, sdCardMetroDir);

                //保存文件后，上传数据
                if (new RxPermissions(OutActivity.this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    mPresenter.saveTravelRecord(OutActivity.this, hashMap, 2);
                    NavigateManager.startUploadService(this);
                }
                //提示状态
                showMsg(getString(R.string.submitSuccess));
                BuriedPointUtil.getInstance().cloudBomInStation("success", dataBean.qrcodeData);
                TimeCountBomUtil.inTime();

                // Only the success path finishes the activity; both failure paths leave it open so
                // the user can submit again.
                finish();
            }

        } catch (Exception e) {
            // Any exception thrown while refreshing the code or saving the record ends up here and
            // is reported the same way as empty data.
            showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));
            LogUtil.e(TAG, "要进站补票异常" + e.getMessage());
            BuriedPointUtil.getInstance().cloudBomInStation("fail", BuriedPointUtil.ErrorCode.Error30020.getErrorCode());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the analytics
        // start and end pair up.
        MobclickAgent.onPageEnd("cloudBomOutStation");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("cloudBomOutStation");
        MobclickAgent.onResume(this);
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_out;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Unabletogetintothestation));
    }

    @Override
    public InContract.Presenter setPresenter() {
        // Attaches this view before the presenter is handed back, so later presenter callbacks
        // have a view to call.
        mPresenter.attachView(this);
        return mPresenter;
    }


    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void showMessageDialog(String message) {
        new MessageDialog(OutActivity.this, getString(R.string.attention), message, false, null).show();
    }
}
