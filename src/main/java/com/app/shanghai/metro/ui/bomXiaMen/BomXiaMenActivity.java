package com.app.shanghai.metro.ui.bomXiaMen;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.output.XmStationListRsp;
import com.app.shanghai.metro.ui.bomXiaMen.model.StationInfoXiaMenBean;
import com.app.shanghai.metro.ui.bomXiaMen.widget.SelectXiaMenDialog;
import com.app.shanghai.metro.widget.MessageDialog;
import com.brightcns.xmbrtlib.bean.SiteInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 厦门地铁自助补票：a rider who could not get through the gate ("无法进站" / "无法出站") confirms,
 * picks the station in SelectXiaMenDialog and the update is submitted (cloud BOM update, the
 * chosen station's id as the station code). The lines and stations come from the gateway
 * (interconnectxmGetstationlistGet).
 */
public class BomXiaMenActivity extends BaseActivity {

    /** CloudBomInfoReq.updateType: 1 出站, 2 进站. */
    private static final String UPDATE_OUT = "1";
    private static final String UPDATE_IN = "2";

    public TextView vIn;
    public TextView vOut;
    private DataService mDataService;
    private final List<StationInfoXiaMenBean> mStations = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_bom_xiamen;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.Selfhelpticketingupdate));
    }

    @Override
    public void initView() {
        vIn = findViewById(R.id.vIn);
        vOut = findViewById(R.id.vOut);
        vIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(UPDATE_IN);
            }
        });
        vOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(UPDATE_OUT);
            }
        });
    }

    @Override
    public void initData() {
        mDataService = new DataService(this);
        loadStations();
        new MessageDialog(this, getString(R.string.attention),
                getString(R.string.Ifyournormallypleasedonotusetheselfhelpticketupdatefunctionatwill), false, null).show();
    }

    private void confirm(final String updateType) {
        new MessageDialog(this, getString(R.string.attention),
                getString(R.string.AfterusingtheselfhelptickeupdatefunctionhesystemisprocessedaccordingtotheinformationyousubmittedItmaybeacost),
                true, new MessageDialog.OnSelectListener() {
            @Override
            public void OnSureClick() {
                chooseStation(updateType);
            }
        }).show();
    }

    private void chooseStation(final String updateType) {
        if (mStations.isEmpty()) {
            showMsg(getString(R.string.bom_xiamen_no_stations));
            return;
        }
        SelectXiaMenDialog dialog = new SelectXiaMenDialog(this, mStations);
        dialog.setmOnStationChoiceListener(new SelectXiaMenDialog.OnStationChoiceListener() {
            @Override
            public void onSelectListener(SiteInfoBean siteInfoBean) {
                submit(siteInfoBean, updateType);
            }
        });
        dialog.show();
    }

    private void submit(SiteInfoBean site, String updateType) {
        CloudBomInfoReq req = new CloudBomInfoReq();
        req.stationCode = site.getSiteId();
        req.qrcodeStr = "";
        req.updateTime = DateUtils.getCurrentDate("yyyyMMddHHmmss");
        req.updateType = updateType;
        showLoading();
        addResource(mDataService.cloudbomCloudbomupdatePost(req, new BaseSubscriber<CloudBomInfoRes>(this) {
            @Override
            public void next(CloudBomInfoRes res) {
                hideLoading();
                if (TextUtils.equals("9999", res.errCode)) {
                    showMsg(getString(R.string.submitSuccess));
                    finish();
                } else {
                    new MessageDialog(BomXiaMenActivity.this, getString(R.string.attention),
                            TextUtils.isEmpty(res.errMsg) ? getString(R.string.Failuretosubmitpleasegototheservicecenter) : res.errMsg,
                            false, null).show();
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                hideLoading();
                showMsg(TextUtils.isEmpty(errMsg) ? getString(R.string.Failuretosubmitpleasegototheservicecenter) : errMsg);
            }
        }));
    }

    /**
     * Asks the gateway for Xiamen's lines and stations; the picker offers the lines that have
     * stations.
     */
    private void loadStations() {
        showLoading();
        addResource(mDataService.interconnectxmGetstationlistGet(new BaseSubscriber<XmStationListRsp>(this) {
            @Override
            public void next(XmStationListRsp res) {
                hideLoading();
                if (!TextUtils.equals("9999", res.errCode)) {
                    showMsg(res.errMsg);
                    return;
                }
                mStations.clear();
                if (res.lineList != null) {
                    for (StationInfoXiaMenBean line : res.lineList) {
                        if (line != null && line.getSiteInfo() != null && !line.getSiteInfo().isEmpty()) {
                            mStations.add(line);
                        }
                    }
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                hideLoading();
                showMsg(errMsg);
            }
        }));
    }
}
