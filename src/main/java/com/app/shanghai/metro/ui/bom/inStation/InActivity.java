/*
 * Lets the user choose an entry station and submit a cloud BOM ticket-supplement update carrying
 * the current QR string. The presenter loads lines into a SelectDialog, fetches one line's
 * stations when the dialog asks, posts the request and calls back here with the result. On a good
 * reply the returned QR data goes to SHQRCode128.cloudBomRefresh with the card's mobile and a
 * pay-type code. A travel record is then saved and upload started if storage write permission is
 * already held, and the screen closes.
 */
package com.app.shanghai.metro.ui.bom.inStation;

import app.instation.InDateChoiceListener;
import app.instation.InStationChoiceListener;
import app.instation.StationDialogClickListener;
import app.instation.TimeDialogClickListener;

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

public class InActivity extends BaseActivity<InContract.Presenter> implements InContract.View {
    private static final String TAG = "InActivity";
    @Inject
    public InPresenter mPresenter;
    /** 起始站点 */
    @BindView(R.id.tvInStation)
    public TextView tvInStation;
    /** 入站时间 */
    @BindView(R.id.tvInTime)
    public TextView tvInTime;

    /** 提交 */
    @BindView(R.id.tvCommit)
    public TextView tvCommit;

    public Dialog timeDialog;

    /**
     * Created in initDialog(lines) once lines arrive; initDialog(line, stations) calls into it, so
     * station data can only be shown after the line list.
     */
    public SelectDialog stationDialog;
    public static String sdCardMetroDir = "systemsubw";
    public static String sdCardMetroQrFile = "metro_qr.metro";
    public static String sdCardMetroStatusFile = "status.metro";

    public String updateTime;

    @Override
    public void cloudbomCloudbomupdatePostSucess(CloudBomInfoRes res) {
        // An empty stored mobile stops the handling before any QR refresh, leaving only a log
        // entry and no message for the user.
        String mobile = AppUserInfoUitl.getInstance().getMobile();
        if (TextUtils.isEmpty(mobile)){
            LogUtil.e(TAG, "手机号异常，为空，云BOM补票要出站失败");
            return;
        }
        MD5Util.encrypt(mobile);
        try {
            // Null, empty and the literal text "null" all count as missing QR data and take the
            // failure branch.
            if(res.qrcodeData != null && !res.qrcodeData.equals("") && !res.qrcodeData.equals("null")){
                LogUtil.e(TAG, "要出站补票数据:" + res.qrcodeData);
                // Pay type becomes the code passed to the refresh: metropay 1, wechatmetropay 2,
                // unionmetropay 3, and any other value keeps the default 1.
                int doubleMetro = 1;
                if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(),"metropay")){
                    doubleMetro = 1;
                }else if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(),"wechatmetropay")){
                    doubleMetro = 2;
                }else if (StringUtils.equals(AppUserInfoUitl.getInstance().getMetroPayType(),"unionmetropay")){
                    doubleMetro = 3;
                }
                // Uses the card mobile from the presenter, which carries the QR index suffix for
                // metropay; the returned map supplies the in-station fields read by
                // saveTravelRecord with type 1.
                HashMap<String, String> keyMap = SHQRCode128.cloudBomRefresh(this, res.qrcodeData, 1, mPresenter.getCurrentCardMobile(), doubleMetro, sdCardMetroDir);

                // Permission is only checked, not requested: without it no record is saved or
                // uploaded, yet the flow still reports success.
                RxPermissions rxPermissions = new RxPermissions(this);
                //已被授权写入存储时
                if (rxPermissions.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    //保存乘车记录
                    mPresenter.saveTravelRecord(this,keyMap,1);
                    //上传
                    NavigateManager.startUploadService(this);
                }

                showMsg(getString(R.string.submitSuccess));

                TimeCountBomUtil.outTime();
                // Success is reported with the QR data, while both failure paths below report
                // error code 30019.
                BuriedPointUtil.getInstance().CloudBomeOutStation("success",res.qrcodeData);
                // Only the success path closes the screen; failures leave it open.
                finish();
            }else{
                showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));
                LogUtil.e(TAG,"要出站补票失败,数据为空");
                BuriedPointUtil.getInstance().CloudBomeOutStation("fail",BuriedPointUtil.ErrorCode.Error30019.getErrorCode());
            }
        } catch (Exception e){
            // An exception anywhere in the success path, even after the success message was shown,
            // lands here and shows the failure message.
            showMsg(getString(R.string.Failuretosubmitpleasegototheservicecenter));
            LogUtil.e(TAG,"要出站补票异常"+e.getMessage());
            BuriedPointUtil.getInstance().CloudBomeOutStation("fail",BuriedPointUtil.ErrorCode.Error30019.getErrorCode());
        }
    }

    @Override
    public void initData() {
        mPresenter.getLineAndStation();
    }

    @Override
    public void initDialog(List<? extends MLine> lines) {
        // The anonymous subclass sends the dialog's line request to the presenter, whose reply
        // returns through initDialog(line, stations).
        stationDialog = new SelectDialog(this, lines, new InStationChoiceListener(this)) {
            @Override
            public void getStationsWithLineNo(String stationId) {
                mPresenter.getStationsWithLineNo(stationId);
            }
        };
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        timeDialog = new DatePickDialog(this, "", new InDateChoiceListener(this));

        tvInStation.setOnClickListener(new StationDialogClickListener(this));

        tvInTime.setOnClickListener(new TimeDialogClickListener(this));

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submission is refused while the station label is empty or still shows the
                // Pleasechoose prompt.
                if (tvInStation.getText().toString().trim().equals(getString(R.string.Pleasechoose))||TextUtils.isEmpty(tvInStation.getText().toString().trim())){
                    MessageDialog dialog = new MessageDialog(InActivity.this, getString(R.string.notice), getString(R.string.Pleaseselectthestationsite), false,null);
                    dialog.show();
                }else {
                    // With no current QR string from the library the tap does nothing at all.
                    String qrCodeStr = SHQRCode128.getQrCodeStr();
                    if (!TextUtils.isEmpty(qrCodeStr)){
                        if (qrCodeStr != null && qrCodeStr.length() != 0){
                            CloudBomInfoReq request = new CloudBomInfoReq();
                            // The station code is read from the label's tag, so whatever sets the
                            // station text must also set the tag; a null tag throws here.
                            request.stationCode = tvInStation.getTag().toString();
                            request.qrcodeStr = SHQRCode128.getQrCodeStr();
                            request.updateTime = DateUtils.getCurrentDate("yyyyMMddHHmmss");
                            request.updateType = "2";
                            mPresenter.cloudbomCloudbomupdatePost(request);
                        }
                    }
                }
                }
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_in;
    }

    @Override
    public InContract.Presenter setPresenter() {
        // mPresenter must already be injected by initInjector; attaching first gives the presenter
        // its view before any call reaches it.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void initDialog(String line, ArrayList<Station> stations) {
        // Forwards one line's stations to the dialog built by initDialog(lines).
        stationDialog.initData(line,stations);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Unabletogetoutofthestation));
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("cloudBomInStation"); //手动统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("cloudBomInStation"); // 保持和onPageStart中的参数相同
        MobclickAgent.onPause(this);
    }

    @Override
    public void onError(String msg) {
        // Presenter errors appear as a toast, while showMessageDialog uses a modal dialog for
        // server replies coded 0099.
        showToast(msg);
    }

    @Override
    public void showMessageDialog(String errorMsg) {
        MessageDialog dialog = new MessageDialog(this, getString(R.string.attention), errorMsg, false,null);
        dialog.show();
    }
}
