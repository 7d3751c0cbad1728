package com.app.shanghai.metro.ui.mine.wallet;

import app.wallet.WalletEquityClickListener;
import app.wallet.WalletFocusClickListener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseActivity;
import com.app.shanghai.metro.base.BasePresenter;
import com.app.shanghai.metro.bean.HtmlBean;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.MetroPayAccountInfo;
import com.app.shanghai.metro.output.SystemConfigModel;
import com.app.shanghai.metro.ui.mine.wallet.balance.BalanceActivity;
import com.app.shanghai.metro.ui.mine.wallet.cashpledgedetail.PritaRixDetailAct;
import com.app.shanghai.metro.ui.mine.wallet.electronicinvoice.history.ElectronicInvoiceHistoryActivity;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.StringUtils;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的钱包
 * Shows the account of the user's metro pay type: balance and deposit for Alipay (metropay), page
 * entries served by the union pay access url for union and WeChat pay, plus banners, the card
 * package, invoices and the WeChat mini-program entries.
 */
public class MyWalletAct extends BaseActivity implements MyWalletContact.View, View.OnClickListener {

    @Inject
    public MyWalletPresenter mPresenter;

    public ImageView ivLogo;
    public TextView tvAccount;
    public View layAlipay;
    public TextView tvBalance;
    public View layPledge;
    public TextView tvPledge;
    public View layUnion;
    public View layPayChannel;
    public View layTransRecord;
    public View layDayTicket;
    public View layInvoice;
    public View layCardCoupon;
    public ConvenientBanner<String> cbBanner;

    /**
     * The account last loaded; the balance screen and the deposit screen start from it.
     */
    private MetroPayAccountInfo mAccountInfo;
    private List<BannerAd> mBannerAds = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initInjector() {
        getDataServiceComponent().inject(this);
    }

    @Override
    public BasePresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void setActionBar() {
        setActivityTitle("我的钱包");
    }

    @Override
    public void initView() {
        ivLogo = findViewById(R.id.ivLogo);
        tvAccount = findViewById(R.id.tvAccount);
        layAlipay = findViewById(R.id.layAlipay);
        tvBalance = findViewById(R.id.tvBalance);
        layPledge = findViewById(R.id.layPledge);
        tvPledge = findViewById(R.id.tvPledge);
        layUnion = findViewById(R.id.layUnion);
        layPayChannel = findViewById(R.id.layPayChannel);
        layTransRecord = findViewById(R.id.layTransRecord);
        layDayTicket = findViewById(R.id.layDayTicket);
        layInvoice = findViewById(R.id.layInvoice);
        layCardCoupon = findViewById(R.id.layCardCoupon);
        cbBanner = findViewById(R.id.cbBanner);

        findViewById(R.id.layBalance).setOnClickListener(this);
        findViewById(R.id.tvRecharge).setOnClickListener(this);
        layPledge.setOnClickListener(this);
        findViewById(R.id.layUnionBalance).setOnClickListener(this);
        findViewById(R.id.layUnionDeposit).setOnClickListener(this);
        findViewById(R.id.layUnionPayOrder).setOnClickListener(this);
        layPayChannel.setOnClickListener(this);
        layTransRecord.setOnClickListener(this);
        findViewById(R.id.layBill).setOnClickListener(this);
        layDayTicket.setOnClickListener(this);
        layInvoice.setOnClickListener(this);
        layCardCoupon.setOnClickListener(this);
        findViewById(R.id.layEquity).setOnClickListener(new WalletEquityClickListener(this));
        findViewById(R.id.layFocus).setOnClickListener(new WalletFocusClickListener(this));
    }

