package com.app.shanghai.metro.ui.bomXiaMen;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.app.shanghai.library.utils.DateUtils;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseSubscriber;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.input.CloudBomInfoReq;
import com.app.shanghai.metro.output.CloudBomInfoRes;
import com.app.shanghai.metro.ui.bomXiaMen.model.SiteInfoXiaMenBean;
import com.app.shanghai.metro.ui.bomXiaMen.model.StationInfoXiaMenBean;
import com.app.shanghai.metro.ui.bomXiaMen.widget.SelectXiaMenDialog;
import com.app.shanghai.metro.widget.MessageDialog;
import com.brightcns.xmbrtlib.bean.SiteInfoBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 厦门地铁自助补票：a rider who could not get through the gate ("无法进站" / "无法出站") confirms,
 * picks the station in SelectXiaMenDialog and the update is submitted (cloud BOM update, the
 * chosen station's id as the station code). The lines and stations come from the asset
 * STATIONS_ASSET: a JSON array of {lineId, lineName, siteInfo: [{siteId, siteName}]}.
 */
public class BomXiaMenActivity extends BaseActivity {

    public static final String STATIONS_ASSET = "xiamen_stations.json";
    /** CloudBomInfoReq.updateType: 1 出站, 2 进站. */
    private static final String UPDATE_OUT = "1";
    private static final String UPDATE_IN = "2";

    public TextView vIn;
    public TextView vOut;
    private DataService mDataService;
    private List<StationInfoXiaMenBean> mStations;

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
        mStations = loadStations();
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
     * The lines and stations of STATIONS_ASSET; empty when the file is missing or unreadable.
     */
    private List<StationInfoXiaMenBean> loadStations() {
        List<StationInfoXiaMenBean> stations = new ArrayList<>();
        try (InputStream in = getAssets().open(STATIONS_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray lines = JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < lines.size(); i++) {
                JSONObject line = lines.getJSONObject(i);
                List<SiteInfoXiaMenBean> sites = new ArrayList<>();
                JSONArray siteArray = line.getJSONArray("siteInfo");
                if (siteArray != null) {
                    for (int j = 0; j < siteArray.size(); j++) {
                        JSONObject site = siteArray.getJSONObject(j);
                        sites.add(new SiteInfoXiaMenBean(site.getString("siteId"), site.getString("siteName")));
                    }
                }
                if (!sites.isEmpty()) {
                    stations.add(new StationInfoXiaMenBean(line.getString("lineId"), line.getString("lineName"), sites));
                }
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return stations;
    }
}
