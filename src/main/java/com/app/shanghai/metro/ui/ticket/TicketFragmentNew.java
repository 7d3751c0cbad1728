package com.app.shanghai.metro.ui.ticket;

import app.ticket.listener.BalanceClickListener;
import app.ticket.listener.BalanceViewClickListener;
import app.ticket.listener.BannerClickListener;
import app.ticket.listener.BannerH5ClickListener;
import app.ticket.listener.BannerTopClickListener;
import app.ticket.listener.BitmapFitSubscriber;
import app.ticket.listener.InSuccessRunnable;
import app.ticket.listener.OutSuccessRunnable;
import app.ticket.listener.PermissionSureListener;
import app.ticket.listener.QrButtonClickListener;
import app.ticket.listener.RideMenuClickListener;
import app.ticket.listener.ScanBgcConsumer;
import app.ticket.listener.TicketGuideRunnable;
import app.ticket.listener.TimeSetListener;
import app.ticket.listener.UserStatusSureListener;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.library.widget.tablayout.SlidingTabLayout;
import com.app.shanghai.metro.EventManager;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.database.RidingRecordDao;
import com.app.shanghai.metro.input.TravelFlowUploadModel;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.DayTicketRecordModel;
import com.app.shanghai.metro.output.FamilyAccountModel;
import com.app.shanghai.metro.output.FamilyQrCodeModel;
import com.app.shanghai.metro.output.GetUserInfoRes;
import com.app.shanghai.metro.output.MetropayType;
import com.app.shanghai.metro.output.PayChannelModel;
import com.app.shanghai.metro.output.QrCodeModel;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.output.StationModel;
import com.app.shanghai.metro.output.StationSimpleRsp;
import com.app.shanghai.metro.output.TravelRecordModel;
import com.app.shanghai.metro.output.UQrCodeRes;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.mine.wallet.MyWalletAct;
import com.app.shanghai.metro.ui.ridingrecord.RidingRecordActivity;
import com.app.shanghai.metro.ui.ticket.dialog.SwitchDialog;
import com.app.shanghai.metro.ui.ticket.dialog.SwitchMetroPayTypeDialog;
import com.app.shanghai.metro.ui.ticket.dialog.SwitchPayTypeDialog;
import com.app.shanghai.metro.ui.ticket.open.OpenRidingActivity;
import com.app.shanghai.metro.ui.ticket.thirdcity.CityCode;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.EncodingUtils;
import com.app.shanghai.metro.utils.ResourceUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.MessagePermissionDialog;
import com.app.shanghai.metro.widget.RideMenuDialog;
import com.app.shanghai.metro.widget.SelectDialog;
import com.app.shanghai.metro.widget.SwitchCityDialog;
import com.app.shanghai.metro.widget.WrapContentHeightViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shmetro.library.SHQRCode128;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 乘车码（本市）：二维码与余额两页、扣款方式、切换城市、广告、乘车菜单、进出站提示和使用引导。
 * <p>
 * Opening the page checks the user step by step (signed in, ID confirmed, metro payment opened)
 * and shows either what is missing or the code of the chosen card. The code is drawn with ZXing
 * from the ride data of the server's reply and redrawn every refresh interval; while the page
 * shows, the card's in/out status (SHQRCode128) is watched to open the entered/exited screens.
 */
public class TicketFragmentNew extends BaseFragment<TicketNewPresenter> implements TicketContractNew.View {

    /** The page of the code pager shown last: 0 code, 1 balance. */
    public static int flag;

    private static final int DEFAULT_REFRESH_SECONDS = 60;
    private static final long STATUS_POLL_MILLIS = 3000;
    /** SHQRCode128's city of Shanghai metro cards. */
    private static final String CARD_CITY = "systemsubw";

    /** What the button of the open/error area does. */
    private static final int ACTION_LOGIN = 1;
    private static final int ACTION_CERT = 2;
    private static final int ACTION_OPEN = 3;
    private static final int ACTION_RETRY = 4;

    @Inject
    public TicketNewPresenter mPresenter;

