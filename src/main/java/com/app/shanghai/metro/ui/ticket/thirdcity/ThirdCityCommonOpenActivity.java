/*
 * Hosts the screen for opening a city transit card: it reads the launch extra, turns it into a
 * city code and adds the matching opening fragment into flContent, which then carries the flow.
 * The static Instance is set in initView and cleared in onDestroy, which lets
 * ThirdCityCommonOpenActivityTranfer send later intents here while the screen is alive. Activity
 * results are forwarded to every attached fragment. The component built in initInjector is exposed
 * through getComponent.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.content.Intent;
import android.widget.FrameLayout;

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
import com.app.shanghai.metro.ui.ticket.thirdcity.open.beijing.BeiJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.changzhou.ChangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.chongqing.ChongQingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.cityinside.AliPayInsideOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.citysign.AliPaySignOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.dalian.DaLianOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.guangzhou.GuangZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.hefei.HeFeiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.suzhou.SuZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.tianjing.TianJingOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wenzhou.WenZhouOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.wuxi.WuXiOpenFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.open.xiamen.XiaMenOpenFragment;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.utils.TimeCountUtil;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class ThirdCityCommonOpenActivity extends BaseActivity implements ThirdCityCommonContract.View, HasComponent<DataServiceComponent> {

    /**
     * Set in initInjector and returned by getComponent; it stays null until initInjector runs.
     */
    private DataServiceComponent mComponent;
    /**
     * Non-null only between initView and onDestroy; ThirdCityCommonOpenActivityTranfer checks it
     * first when deciding where to forward an intent.
     */
    public static ThirdCityCommonOpenActivity Instance;

    @Inject
    public ThirdCityCommonPresenter mPresenter;

    @BindView(R.id.flContent)
    public FrameLayout flContent;

    /**
     * Held only when the launch extra was a QrMarchant; it picks the interconnection fragment when
     * no city branch matches.
     */
    private QrMarchant qrMarchant;

    @Override
    public int getContentLayout() {
        return R.layout.activity_third_cirycommon_open;
    }

    @Override
    public void initInjector() {
        mComponent = getDataServiceComponent();
        mComponent.inject(this);
    }

    @Override
    public void initView() {

        Instance = this;
        String cityCode = "";
        // A QrMarchant supplies its merchantId as the city code, and a plain String is used as it
        // is. With any other extra the code stays empty and qrMarchant stays null.
        Serializable serializable = NavigateManager.getSerializableExtra(this);
        if (serializable instanceof  QrMarchant){
             qrMarchant = ((QrMarchant) serializable);
             cityCode = qrMarchant.merchantId;
        }else if (serializable instanceof String){
             cityCode = (String) serializable;
        }

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        flContent.setVisibility(android.view.View.VISIBLE);
        // A fragment restored with the activity already fills flContent, so none is added again.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) != null) {
            return;
        }

        // Branches compare by value against CityCode codes. For example, a merchantId of "100012"
        // equals CityCodeSz and adds SuZhouOpenFragment. Eleven cities get their own fragment
        // here, and every other code falls to the last branch.
        if (StringUtils.equals(cityCode, CityCode.CityCodeWz.getCityCode())) {
            //去开温州通
            fragmentTransaction.add(R.id.flContent, new WenZhouOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeHf.getCityCode())) {
            //去开合肥通
            fragmentTransaction.add(R.id.flContent, new HeFeiOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeXm.getCityCode())) {
            //去开厦门公交卡
            fragmentTransaction.add(R.id.flContent, new XiaMenOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeSz.getCityCode())) {
            //去开苏州支付
            fragmentTransaction.add(R.id.flContent, new SuZhouOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeWx.getCityCode())) {
            //去开无锡支付
            fragmentTransaction.add(R.id.flContent, new WuXiOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeCz.getCityCode())) {
            //去开常州支付
            fragmentTransaction.add(R.id.flContent, new ChangZhouOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeBj.getCityCode())) {
            //去开北京一卡通
            fragmentTransaction.add(R.id.flContent, new BeiJingOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeDl.getCityCode())) {
            //去开大连一卡通
            fragmentTransaction.add(R.id.flContent, new DaLianOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeGz.getCityCode())) {
            //去开广州羊城通
            fragmentTransaction.add(R.id.flContent, new GuangZhouOpenFragment());
        } else if (StringUtils.equals(cityCode, CityCode.CityCodeCq.getCityCode())) {
            //去开重庆市一卡通
            fragmentTransaction.add(R.id.flContent, new ChongQingOpenFragment());
        } else if(StringUtils.equals(cityCode, CityCode.CityCodeTj.getCityCode())){
            //天津城市交通卡
            fragmentTransaction.add(R.id.flContent, new TianJingOpenFragment());
        } else {

            // Only an interconnection QrMarchant gets a fragment here, with isAlipayInsde choosing
            // between the two. Otherwise the transaction commits with nothing added and flContent
            // stays empty.
            if (qrMarchant != null && qrMarchant.isInterconnection){
                if (qrMarchant.isAlipayInsde){
                    //互联互通-支付宝小额内置
                    fragmentTransaction.add(R.id.flContent, AliPayInsideOpenFragment.newInstance(qrMarchant));

                }else {
                    //互联互通-支付宝小额免密
                    fragmentTransaction.add(R.id.flContent, AliPaySignOpenFragment.newInstance(qrMarchant));
                }
            }

        }

        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not yet attached when initView returns.
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is passed to every fragment the manager holds, so a fragment also sees
        // results meant for others and must filter by requestCode.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment:fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Instance is cleared after the base teardown so the relay activity stops forwarding
        // intents to this destroyed screen.
        TimeCountUtil.cancel();

        Instance = null;
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    @Override
    public void setActionBar() {
        setActivityTitle(getString(R.string.slect_pay_list));
    }

    @Override
    public BasePresenter setPresenter() {
        // mPresenter is null until initInjector has injected it, so this must run after
        // initInjector; the view is attached before the presenter is handed back.
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void toSign(String signTypes,String merchantId) {

    }

    @Override
    public void showOpenList(List<ChannelPayDetail> data) {

    }

    @Override
    public void toSignJingDong(XmSignApplyRsp rsp) {

    }

    @Override
    public void showOpenSuccess() {
        // An open result only changes the screen title; the fragment in flContent is left in
        // place.
        setActivityTitle(getString(R.string.open_success));
    }

    @Override
    public DataServiceComponent getComponent() {
        return mComponent;
    }
}
