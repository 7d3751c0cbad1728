/*
 * Drives a set of cross-city ticketing calls through the injected DataService and shows their
 * results in two lists and a QR image. Buttons route through onClick to each call. Picking an
 * organization row stores its id and fetches registration info, and that reply stores the user id.
 * Later calls for the pay list, pay contact and QR code read targetOrgId and targetUserId as they
 * stand at call time, so they depend on that earlier order. There is no presenter: each call hands
 * DataService an observer or listener whose callback updates the fields or views.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.citytotal;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BaseObserverNormal;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.base.BaseView;
import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.output.OrgBean;
import com.app.shanghai.metro.output.PayBean;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ucitychina.iafc.intercon.Model.ResultInterconModel;
import com.ucitychina.iafc.intercon.QRCode;

import java.util.List;

import javax.inject.Inject;

public class CityTotalActivity extends BaseActivity implements BaseView {
    @BindView(R.id.recy)
    public RecyclerView recyclerView;
    @BindView(R.id.recyPay)
    public RecyclerView recyPay;
    @BindView(R.id.ivQrcode)
    public ImageView ivQrcode;

    /**
     * Organization rows; the click handler reads the tapped OrgBean back from this adapter to get
     * its id.
     */
    private BaseQuickAdapter<OrgBean,BaseViewHolder> adapter;
    /**
     * Pay channel rows filled by getPayList; tapping one sends that PayBean to setPayContact.
     */
    private BaseQuickAdapter<PayBean,BaseViewHolder> adapterPay;

    /**
     * Null until a getRegInfo reply arrives; sent with targetOrgId in the pay-list and pay-contact
     * calls.
     */
    private String targetUserId;
    /**
     * Set when an organization row is tapped; read by the registration, pay and QR calls.
     */
    private String targetOrgId;
    private String txHash;
    private String localCardConfig;
    /**
     * Written by the QR listener and read later by the observer in getQrCode, so it carries the
     * bitmap between the two callbacks.
     */
    private Bitmap localBitmap;

    @Inject
    public DataService dataService;

    @Override
    public int getContentLayout() {
        return R.layout.activity_city_total;
    }

    /**
     * Returning null means no presenter is attached; requests go straight through dataService.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void setActionBar() {

    }

    /**
     * Fills dataService from the DataService component; every request method below calls through
     * that field.
     */
    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public void initView() {
        // Both lists reuse the view_cityname row and write into tvName: organization names here,
        // pay channel names in the second adapter.
        adapter=new BaseQuickAdapter<OrgBean, BaseViewHolder>(R.layout.view_cityname) {
            @Override
            public void convert(BaseViewHolder helper, OrgBean item) {
                helper.setText(R.id.tvName,item.getOrgName());
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem returns the tapped row's OrgBean; its id is stored before the request so
                // that later calls act on the same organization.
                OrgBean organization = (OrgBean) adapter.getItem(position);

                targetOrgId=organization.getOrgID();
                getRegInfo(targetOrgId);
            }
        });
        adapterPay=new BaseQuickAdapter<PayBean, BaseViewHolder>(R.layout.view_cityname) {
            @Override
            public void convert(BaseViewHolder helper, PayBean item) {
                helper.setText(R.id.tvName,item.getPayChannel());
            }
        };
        recyPay.setAdapter(adapterPay);
        recyPay.setLayoutManager(new LinearLayoutManager(this));
        adapterPay.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayBean payBean = (PayBean) adapter.getItem(position);
                setPayContact(payBean);
            }
        });
    }

    @Override
    public void initData() {

    }

    public void getOrgList() {
        
    }

    /**
     * Changes targetUserId only when next is called; until then the field keeps its previous
     * value, which is null at first.
     */
    public void getRegInfo(String orgId) {
        // The user id at the organization is kept for the pay-list and pay-contact calls.
        dataService.interconnectionGetRegInfoTick(CityTotalActivity.this, orgId, new BaseObserverNormal<OrgBean>(CityTotalActivity.this) {
            @Override
            public void next(OrgBean orgBean) {
                targetUserId = orgBean.getTargetUserID();
            }
        });
    }

    public void startUserReg(String orgId) {

    }

    /**
     * Sends the stored ids as they are; setNewData replaces the whole pay list with the reply
     * rather than appending to it.
     */
    public void getPayList(){
        dataService.interconnectionGetPayList(CityTotalActivity.this,targetOrgId,targetUserId,new BaseObserverNormal<List<PayBean>>(CityTotalActivity.this){

            @Override
            public void next(List<PayBean> payBeans) {
                adapterPay.setNewData(payBeans);
            }
        });
    }

    public void setPayContact(PayBean bean){

        dataService.interconnectionPayContact(CityTotalActivity.this,targetOrgId,targetUserId, bean.getPayChannel(), bean.getPayInfoID(), bean.getPayType(), "metro://citytotal",bean.getCardType() , new BaseObserverNormal<ResultInterconModel>(CityTotalActivity.this){

            @Override
            public void next(ResultInterconModel resultInterconModel) {
                LogUtil.e(resultInterconModel.code);
            }
        });
    }

    public void getQrCode(){
        //二维码调用获取二维码入口
        dataService.interconnectionGetQRCode(this, targetOrgId, "metro://citytotal", new QRCode.GetQrCodeListener() {
            @Override
            public void onBimap(Bitmap bitmap, String cardConfig) {
                localBitmap = bitmap;
                localCardConfig=cardConfig;
            }
            @Override
            public void onError(String s, String s1) {
                // Only the first error string is shown; the second is ignored.
                showMsg(s);
            }
        }, new BaseObserverNormal<QRCode>(CityTotalActivity.this){

            @Override
            public void next(QRCode qrCode) {
                // Shows whatever localBitmap holds at this moment, so the new code appears only if
                // onBimap ran first; otherwise the image is null or an earlier code.
                ivQrcode.setImageBitmap(localBitmap);
            }
        });
    }


    /**
     * 初始化
     */
    public void initSdk(){
        // On success the returned string is saved as the access token through AppUserInfoUitl.
        dataService.interconnectionInit(CityTotalActivity.this,"YOUR_INTERCON_APP_ID",  new BaseObserverNormal<String>(CityTotalActivity.this){
            @Override
            public void next(String s) {
                AppUserInfoUitl.getInstance().saveAccessToken(s);
            }
        });
    }
    /**
     * The result is only written to the log; nothing on screen changes.
     */
    public void getGetAnnouncement(String utp){
        dataService.interconnectionGetAnnouncement(CityTotalActivity.this,utp, new BaseObserverNormal<String>(CityTotalActivity.this){
            @Override
            public void next(String s) {
                LogUtil.e(s);
            }
        });
    }

    @OnClick({R.id.btnInit, R.id.btnOrgList, R.id.btnStartUserReg, R.id.btnQueryRegInfo, R.id.btnGetPayList, R.id.btnGetQrCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnInit:
                initSdk();
                break;
            case R.id.btnOrgList:
                getOrgList();
                break;
            case R.id.btnStartUserReg:
                startUserReg(targetOrgId);
                break;
            case R.id.btnQueryRegInfo:
                getRegInfo(targetOrgId);
                break;
            case R.id.btnGetPayList:
                getPayList();
                break;
            case R.id.btnGetQrCode:
                getQrCode();
                break;
        }
    }
}