    @BindView(R.id.layNotice)
    public View layNotice;
    @BindView(R.id.tvNoticeTitle)
    public TextView tvNoticeTitle;
    @BindView(R.id.tvNoticeTips)
    public TextView tvNoticeTips;
    @BindView(R.id.tvNoticeHandle)
    public TextView tvNoticeHandle;
    @BindView(R.id.layOpen)
    public View layOpen;
    @BindView(R.id.layHelp)
    public View layHelp;
    @BindView(R.id.layScan)
    public View layScan;
    @BindView(R.id.tvQrCodeTitle)
    public TextView tvQrCodeTitle;
    @BindView(R.id.ivSj)
    public ImageView ivSj;
    @BindView(R.id.tvOpenTip)
    public TextView tvOpenTip;
    @BindView(R.id.vMore)
    public View vMore;
    @BindView(R.id.tvCardEnter)
    public TextView tvCardEnter;
    @BindView(R.id.scrollNoticeView)
    public ScrollTextView scrollTextView;
    @BindView(R.id.layBoom)
    public View layBoom;
    @BindView(R.id.contentLayout)
    public RelativeLayout contentLayout;
    @BindView(R.id.flScanCode)
    public FrameLayout flScanCode;
    @BindView(R.id.tickBanner)
    public ConvenientBanner tickBanner;
    @BindView(R.id.lyChooseTicketType)
    public View lyChooseTicketType;
    @BindView(R.id.ivStationOpen)
    public ImageView ivStationOpen;
    @BindView(R.id.ivLimit)
    public ImageView ivLimit;
    @BindView(R.id.ivAlarm)
    public ImageView ivAlarm;
    @BindView(R.id.tvStName)
    public TextView tvStName;
    @BindView(R.id.layAllLines)
    public LinearLayout layAllLines;
    @BindView(R.id.rlNear)
    public RelativeLayout rlNear;
    @BindView(R.id.ivShadow)
    public View ivShadow;
    @BindView(R.id.tvNewCity)
    public TextView tvNewCity;
    @BindView(R.id.tvAuth)
    public TextView tvAuth;
    @BindView(R.id.menuLayout)
    public View menuLayout;
    @BindView(R.id.ivScanBgc)
    public ImageView ivScanBgc;
    @BindView(R.id.ivTickBgc)
    public ImageView ivTickBgc;
    @BindView(R.id.iv_authentication)
    public ImageView iv_authentication;
    @BindView(R.id.iv_vip)
    public ImageView iv_vip;
    @BindView(R.id.cityPassRv)
    public RecyclerView cityPassRv;
    @BindView(R.id.iv_citypass)
    public ImageView iv_citypass;
    @BindView(R.id.tvSelectCardList)
    public TextView tvSelectCardList;
    @BindView(R.id.slidingTab)
    public SlidingTabLayout slidingTab;
    @BindView(R.id.viewPager)
    public WrapContentHeightViewPager viewPager;
    @BindView(R.id.ivPayLogo)
    public ImageView ivPayLogo;
    @BindView(R.id.tvPaySecondTitle)
    public TextView tvPaySecondTitle;
    @BindView(R.id.flSwitch)
    public FrameLayout flSwitch;
    @BindView(R.id.ivTipsLogo)
    public ImageView ivTipsLogo;
    @BindView(R.id.ivRight)
    public ImageView ivRight;
    @BindView(R.id.tvChoseSkin)
    public TextView tvChoseSkin;
    @BindView(R.id.tvBuyTick)
    public TextView tvBuyTick;
    @BindView(R.id.tvRideRecord)
    public TextView tvRideRecord;
    @BindView(R.id.tvMyWallet)
    public TextView tvMyWallet;
    @BindView(R.id.tvUseHelp)
    public TextView tvUseHelp;
    @BindView(R.id.tvOneDayTips)
    public TextView tvOneDayTips;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.ivDefaultPayLogo)
    public ImageView ivDefaultPayLogo;
    @BindView(R.id.layChangePayType)
    public LinearLayout layChangePayType;

    /** The code image, on the first page of the pager. */
    public ImageView imgScanCode;
    /** The day ticket waiting to be activated. */
    public DayTicketRecordModel dayTicketRecordModel;

    private TextView tvQrRemark;
    private TextView tvQrButton;
    private TextView tvBalance;
    private ImageView ivTopAd;
    private ImageView ivBottomAd;
    private ImageView ivQrBottomAd;
    private MyPagerAdapter mPagerAdapter;
    private BaseQuickAdapter<BannerAd, BaseViewHolder> mCityPassAdapter;
    private RideMenuDialog mRideMenuDialog;
    private SwitchMetroPayTypeDialog mPayTypeDialog;
    private SwitchDialog mSwitchDialog;
    private List<QrMarchant> mOpenList;
    private int mOpenAction = ACTION_RETRY;
    private boolean mGuidePosted;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRefreshCode = new Runnable() {
        @Override
        public void run() {
            if (isShow && mActivity != null) {
                mPresenter.getCurrentCode();
            }
        }
    };
    private final Runnable mStatusPoll = new Runnable() {
        @Override
        public void run() {
            checkCardStatus();
            mHandler.postDelayed(this, STATUS_POLL_MILLIS);
        }
    };
    /** The last card status seen: -1 no card, 0 outside, 1 inside a station. */
    private int mCardStatus = -2;
    /** When the code shown is due for its refresh (uptime millis). */
    private long mRefreshAt;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_ticket_new;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public TicketNewPresenter setPresenter() {
        mPresenter.attachView(this);
        return mPresenter;
    }

    @Override
    public void getBundle(Bundle bundle) {
    }

    @Override
    public void initView(View view) {
        ivTopAd = view.findViewById(R.id.ivTopAd);
        ivBottomAd = view.findViewById(R.id.ivBottomAd);
        ivQrBottomAd = view.findViewById(R.id.ivQrBottomAd);
        mPagerAdapter = new MyPagerAdapter(this);
        viewPager.setAdapter(mPagerAdapter);
        slidingTab.setViewPager(viewPager, new String[]{getString(R.string.ticket_page_code), getString(R.string.ticket_page_balance)});
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                flag = position;
                if (position == 1) {
                    mPresenter.checkBalance();
                }
            }
        });
        mCityPassAdapter = new BaseQuickAdapter<BannerAd, BaseViewHolder>(R.layout.item_ticket_city_pass, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, BannerAd item) {
                ImageLoaderUtils.display(mContext, (ImageView) helper.getView(R.id.ivCityPass), item.imageUrl);
                helper.setText(R.id.tvCityPassTitle, item.title == null ? "" : item.title);
            }
        };
        mCityPassAdapter.setOnItemClickListener((adapter, v, position) -> {
            BannerAd ad = (BannerAd) adapter.getItem(position);
            if (StringUtils.equals("1", ad.is_popup)) {
                new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.ticket_leave_app), true,
                        new CityBottomAdClickListener(this, ad)).show();
            } else {
                new CityBottomAdClickListener(this, ad).OnSureClick();
            }
        });
        cityPassRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        cityPassRv.setAdapter(mCityPassAdapter);
        tvQrCodeTitle.setText(R.string.ticket_title_sh);
    }

    @Override
    public void initData() {
        mPresenter.getAdvertInfo();
        mPresenter.getTravelConfig();
        mPresenter.getCodemenuGet();
        mPresenter.getOpenCityList();
        checkPermissionThenStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A payment change made elsewhere (debit mode, balance refund) asks for a new code.
        if (AppUserInfoUitl.getInstance().isRefresh()) {
            mPresenter.checkUserStatus();
        }
    }

    /**
     * Riding asks for location (the gates are found by it); the reason is explained once before
     * the system asks.
     */
    private void checkPermissionThenStatus() {
        final RxPermissions rxPermissions = new RxPermissions(mActivity);
        if (rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                || SharePreferenceUtils.getInt("ticketPermissionAsked") == 1) {
            mPresenter.checkIsLogin();
            return;
        }
        SharePreferenceUtils.putInt("ticketPermissionAsked", 1);
        MessagePermissionDialog dialog = new MessagePermissionDialog(mActivity, getString(R.string.permission_explain_title),
                getString(R.string.ticket_permission_explain), false, new PermissionSureListener(this));
        dialog.setOnDismissListener(d -> rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                }, throwable -> {
                }));
        dialog.show();
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        if (first) {
            mPresenter.checkIsLogin();
        } else if (layScan.getVisibility() == View.VISIBLE) {
            // Back from a pause, which stopped the refresh: it goes on when due (at once if past).
            mHandler.removeCallbacks(mRefreshCode);
            mHandler.postAtTime(mRefreshCode, mRefreshAt);
        }
        mHandler.removeCallbacks(mStatusPoll);
        mHandler.post(mStatusPoll);
        if (tickBanner.getVisibility() == View.VISIBLE) {
            tickBanner.startTurning(3000);
        }
        if (layScan.getVisibility() == View.VISIBLE) {
            showGuide();
        }
    }

    /**
     * The first time the code shows, six overlays explain the page (TicketGuideRunnable).
     */
    private void showGuide() {
        if (!mGuidePosted && !AppUserInfoUitl.getInstance().checkTicketTips()) {
            mGuidePosted = true;
            mHandler.post(new TicketGuideRunnable(this));
        }
    }

    @Override
    public void fragmentHide() {
        super.fragmentHide();
        mHandler.removeCallbacks(mStatusPoll);
        mHandler.removeCallbacks(mRefreshCode);
        tickBanner.stopTurning();
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @OnClick({R.id.layNotice, R.id.tvNoticeHandle, R.id.layOpen, R.id.vMore, R.id.tvCardEnter, R.id.rlNear,
            R.id.tvNewCity, R.id.tvSelectCardList, R.id.flSwitch, R.id.tvChoseSkin, R.id.tvBuyTick, R.id.tvRideRecord,
            R.id.tvMyWallet, R.id.tvUseHelp, R.id.tvOpenRiding, R.id.tvKnow, R.id.layQrcode, R.id.ll_select_qrcode,
            R.id.flChangePayType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layOpen:
            case R.id.tvOpenRiding:
                doOpenAction();
                break;
            case R.id.layNotice:
                if (!TextUtils.isEmpty(scrollTextView.getText())) {
                    new MessageDialog(mActivity, getString(R.string.notice), scrollTextView.getText().toString(), false, null).show();
                }
                break;
            case R.id.tvNoticeHandle:
                // Set by getQrCodeInfoSuccess with the reply's button.
                break;
            case R.id.vMore:
                showRideMenu();
                break;
            case R.id.tvCardEnter:
                NavigateManager.startCardPackageNewListAct(mActivity);
                break;
            case R.id.rlNear:
                openStationScreen(true);
                break;
            case R.id.tvNewCity:
            case R.id.flSwitch:
                showCitySwitch();
                break;
            case R.id.tvSelectCardList:
                mPresenter.getFamilyList();
                break;
            case R.id.ll_select_qrcode:
                mPresenter.getPayChannelList();
                break;
            case R.id.flChangePayType:
                mPresenter.getPayTypeList();
                break;
            case R.id.tvChoseSkin:
                NavigateManager.startChangeSkinAct(mActivity);
                break;
            case R.id.tvBuyTick:
                NavigateManager.startCardPackageListAct(mActivity);
                break;
            case R.id.tvRideRecord:
                startActivity(new Intent(mActivity, RidingRecordActivity.class)
                        .putExtra(NavigateManager.EXTRA_STRING, AppUserInfoUitl.getInstance().getCurrentQrType()));
                break;
            case R.id.tvMyWallet:
                startActivity(new Intent(mActivity, MyWalletAct.class));
                break;
            case R.id.tvUseHelp:
                showHelp();
                break;
            case R.id.tvKnow:
                layHelp.setVisibility(View.GONE);
                break;
            case R.id.layQrcode:
                mHandler.removeCallbacks(mRefreshCode);
                mPresenter.checkUserStatus();
                break;
            default:
                break;
        }
    }

    private void doOpenAction() {
        switch (mOpenAction) {
            case ACTION_LOGIN:
                NavigateManager.startUserLoginAct(mActivity);
                break;
            case ACTION_CERT:
                NavigateManager.startConfimCerIdActivityAct(mActivity, getClass().getSimpleName());
                break;
            case ACTION_OPEN:
                NavigateManager.startOpenRidingAct(mActivity, 1);
                break;
            case ACTION_RETRY:
                mPresenter.checkIsLogin();
                break;
            default:
                break;
        }
    }

    private void showRideMenu() {
        if (mRideMenuDialog == null) {
            mRideMenuDialog = new RideMenuDialog(mActivity, new RideMenuClickListener(this));
        }
        mRideMenuDialog.show();
    }

    private void showCitySwitch() {
        List<QrMarchant> list = mOpenList != null ? mOpenList : SharePreferenceUtils.getList("openList", QrMarchant.class);
        mSwitchDialog = new SwitchDialog(mActivity, list, mPresenter.getDataService(), this);
        mSwitchDialog.show();
    }

    /**
     * Shows the open/error area with its text and button, hiding the code.
     */
    private void showOpenArea(String tip, String button, int action) {
        mHandler.removeCallbacks(mRefreshCode);
        mOpenAction = action;
        layScan.setVisibility(View.GONE);
        layOpen.setVisibility(View.VISIBLE);
        tvOpenTip.setText(tip);
        TextView tvOpenRiding = layOpen.findViewById(R.id.tvOpenRiding);
        tvOpenRiding.setText(button);
    }

    /**
     * Draws text as the code on the first page; the code refreshes after interval seconds.
     */
    private void showCode(String content, String remark, String interval) {
        layOpen.setVisibility(View.GONE);
        layScan.setVisibility(View.VISIBLE);
        int size = imgScanCode.getLayoutParams().width > 0 ? imgScanCode.getLayoutParams().width
                : (int) (getResources().getDisplayMetrics().density * 200);
        byte[] png = EncodingUtils.createQRCode(content, size, size, null);
        if (png != null) {
            imgScanCode.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
        }
        tvQrRemark.setText(remark == null ? "" : remark);
        int seconds = DEFAULT_REFRESH_SECONDS;
        try {
            if (!TextUtils.isEmpty(interval)) {
                seconds = Math.max(10, Integer.parseInt(interval.trim()));
            }
        } catch (NumberFormatException e) {
            seconds = DEFAULT_REFRESH_SECONDS;
        }
        mHandler.removeCallbacks(mRefreshCode);
        mRefreshAt = SystemClock.uptimeMillis() + seconds * 1000L;
        mHandler.postAtTime(mRefreshCode, mRefreshAt);
    }

    /**
     * The code of a family card or a day ticket.
     */
    private void showCode(FamilyQrCodeModel code) {
        showCode(buildQrContent(code.metroUid, code.accountToken, code.dataMac, code.channelMac, code.extendMac, code.activeTime),
                code.remark, code.refreshInterval);
    }

    /**
     * The ride data of a code as one text: the reply's token and check values (those present, in
     * this order), then the time the code was drawn, so each refresh draws a new code.
     */
    private static String buildQrContent(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append('|');
                }
                sb.append(part);
            }
        }
        sb.append('|').append(System.currentTimeMillis() / 1000);
        return sb.toString();
    }

    /**
     * Opens the entered (in true) or exited screen of the last ride, once its record is there.
     */
    private void openStationScreen(boolean in) {
        Bundle bundle = new Bundle();
        TravelFlowUploadModel lastIn = RidingRecordDao.getLastIn(mActivity);
        // The exited screen names the out side of the last record; the record's gate numbers are the ids.
        TravelRecordModel out = RidingRecordDao.getNearestOutName(mActivity);
        bundle.putString("stName", !in ? out.outStationName : lastIn != null ? lastIn.stationName : tvStName.getText().toString());
        bundle.putString("stationId", !in ? out.outNumber : lastIn != null ? lastIn.gateNumber : "");
        mHandler.post(in ? new InSuccessRunnable(this, bundle) : new OutSuccessRunnable(this, bundle));
    }

    /**
     * Watches the card's in/out status: entering opens the entered screen and the in-station card,
     * leaving opens the exited screen.
     */
    private void checkCardStatus() {
        if (!AppUserInfoUitl.getInstance().isLogin() || mActivity == null) {
            return;
        }
        String cardKey = AppUserInfoUitl.getInstance().getMobile();
        int index = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
        if (index != 0) {
            cardKey = cardKey + index;
        }
        int status = SHQRCode128.getCardStatus(CARD_CITY, payTypeCode(), cardKey);
        if (mCardStatus != -2 && status != mCardStatus) {
            if (status == 1) {
                openStationScreen(true);
            } else if (mCardStatus == 1 && status == 0) {
                openStationScreen(false);
            }
        }
        if (status == 1 && mCardStatus != 1) {
            TravelFlowUploadModel lastIn = RidingRecordDao.getLastIn(mActivity);
            if (lastIn != null && !TextUtils.isEmpty(lastIn.stationName)) {
                tvStName.setText(lastIn.stationName);
                mPresenter.getStationDetail(lastIn.stationName);
            }
        } else if (status != 1) {
            rlNear.setVisibility(View.GONE);
        }
        mCardStatus = status;
    }

    /**
     * SHQRCode128's pay type: 1 metro pay, 2 WeChat, 3 UnionPay.
     */
    private int payTypeCode() {
        String type = AppUserInfoUitl.getInstance().getMetroPayType();
        if ("wechatmetropay".equals(type)) {
            return 2;
        }
        if ("unionmetropay".equals(type)) {
            return 3;
        }
        return 1;
    }

    /**
     * The pages of the pager: the code and the account balance. Both are made at once, so the
     * code can be drawn before the pager has laid them out.
     */
    public static class MyPagerAdapter extends PagerAdapter {
        public final TicketFragmentNew fragment;
        private final View[] mPages = new View[2];

        public MyPagerAdapter(TicketFragmentNew fragment) {
            this.fragment = fragment;
            LayoutInflater inflater = LayoutInflater.from(fragment.mActivity);
            View codePage = inflater.inflate(R.layout.item_ticket_code_page, null);
            fragment.imgScanCode = codePage.findViewById(R.id.imgScanCode);
            fragment.tvQrRemark = codePage.findViewById(R.id.tvQrRemark);
            fragment.tvQrButton = codePage.findViewById(R.id.tvQrButton);
            View balancePage = inflater.inflate(R.layout.item_ticket_balance_page, null);
            fragment.tvBalance = balancePage.findViewById(R.id.tvBalance);
            balancePage.setOnClickListener(new BalanceViewClickListener(this));
            balancePage.findViewById(R.id.tvCheckBalance).setOnClickListener(new BalanceClickListener(this));
            mPages[0] = codePage;
            mPages[1] = balancePage;
        }

        @Override
        public int getCount() {
            return mPages.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(mPages[position]);
            return mPages[position];
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    @Override
    public void showBoom() {
        layBoom.setVisibility(View.VISIBLE);
    }

    /**
     * The in-station card: the entered station, its lines and whether it is open.
     */
    @Override
    public void showStationDetail(StationSimpleRsp data) {
        rlNear.setVisibility(View.VISIBLE);
        tvStName.setText(data.stationName);
        layAllLines.removeAllViews();
        if (data.stationModelList != null) {
            for (StationModel model : data.stationModelList) {
                TextView tvLine = (TextView) LayoutInflater.from(mActivity).inflate(R.layout.item_ticket_line_tag, layAllLines, false);
                tvLine.setText(ResourceUtils.getLineName(model.lineNo));
                tvLine.setBackgroundResource(ResourceUtils.getLineColor(model.lineNo));
                layAllLines.addView(tvLine);
            }
        }
        ivStationOpen.setVisibility(View.VISIBLE);
    }

    /**
     * Songjiang (tram) is offered once it is among the opened cities.
     */
    @Override
    public void showSjOpenList(List<QrMarchant> data) {
        mOpenList = data;
        boolean sj = false;
        for (QrMarchant merchant : data) {
            if (StringUtils.equals(merchant.merchantId, CityCode.CityCodeSj.getCityCode()) && merchant.state) {
                sj = true;
            }
        }
        ivSj.setVisibility(sj ? View.VISIBLE : View.GONE);
        if (mSwitchDialog != null && mSwitchDialog.isShowing()) {
            mSwitchDialog.update(data);
        }
    }

    @Override
    public void showUnionPayBalance(String amount) {
        if (tvBalance != null) {
            tvBalance.setText(getString(R.string.ticket_balance, TextUtils.isEmpty(amount) ? "0.00" : amount));
        }
    }

    /**
     * The ride menu (ticket office, family ticket, desktop shortcut) is always offered; this
     * page's menu has no refresh ball, so the switch changes nothing else.
     */
    @Override
    public void showMoreMenu(boolean showRefreshBallSwitch) {
        vMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNewCityTips(String number) {
        tvNewCity.setText(getString(R.string.ticket_city_count, number));
    }

    @Override
    public void showNickName() {
        String nickname = AppUserInfoUitl.getInstance().getUserInfo() != null
                ? AppUserInfoUitl.getInstance().getUserInfo().cardNickName : null;
        tvName.setVisibility(TextUtils.isEmpty(nickname) ? View.GONE : View.VISIBLE);
        tvName.setText(nickname == null ? "" : nickname);
    }

    @Override
    public void showAdvert(BannerAd mTop, BannerAd mYeb, BannerAd mNotice, BannerAd mDiscount, List<BannerAd> mBottoms,
                           BannerAd mTopTopView, List<BannerAd> last, BannerAd bottom_last) {
        showAdImage(ivTopAd, mTop, mTop != null ? new BannerTopClickListener(this, mTop) : null);
        showAdImage(ivBottomAd, mYeb, mYeb != null ? new BannerH5ClickListener(this, mYeb) : null);
        showAdImage(ivQrBottomAd, mTopTopView, mTopTopView != null ? new BannerH5ClickListener(this, mTopTopView) : null);
        if (mNotice != null && !TextUtils.isEmpty(mNotice.imageUrl)) {
            ImageLoaderUtils.display(mActivity, ivTickBgc, mNotice.imageUrl);
        }
        if (mDiscount != null) {
            setPageColor(mDiscount.title);
        }
        if (mBottoms != null && !mBottoms.isEmpty()) {
            List<String> urls = new ArrayList<>();
            for (BannerAd ad : mBottoms) {
                urls.add(ad.imageUrl);
            }
            tickBanner.setVisibility(View.VISIBLE);
            tickBanner.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
                @Override
                public NetworkImageViewHolder createHolder() {
                    return new NetworkImageViewHolder();
                }
            }, urls).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(new BannerClickListener(this, mBottoms))
                    .setCanLoop(urls.size() > 1);
            if (isShow) {
                tickBanner.startTurning(3000);
            }
        } else {
            tickBanner.setVisibility(View.GONE);
        }
        cityPassRv.setVisibility(last != null && !last.isEmpty() ? View.VISIBLE : View.GONE);
        iv_citypass.setVisibility(cityPassRv.getVisibility());
        mCityPassAdapter.setNewData(last != null ? last : new ArrayList<>());
        tvChoseSkin.setVisibility(bottom_last != null && "wechatmetropay".equals(AppUserInfoUitl.getInstance().getMetroPayType())
                ? View.VISIBLE : View.GONE);
    }

    private void showAdImage(ImageView imageView, BannerAd ad, View.OnClickListener listener) {
        if (ad == null || TextUtils.isEmpty(ad.imageUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        ImageLoaderUtils.display(mActivity, imageView, ad.imageUrl);
        imageView.setOnClickListener(listener);
    }

    private void setPageColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        try {
            contentLayout.setBackgroundColor(Color.parseColor(color.trim()));
        } catch (IllegalArgumentException e) {
            // Not a colour: the page keeps its own.
        }
    }

    @Override
    public void getQrCodeInfoSuccess(UQrCodeRes rsp) {
        showCode(buildQrContent(rsp.metroUid, rsp.accountToken, rsp.accountCertCode, rsp.dataMac, rsp.channelMac,
                rsp.extendMac, rsp.activeTime), rsp.remark, rsp.refreshInterval);
        if (rsp.accountBalance != null) {
            showUnionPayBalance(String.format(Locale.CHINA, "%.2f", rsp.accountBalance / 100.0));
        }
        vMore.setVisibility(Boolean.TRUE.equals(rsp.hideTopRightMenu) ? View.GONE : View.VISIBLE);
        UQrCodeRes.QrButtonModelBean button = rsp.qrButtonModel;
        if (button != null && (!TextUtils.isEmpty(button.title) || !TextUtils.isEmpty(button.mention))) {
            layNotice.setVisibility(View.VISIBLE);
            tvNoticeTitle.setText(button.title == null ? "" : button.title);
            tvNoticeTips.setText(button.mention == null ? "" : button.mention);
            scrollTextView.setText(button.msg == null ? "" : button.msg);
            if (button.qrCodeButtonModel != null && !TextUtils.isEmpty(button.qrCodeButtonModel.buttonName)) {
                QrButtonClickListener listener = new QrButtonClickListener(this, button.qrCodeButtonModel);
                tvNoticeHandle.setVisibility(View.VISIBLE);
                tvNoticeHandle.setText(button.qrCodeButtonModel.buttonName);
                tvNoticeHandle.setOnClickListener(listener);
                tvQrButton.setVisibility(View.VISIBLE);
                tvQrButton.setText(button.qrCodeButtonModel.buttonName);
                tvQrButton.setOnClickListener(listener);
            } else {
                tvNoticeHandle.setVisibility(View.GONE);
                tvQrButton.setVisibility(View.GONE);
            }
        } else {
            layNotice.setVisibility(View.GONE);
            tvQrButton.setVisibility(View.GONE);
        }
        if (RidingRecordDao.checkLastIsIn(mActivity)) {
            showBoom();
        } else {
            layBoom.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFamilyDialog(List<FamilyAccountModel> familyAccountModel) {
        // The reply lists the main card too, as index 0: it is offered once, first.
        final List<FamilyAccountModel> cards = new ArrayList<>();
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.ticket_main_card));
        for (FamilyAccountModel model : familyAccountModel) {
            if (model.qrCodeIndex != 0) {
                cards.add(model);
                names.add(model.nickname == null ? String.valueOf(model.qrCodeIndex) : model.nickname);
            }
        }
        if (cards.isEmpty()) {
            NavigateManager.startHomeTickAct(mActivity);
            return;
        }
        new SelectDialog(mActivity, R.style.ActionSheetDialogStyle, (parent, view, position, id) -> {
            if (position == 0) {
                AppUserInfoUitl.getInstance().saveCurrentQrCodeMsg(0, "");
            } else {
                FamilyAccountModel model = cards.get(position - 1);
                AppUserInfoUitl.getInstance().saveCurrentQrCodeMsg(model.qrCodeIndex, model.nickname);
            }
            showNickName();
            mPresenter.checkUserStatus();
        }, names).show();
    }

    @Override
    public void showFamilyVisible() {
        tvSelectCardList.setVisibility(View.VISIBLE);
    }

    /**
     * The day-ticket choice and its tip, while a day ticket is the card in use.
     */
    @Override
    public void showLvBoVisiible() {
        lyChooseTicketType.setVisibility(View.VISIBLE);
        tvOneDayTips.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQrCode() {
        layOpen.setVisibility(View.GONE);
        layScan.setVisibility(View.VISIBLE);
        tvAuth.setVisibility(View.GONE);
        // Badges of the card holder: ID confirmed, and a member level above 0.
        GetUserInfoRes user = AppUserInfoUitl.getInstance().getUserInfo();
        iv_authentication.setVisibility(user != null && "1".equals(user.isCertBody) ? View.VISIBLE : View.GONE);
        iv_vip.setVisibility(user != null && !TextUtils.isEmpty(user.level) && !"0".equals(user.level) ? View.VISIBLE : View.GONE);
        int index = AppUserInfoUitl.getInstance().getCurrentQrCodeIndex();
        if (index == AppUserInfoUitl.INDEX_ONE_DAY || index == AppUserInfoUitl.INDEX_THREE_DAY) {
            showLvBoVisiible();
        } else {
            lyChooseTicketType.setVisibility(View.GONE);
            tvOneDayTips.setVisibility(View.GONE);
        }
        if (isShow) {
            showGuide();
        }
        mPresenter.getSkinList();
    }

    @Override
    public void showSkinIconVisible(boolean yes) {
        tvChoseSkin.setVisibility(yes ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changePayTypeSuccess() {
        if (mPayTypeDialog != null) {
            mPayTypeDialog.dismiss();
        }
        showSuccessToast(getString(R.string.ticket_pay_type_changed));
        mPresenter.getTravelConfig();
        mPresenter.checkUserStatus();
    }

    @Override
    public void getQrCodeInfoFuKaSuccess(FamilyQrCodeModel qrCodeModel) {
        showNickName();
        showCode(qrCodeModel);
    }

    @Override
    public void getQrCodeInfoDaySuccess(FamilyQrCodeModel qrCodeModel) {
        showLvBoVisiible();
        tvOneDayTips.setText(R.string.ticket_day_in_use);
        tvOneDayTips.setOnClickListener(null);
        showCode(qrCodeModel);
    }

    @Override
    public void showError(UQrCodeRes qrCodeRes) {
        String msg = !TextUtils.isEmpty(qrCodeRes.errMsg) ? qrCodeRes.errMsg : qrCodeRes.rtnMsg;
        showError(getString(R.string.ticket_load_failed), msg == null ? "" : msg, getString(R.string.ticket_retry));
    }

    @Override
    public void showError(String topMsg, String bottomMsg, String btnTxt) {
        showOpenArea(TextUtils.isEmpty(bottomMsg) ? topMsg : topMsg + "\n" + bottomMsg, btnTxt, ACTION_RETRY);
    }

    @Override
    public void showError(String msg1, String msg2, String msg3, String msg4) {
        showOpenArea(msg1 + "\n" + msg2 + "\n" + msg3, msg4, ACTION_RETRY);
    }

    /**
     * The emergency code replaces the ride code until the next refresh.
     */
    @Override
    public void showEmergencyCode(QrCodeModel dto) {
        showCode(buildQrContent(dto.metroUid, dto.accountToken, dto.accountCertCode, dto.dataMac, dto.channelMac,
                dto.extendMac, dto.activeTime), dto.remark, dto.refreshInterval);
    }

    @Override
    public void showPaySetList(ArrayList<MetropayType> channels, String cardTitleName) {
        if (mPayTypeDialog == null) {
            mPayTypeDialog = new SwitchMetroPayTypeDialog(mActivity, new SwitchMetroPayTypeDialog.onChangePayTypeListener() {
                @Override
                public void onSelectMetroPayType(MetropayType metropayType) {
                    if (StringUtils.equals(metropayType.code, AppUserInfoUitl.getInstance().getMetroPayType())) {
                        mPayTypeDialog.dismiss();
                    } else {
                        mPresenter.changePayType(metropayType);
                    }
                }

                @Override
                public void onSelectUnionMetroPayShunXu() {
                    mPayTypeDialog.dismiss();
                    mPresenter.toUnionpay("payOrder");
                }
            });
        }
        mPayTypeDialog.show();
        mPayTypeDialog.update(channels);
        if (!TextUtils.isEmpty(cardTitleName)) {
            tvPaySecondTitle.setText(cardTitleName);
        }
    }

    @Override
    public void showDialog(String msg) {
        new MessagePermissionDialog(mActivity, getString(R.string.notice), msg, false, new UserStatusSureListener(this)).show();
    }

    /**
     * The code's look and the pay channel of the card: colour and picture behind the code, logos
     * and name of the channel.
     */
    @Override
    public void showBgcScanColoe(String barCode, String cardNo, PayChannelModel model) {
        if (!TextUtils.isEmpty(barCode)) {
            try {
                flScanCode.setBackgroundColor(Color.parseColor(barCode.trim()));
            } catch (IllegalArgumentException e) {
                // Not a colour: the code keeps its white ground.
            }
        }
        if (!TextUtils.isEmpty(cardNo)) {
            Glide.with(mActivity).load(cardNo).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (resource == null || ivScanBgc == null || ivScanBgc.getWidth() == 0) {
                        return;
                    }
                    mPresenter.addDisposable(Observable.create(new BitmapFitSubscriber(resource, ivScanBgc))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ScanBgcConsumer(TicketFragmentNew.this), throwable -> {
                            }));
                }
            });
        }
        if (model != null) {
            layChangePayType.setVisibility(View.VISIBLE);
            tvPaySecondTitle.setText(!TextUtils.isEmpty(model.configDesc) ? model.configDesc : model.name);
            ImageLoaderUtils.display(mActivity, ivPayLogo, model.logo);
            ImageLoaderUtils.display(mActivity, ivDefaultPayLogo, model.entranceLogo);
            if (!TextUtils.isEmpty(model.payTipsLogo)) {
                ivTipsLogo.setVisibility(View.VISIBLE);
                ImageLoaderUtils.display(mActivity, ivTipsLogo, model.payTipsLogo);
            } else {
                ivTipsLogo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorDialog(String desc) {
        if (!TextUtils.isEmpty(desc)) {
            new MessageDialog(mActivity, getString(R.string.notice), desc, false, null).show();
        }
    }

    @Override
    public void showErrorKnow(String msg1) {
        new MessageDialog(mActivity, getString(R.string.notice), msg1, false, null).showDialog().setSureValue(getString(R.string.ticket_i_know));
        mPresenter.checkUserStatus();
    }

    /**
     * The phone's clock is off: the code would be refused, so the time settings are offered.
     */
    @Override
    public void showTimeOut() {
        new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.ticket_time_wrong), true, new TimeSetListener(this)).show();
    }

    @Override
    public void showPayTepeDialog(List<PayChannelModel> data) {
        hideLoading();
        SwitchPayTypeDialog dialog = new SwitchPayTypeDialog(mActivity, () -> mPresenter.checkUserStatus());
        dialog.show();
        dialog.update(data);
    }

    /**
     * Stops the page's ride work (status watch and code refresh); this page rides by code only.
     */
    @Override
    public void stopBle() {
        mHandler.removeCallbacks(mStatusPoll);
        mHandler.removeCallbacks(mRefreshCode);
    }

    /**
     * The user is where another opened city is: offer to switch the ride code there.
     */
    @Override
    public void showChangeDialog(QrMarchant data) {
        new SwitchCityDialog(mActivity, data, qrMarchant -> {
            if (mActivity instanceof MainActivity) {
                ((MainActivity) mActivity).onChangeTicketFragment(qrMarchant);
            }
        }).show();
    }

    @Override
    public void openRide() {
        showOpenArea(getString(R.string.ticket_open_tip), getString(R.string.ticket_open_button), ACTION_OPEN);
    }

    @Override
    public void noCertBody() {
        tvAuth.setVisibility(View.VISIBLE);
        showOpenArea(getString(R.string.ticket_cert_tip), getString(R.string.ticket_cert_button), ACTION_CERT);
    }

    @Override
    public void loginIn() {
        showOpenArea(getString(R.string.ticket_login_tip), getString(R.string.ticket_login_button), ACTION_LOGIN);
    }

    @Override
    public void showHelp() {
        layHelp.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDayActive(DayTicketRecordModel data) {
        dayTicketRecordModel = data;
        showLvBoVisiible();
        tvOneDayTips.setText(getString(R.string.ticket_day_inactive, data.cardName == null ? "" : data.cardName));
        tvOneDayTips.setOnClickListener(v -> new MessageDialog(mActivity, getString(R.string.notice),
                getString(R.string.ticket_day_active_confirm), true, new DayTicketActiveConfirmListener(this)).show());
        new MessageDialog(mActivity, getString(R.string.notice), getString(R.string.ticket_day_active_ask, data.cardName == null ? "" : data.cardName),
                true, new DayTicketActiveListener(this)).show();
        showOpenArea(getString(R.string.ticket_day_inactive, data.cardName == null ? "" : data.cardName), getString(R.string.ticket_retry), ACTION_RETRY);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EventManager.LoginSuccess event) {
        mPresenter.checkIsLogin();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSureType(EventManager.SureType event) {
        if (mActivity != null && TextUtils.equals(mActivity.getClass().getSimpleName(), event.from)) {
            // The pay-type sheet (named by its host screen) had a type confirmed for opening:
            // 1 the Alipay account, 2 UnionPay's page, 3 the WeChat account, as on the pay settings.
            if (event.type == 1) {
                NavigateManager.startOpenRidingAct(mActivity, OpenRidingActivity.TYPE_ALIPAY);
            } else if (event.type == 2) {
                mPresenter.toUnionpay("register");
            } else if (event.type == 3) {
                NavigateManager.startOpenRidingAct(mActivity, OpenRidingActivity.TYPE_WECHAT);
            }
        }
    }

    @Override
    public void onError(String msg) {
        hideLoading();
        if (!TextUtils.isEmpty(msg)) {
            showMsg(msg);
        }
    }
}
