/*
 * Shows the payment-method management screen for one city. initView reads the QrMarchant extra and
 * compares its merchantId with each CityCode. It adds the matching city fragment to flContent in a
 * single transaction and sets the tip text and title for that city. The back button,
 * onActivityResult and onDestroy pass control on to the hosted fragments. The contract's view
 * callbacks are left empty, and setPresenter returns null, so the fragments do the work. The
 * Dagger component is built in initInjector and handed out through getComponent.
 */
package com.app.shanghai.metro.ui.payset.other;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.ChannelPayDetail;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.XmSignApplyRsp;
import com.app.shanghai.metro.ui.payset.other.alipaysign.AliPaySignPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.beijing.BeiJingPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.changzhou.ChangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.chongqing.ChongQingPayListFragment;
import com.app.shanghai.metro.ui.payset.other.guangzhou.GuangZhouPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.hangzhou.HangZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.hefei.HeFeiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.nanjing.NanJingPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.ningbo.NingBoPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.suzhou.SuZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.tianjin.TianJinPayListOpenListFragment;
import com.app.shanghai.metro.ui.payset.other.wenzhou.WenZhouPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.wuxi.WuXiPayListOpenFragment;
import com.app.shanghai.metro.ui.payset.other.xiamen.XiaMenPayListOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import java.util.List;

public class PaySetOpenListActivity extends BaseActivity implements PaySetOpenListContract.View, HasComponent<DataServiceComponent> {

    /**
     * Static handle to the current screen. It is set in initView and cleared in onDestroy, so it
     * is null whenever no instance is live.
     */
    public static PaySetOpenListActivity Instance;
    @BindView(R.id.successLayout)
    public LinearLayout successLayout;
    @BindView(R.id.tvCityTips)
    public TextView tvCityTips;
    @BindView(R.id.flContent)
    public FrameLayout flContent;