    @Override
    public void initData() {
        // Each pay type shows only its own group; showAlipayOpen also loads the balance.
        mPresenter.checkAplipayOrUnionOrWechat();
        mPresenter.getBanner();
        mPresenter.getUnionJinRong();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layBalance:
                startActivity(new Intent(this, BalanceActivity.class));
                break;
            case R.id.tvRecharge:
                NavigateManager.startBalanceRechargeAct(this, "");
                break;
            case R.id.layPledge:
                if (mAccountInfo != null) {
                    startActivity(new Intent(this, PritaRixDetailAct.class)
                            .putExtra(NavigateManager.EXTRA_STRING, mAccountInfo.pledgeAmount));
                }
                break;
            case R.id.layUnionBalance:
                mPresenter.toUnionpayBalance();
                break;
            case R.id.layUnionDeposit:
                mPresenter.toUnionpayDeposit();
                break;
            case R.id.layUnionPayOrder:
                mPresenter.toUnionpayPayOrder();
                break;
            case R.id.layPayChannel:
                mPresenter.toUnionpayOrWechatPayChannel();
                break;
            case R.id.layTransRecord:
                mPresenter.toUnionpayOrWechatTransRecord();
                break;
            case R.id.layBill:
                NavigateManager.startMyWalletDetailAct(this);
                break;
            case R.id.layDayTicket:
                NavigateManager.startCardPackageNewListAct(this);
                break;
            case R.id.layInvoice:
                startActivity(new Intent(this, ElectronicInvoiceHistoryActivity.class));
                break;
            case R.id.layCardCoupon:
                mPresenter.getcardCouponCenterRong();
                break;
            default:
                break;
        }
    }

    /**
     * A finished recharge (PaySuccessAct) changes the balance, so the account is read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeSuccess(EventManager.RechargeSuccess event) {
        if (layAlipay.getVisibility() == View.VISIBLE) {
            mPresenter.initMyWalletData(String.valueOf(AppUserInfoUitl.getInstance().getCurrentQrCodeIndex()));
        }
    }

    @Override
    public void showIvAdvert(List<BannerAd> bannerAds) {
        mBannerAds = bannerAds;
        if (bannerAds == null || bannerAds.isEmpty()) {
            cbBanner.setVisibility(View.GONE);
            return;
        }
        List<String> picList = new ArrayList<>();
        for (BannerAd bannerAd : bannerAds) {
            picList.add(bannerAd.imageUrl);
        }
        cbBanner.setVisibility(View.VISIBLE);
        cbBanner.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
            @Override
            public NetworkImageViewHolder createHolder() {
                return new NetworkImageViewHolder();
            }
        }, picList).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> bannerClick(mBannerAds.get(position)))
                .setCanLoop(picList.size() > 1);
        cbBanner.startTurning(3000);
    }

    /**
     * A banner opens its url when it has one, else its rich text; with neither it does nothing.
     */
    private void bannerClick(BannerAd bannerAd) {
        if (!TextUtils.isEmpty(bannerAd.clickUrl)) {
            NavigateManager.startH5PageAct(this, bannerAd.title, bannerAd.clickUrl);
        } else if (!TextUtils.isEmpty(bannerAd.tinyContent)) {
            NavigateManager.startHtmlAct(this, new HtmlBean(bannerAd.tinyTitle, bannerAd.tinyContent));
        }
    }

    @Override
    public void showLogo(String logoUrl) {
        if (TextUtils.isEmpty(logoUrl)) {
            ivLogo.setImageResource(R.drawable.icon_metro);
        } else {
            ImageLoaderUtils.display(this, ivLogo, logoUrl, R.drawable.icon_metro, R.drawable.icon_metro);
        }
    }

    @Override
    public void showMyWalletData(MetroPayAccountInfo metroPayAccountInfo) {
        mAccountInfo = metroPayAccountInfo;
        tvBalance.setText(TextUtils.isEmpty(metroPayAccountInfo.accountBalance) ? "0.00" : metroPayAccountInfo.accountBalance);
        tvPledge.setText(metroPayAccountInfo.pledgeAmount + getString(R.string.yuan));
    }

    @Override
    public void showPledgeAmount(boolean show) {
        layPledge.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAlipayOpen() {
        layAlipay.setVisibility(View.VISIBLE);
        String accountToken = mPresenter.getAccountToken();
        if (!TextUtils.isEmpty(accountToken)) {
            tvAccount.setText("账户 " + accountToken);
        }
        mPresenter.initMyWalletData(String.valueOf(AppUserInfoUitl.getInstance().getCurrentQrCodeIndex()));
    }

    @Override
    public void showUnionOpen() {
        layUnion.setVisibility(View.VISIBLE);
        layPayChannel.setVisibility(View.VISIBLE);
        layTransRecord.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWechatOpen() {
        layPayChannel.setVisibility(View.VISIBLE);
        layTransRecord.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCardCenterAndTravelService(SystemConfigModel oneHitTaxi,
                                               SystemConfigModel cardCouponCenter,
                                               SystemConfigModel unionWalletModule,
                                               SystemConfigModel onlineInvoiceSwitch,
                                               SystemConfigModel metropayTravelCard,
                                               SystemConfigModel unionmetropayTravelCard,
                                               SystemConfigModel wechatmetropayTravelCard,
                                               SystemConfigModel alipayBreakfast,
                                               String userId) {
        layCardCoupon.setVisibility(isOn(cardCouponCenter) ? View.VISIBLE : View.GONE);
        layInvoice.setVisibility(isOn(onlineInvoiceSwitch) ? View.VISIBLE : View.GONE);
        // The union page entries stay hidden while the union wallet module is switched off.
        if (!isOn(unionWalletModule)) {
            layUnion.setVisibility(View.GONE);
        }
        // The card package entry follows the travel card switch of the user's own pay type.
        String metroPayType = AppUserInfoUitl.getInstance().getMetroPayType();
        SystemConfigModel travelCard = null;
        if (StringUtils.equals("metropay", metroPayType)) {
            travelCard = metropayTravelCard;
        } else if (StringUtils.equals("unionmetropay", metroPayType)) {
            travelCard = unionmetropayTravelCard;
        } else if (StringUtils.equals("wechatmetropay", metroPayType)) {
            travelCard = wechatmetropayTravelCard;
        }
        layDayTicket.setVisibility(isOn(travelCard) ? View.VISIBLE : View.GONE);
    }

    private boolean isOn(SystemConfigModel model) {
        return model != null && StringUtils.equals("on", model.configStatus);
    }

    @Override
    public void showUnionpay(String url) {
        NavigateManager.startH5PageAct(this, "", url);
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void onPause() {
        super.onPause();
        cbBanner.stopTurning();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mBannerAds != null && !mBannerAds.isEmpty()) {
            cbBanner.startTurning(3000);
        }
    }
}
