/*
 * Hosts the wallet bill screen: a ViewPager holding one bill fragment, chosen from the merchant
 * saved under the "TicketType" preference. initData picks the fragment and, in the CityCodeBj and
 * CityCodeTj branches, also sets a title and a right-hand action. initView builds the menu dialog,
 * whose choices are forwarded to a BeiJingBillFragment. getComponent exposes the
 * DataServiceComponent stored in initInjector. The presenter's view callbacks do nothing here,
 * because the chosen fragment shows the bills. The "billList" page is reported to Umeng analytics
 * on resume and pause.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.PinnedHeaderEntity;
import com.app.shanghai.metro.internal.HasComponent;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.FamilyUserAssetsFlowModel;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.UserAssetsFlowModel;
import com.app.shanghai.metro.ui.mine.wallet.detail.alipaybill.AliPayBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.BeiJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.beijing.RideMenuBeiJingDialog;
import com.app.shanghai.metro.ui.mine.wallet.detail.changzhou.ChangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.dalian.DaLianBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.guangzhou.GuangZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.hefei.HeFeiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.nanjing.NanJingBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.qingdao.QingDaoBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.suzhou.SuZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.tianjin.TianJinBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wenzhou.WenZhouBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.wuxi.WuXiBillFragment;
import com.app.shanghai.metro.ui.mine.wallet.detail.xiamen.XiaMenBillFragment;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//钱包-账单
public class MyWalletDetailAct extends BaseActivity implements HasComponent<DataServiceComponent>, MyWalletDetailContact.View {

    @Inject
    public MyWalletDetailPresenter presenter;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    /**
     * Pages for the ViewPager. Every initData branch adds exactly one entry, and both menu
     * handlers read it back as index 0.
     */
    private List<Fragment> fragments;
    private MyPagerAdapter mAdapter;

    /**
     * Built in initView; the CityCodeBj right-hand action opens it, so that action depends on
     * initView having run.
     */
    private RideMenuBeiJingDialog rideMenuBeiJingDialog;
    private DataServiceComponent mComponent;
    /**
     * merchantId of the saved QrMarchant when one exists. It drives both the fragment choice and
     * the dialog handler.
     */
    private String ticketType;
    private List<String> strings;
    private GuangZhouBillFragment guangZhouBillFragment;

    @Override
    public int getContentLayout() {
        return R.layout.activity_new_bill;
    }

    @Override
    public void initData() {
        fragments = new ArrayList<>();
        // qrMarchant may be null, so merchantId is read only after the null check.
        QrMarchant qrMarchant = SharePreferenceUtils.getObject("TicketType", QrMarchant.class);
        ticketType = "";
        if (qrMarchant != null) {
            ticketType = qrMarchant.merchantId;
        }
        // Codes are compared in this order and the first match wins. The isInterconnection test
        // comes after CityCodeBj but before CityCodeTj, so a merchant with the CityCodeTj code and
        // isInterconnection set gets AliPayBillFragment rather than TianJinBillFragment. Anything
        // unmatched falls back to ShanghaiBillFragment.
        if (StringUtils.equals(ticketType, CityCode.CityCodeWz.getCityCode())) {
            fragments.add(WenZhouBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeXm.getCityCode())) {
            fragments.add(XiaMenBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeHf.getCityCode())) {
            fragments.add(HeFeiBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeNj.getCityCode())) {
            fragments.add(NanJingBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeSz.getCityCode())) {
            fragments.add(SuZhouBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeQd.getCityCode())) {
            fragments.add(QingDaoBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeWx.getCityCode())) {
            fragments.add(WuXiBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeCz.getCityCode())) {
            fragments.add(ChangZhouBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeDl.getCityCode())) {
            fragments.add(DaLianBillFragment.newInstance(0));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeGz.getCityCode())) {
            guangZhouBillFragment = GuangZhouBillFragment.newInstance(0);
            fragments.add(guangZhouBillFragment);
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeBj.getCityCode())) {
            fragments.add(BeiJingBillFragment.newInstance(0));
            // Replaces the default title with a fixed string. It also adds a right-hand action,
            // labelled with R.string.more, that opens the ride menu dialog.
            setActivityTitle("我的行程");
            setActivityRight(getString(R.string.more), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rideMenuBeiJingDialog.showDialog();
                }
            });
        } else if (qrMarchant != null && qrMarchant.isInterconnection) {
            // This fragment receives the whole QrMarchant instead of a position.
            fragments.add(AliPayBillFragment.newInstance(qrMarchant));
        } else if (StringUtils.equals(ticketType, CityCode.CityCodeTj.getCityCode())) {
            fragments.add(TianJinBillFragment.newInstance(0));
            setActivityTitle("我的行程");
            // The action asks the fragment at index 0 for its invoice URL; the cast holds because
            // this branch is the one that added a TianJinBillFragment.
            setActivityRight("开发票", v -> {
                TianJinBillFragment fragment = (TianJinBillFragment) fragments.get(0);
                if (fragment != null) {
                    fragment.getInvoiceUrl();
                }
            });
        } else {
            fragments.add(ShanghaiBillFragment.newInstance(0));
        }

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Keeps every page alive; with the single page this is 1.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void initInjector() {
        // Stores the component so getComponent can hand it out later.
        mComponent = getDataServiceComponent();
        mComponent.inject(this);
    }

    @Override
    public void initView() {
        // The dialog is created for every ticket type but is only opened from the CityCodeBj
        // action.
        rideMenuBeiJingDialog = new RideMenuBeiJingDialog(mActivity, new RideMenuBeiJingDialog.OnSelectListener() {
            @Override
            public void OnSureClick(View view) {

                // This check makes sure fragments.get(0) is a BeiJingBillFragment before the cast.
                if (StringUtils.equals(ticketType, CityCode.CityCodeBj.getCityCode())) {
                    BeiJingBillFragment fragment = (BeiJingBillFragment) fragments.get(0);
                    // tvFaPiao calls getFapiaoUrl with "0" and tvFaPiaoHistory with "1"; any other
                    // view ID is ignored.
                    switch (view.getId()) {
                        case R.id.tvFaPiao:
                            fragment.getFapiaoUrl("0");
                            break;
                        case R.id.tvFaPiaoHistory:
                            fragment.getFapiaoUrl("1");
                            break;
                    }
                }

            }
        });
    }

    /**
     * The presenter callbacks are left empty because the page fragments load and show the bills
     * themselves.
     */
    @Override
    public void showIvAdvert(List<BannerAd> bannerAds) {

    }

    @Override
    public void showWalletDetailData(List<PinnedHeaderEntity<UserAssetsFlowModel>> list) {

    }

    @Override
    public void showWalletDetailDataFamily(List<PinnedHeaderEntity<FamilyUserAssetsFlowModel>> list) {

    }

    @Override
    public void onError(String errorrsp) {
    }

    @Override
    public BasePresenter setPresenter() {
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public DataServiceComponent getComponent() {
        // Returns null until initInjector has run.
        return mComponent;
    }


    /**
     * Serves the fragments list in order; its size is the page count.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the "billList" page record and pauses the Umeng session; onResume starts both
        // again.
        MobclickAgent.onPageEnd("billList");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("billList");
        MobclickAgent.onResume(this);
    }

    @Override
    public void setActionBar() {
        // Default title; the CityCodeBj and CityCodeTj branches of initData call setActivityTitle
        // with their own text.
        setActivityTitle(getString(R.string.wallet_detail));
    }
}