    private DataServiceComponent mComponent;
    /**
     * Only the Tianjin, Suzhou, Wuxi and Changzhou fragments are kept in fields, because
     * setActionBar or onDestroy call back() on them; the other city fragments are added without a
     * reference.
     */
    private TianJinPayListOpenListFragment tianJinPayListOpenListFragment;
    private SuZhouPayListOpenFragment suZhouPayListOpenFragment;
    private ChangZhouPayListOpenFragment changZhouPayListOpenFragment;
    private WuXiPayListOpenFragment wuXiPayListOpenFragment;
    private QrMarchant qrMarchant;

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.slect_pay_list));
        setActivityLeft(getString(R.string.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first non-null fragment among Suzhou, Wuxi and Changzhou is asked. Its
                // back() returning true finishes the activity, and false leaves the screen open.
                // When none of them exists, back finishes at once.
                if (suZhouPayListOpenFragment != null) {
                    if (suZhouPayListOpenFragment.back()) {
                        finish();
                    }
                } else if (wuXiPayListOpenFragment != null) {
                    if (wuXiPayListOpenFragment.back()) {
                        finish();
                    }
                } else if (changZhouPayListOpenFragment != null) {
                    if (changZhouPayListOpenFragment.back()) {
                        finish();
                    }
                } else {
                    finish();
                }
            }
        });

    }

    @Override
    public int getContentLayout() {
        return R.layout.activity_third_cirycommon_open_payset;
    }

    @Override
    public void initInjector() {
        mComponent = getDataServiceComponent();
        mComponent.inject(this);

    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {

        Instance = this;
        flContent.setVisibility(View.VISIBLE);
        // The intent must carry a QrMarchant as its serializable extra; its merchantId selects the
        // fragment below.
        qrMarchant = (QrMarchant) NavigateManager.getSerializableExtra(this);
        String merchantId = qrMarchant.merchantId;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // The checks run in order and the first matching CityCode wins. Suzhou, Wuxi, Changzhou,
        // Chongqing and Tianjin set no tip text, so tvCityTips keeps its layout text for them.
        if (StringUtils.equals(merchantId, CityCode.CityCodeWz.getCityCode())) {
            tvCityTips.setText(getString(R.string.scan_wz_code_title));
            beginTransaction.add(R.id.flContent, new WenZhouPayListOpenFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeHf.getCityCode())) {
            tvCityTips.setText(getString(R.string.scan_hf_code_title));
            beginTransaction.add(R.id.flContent, new HeFeiPayListOpenFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeXm.getCityCode())) {
            tvCityTips.setText(getString(R.string.scan_xm_code_title));
            beginTransaction.add(R.id.flContent, new XiaMenPayListOpenFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeHz.getCityCode())) {
            tvCityTips.setText(getString(R.string.scan_hz_code_title));
            beginTransaction.add(R.id.flContent, new HangZhouPayListOpenFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeNb.getCityCode())) {
            tvCityTips.setText(getString(R.string.scan_nb_code_title));
            beginTransaction.add(R.id.flContent, new NingBoPayListOpenFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeNj.getCityCode())) {
            tvCityTips.setText(getString(R.string.scan_nj_code_title));
            beginTransaction.add(R.id.flContent, new NanJingPayListOpenFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeSz.getCityCode())) {
            suZhouPayListOpenFragment = new SuZhouPayListOpenFragment();
            beginTransaction.add(R.id.flContent, suZhouPayListOpenFragment);
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeWx.getCityCode())) {
            wuXiPayListOpenFragment = new WuXiPayListOpenFragment();
            beginTransaction.add(R.id.flContent, wuXiPayListOpenFragment);
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeCz.getCityCode())) {
            changZhouPayListOpenFragment = new ChangZhouPayListOpenFragment();
            beginTransaction.add(R.id.flContent, changZhouPayListOpenFragment);
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeBj.getCityCode())) {
            // Beijing, Guangzhou, Chongqing and Tianjin replace the title set in setActionBar with
            // a fixed title.
            setActivityTitle("北京地铁支付方式管理");
            tvCityTips.setText(getString(R.string.scan_bj_code_title));
            beginTransaction.add(R.id.flContent, new BeiJingPayListOpenListFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeGz.getCityCode())) {
            setActivityTitle("广州地铁支付方式管理");
            tvCityTips.setText(getString(R.string.scan_gz_code_title));
            beginTransaction.add(R.id.flContent, new GuangZhouPayListOpenListFragment());
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeCq.getCityCode())) {
            setActivityTitle("重庆轨道交通支付方式管理");
            beginTransaction.add(R.id.flContent, new ChongQingPayListFragment());
            // Only Chongqing gets a right-hand action, which opens the Chongqing charge-back order
            // screen.
            setActivityRight("扣款顺序", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigateManager.startChargeBackChongqingAct(mActivity);
                }
            });
        } else if (StringUtils.equals(merchantId, CityCode.CityCodeTj.getCityCode())) {
            setActivityTitle("天津地铁支付方式管理");
            tianJinPayListOpenListFragment = new TianJinPayListOpenListFragment();
            beginTransaction.add(R.id.flContent, tianJinPayListOpenListFragment);
        } else {
            // Any other merchant gets a fragment only when isInterconnection is true.
            // isAlipayInsde picks between the two fragments, and both receive the QrMarchant. If
            // isInterconnection is false, no fragment is added.
            if (qrMarchant != null && qrMarchant.isInterconnection) {
                tvCityTips.setText(qrMarchant.merchantName);
                if (qrMarchant.isAlipayInsde) {
                    beginTransaction.add(R.id.flContent, AliPayInsideOpenFragment.newInstance(qrMarchant));
                } else {
                    beginTransaction.add(R.id.flContent, AliPaySignPayListOpenFragment.newInstance(qrMarchant));
                }
            }

        }
        // One commit covers every branch, including the case where nothing was added.
        beginTransaction.commit();
    }

    @Override
    public void toSign(String signUrl, String sgturi) {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to every attached fragment, so each fragment must check
        // requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return;
        }
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The Tianjin fragment's back() runs before super.onDestroy.
        if (tianJinPayListOpenListFragment != null) {
            tianJinPayListOpenListFragment.back();
        }
        super.onDestroy();
        // Stops the shared countdown held by TimeCountUtil when the screen goes away.
        TimeCountUtil.cancel();
        Instance = null;
    }

    @Override
    public void showOpenSuccess() {
    }

    @Override
    public void showOpenList(List<ChannelPayDetail> channelPayDetailList) {
    }


    /**
     * No presenter is attached to this activity.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    public void onError(String errMsg) {
        showMsg(errMsg);
    }


    @Override
    public DataServiceComponent getComponent() {
        return mComponent;
    }

    @Override
    public void toSignJingDong(XmSignApplyRsp jdSignApplyRsp) {
    }

    public void doCetrify(String merchantId) {
    }

}
