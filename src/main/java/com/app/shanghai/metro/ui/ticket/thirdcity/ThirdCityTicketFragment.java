package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.shanghai.library.utils.DimenUtils;
import com.app.shanghai.library.utils.ImageLoaderUtils;
import com.app.shanghai.library.widget.NetworkImageViewHolder;
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.base.BaseFragment;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.output.QrMarchant;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.main.MainActivity;
import com.app.shanghai.metro.ui.ticket.dialog.SwitchDialog;
import com.app.shanghai.metro.utils.AppUserInfoUitl;
import com.app.shanghai.metro.utils.EncodingUtils;
import com.app.shanghai.metro.utils.PictureCacheUtil;
import com.app.shanghai.metro.utils.ScreenUtils;
import com.app.shanghai.metro.utils.SharePreferenceUtils;
import com.app.shanghai.metro.utils.StringUtils;
import com.app.shanghai.metro.widget.RideMenuDialog;
import com.app.shanghai.metro.widget.SwitchCityDialog;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The ride-code page the ticket tab shows for a city other than Shanghai. MainActivity hands the
 * city in the arguments under "qrMarchant". This class holds what every city page shares: the
 * header carousel, the ad and notice, the card picture, the code area with its error and
 * not-opened states, the city switch and the bottom entries. Each city supplies its presenter, the
 * code source and its click listeners.
 *
 * The fields are bound by the city's *_ViewBinding where it has one; the rest are looked up in
 * {@link #initView(View)}.
 */
public abstract class ThirdCityTicketFragment extends BaseFragment<ThirdCityPresenter> implements ThirdCityContract.View {

    public static final String ARG_MERCHANT = "qrMarchant";
    private static final long BANNER_TURNING_MS = 4000;
    /**
     * Time a tap on the code must wait for the one before it, where the city gives a reset.
     */
    private static final long QR_CLICK_INTERVAL_MS = 3000;

    public ImageView imgScanCode;
    public View layScan;
    public View layHelp;
    public View layNotice;
    public TextView tvQrCodeTitle;
    public TextView tvOpenTip;
    public View lyChooseTicketType;
    public ImageView ivSj;
    public TextView tvQrCodeTip;
    public RelativeLayout contentLayout;
    public TextView tvEnQrCodeTitle;
    public LinearLayout layTravelReord;
    public ScrollTextView scrollTextView;
    public ConvenientBanner tickBanner;
    public ImageView ivAdvert;
    public View vMore;
    public TextView tvNewCity;
    public TextView tvNoticeTitle;
    public TextView tvNoticeTips;
    public TextView tvNoticeHandle;
    public TextView tvOneDayTips;
    public ImageView ivPayLogo;
    public TextView tvPayTitle;
    public ImageView ivRight;
    public RelativeLayout rlNear;
    public View flScanCode;
    public TextView tvRideRecord;
    public TextView tvSelectCardList;
    public View viewLine;
    public FrameLayout flSwitch;
    public TextView tvMyWallet;
    public ImageView ivTickBgc;
    public TextView tvOpenRiding;

    /**
     * The city shown; from the arguments, else the city saved as current.
     */
    protected QrMarchant mQrMarchant;
    private List<QrMarchant> mMerchants;

    /**
     * Set once the carousel has more than one page to turn.
     */
    private boolean mBannerTurns;

    /**
     * Set while a tap on the code waits out QR_CLICK_INTERVAL_MS; cleared by the posted reset.
     */
    public boolean bool;

    /**
     * The presenter of the city, already injected.
     */
    protected abstract ThirdCityPresenter presenter();

    /**
     * Starts (or restarts) the city's code; called whenever the page shows and on a tap on the
     * code. By default the presenter's code for the city shown.
     */
    protected void loadQrCode() {
        presenter().getQrCode(mQrMarchant);
    }

    /**
     * Stops the city's code refresh while the page is hidden.
     */
    protected void stopQrCode() {
        // The interconnection SDK keeps refreshing the code itself; nothing runs here while hidden.
    }

    /**
     * The task that clears {@link #bool} once a tap on the code has waited out
     * QR_CLICK_INTERVAL_MS; null (the default) lets every tap through.
     */
    protected Runnable qrClickReset() {
        return null;
    }

    protected abstract OnItemClickListener bannerItemClickListener(List<BannerAd> banners);

    protected abstract View.OnClickListener advertClickListener(BannerAd advert);

    protected abstract View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel);

    /**
     * The notice line's link; null leaves the notice without a link.
     */
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return null;
    }

    /**
     * The "more" menu of the city; null hides the menu button.
     */
    protected RideMenuDialog.OnSelectListener rideMenuListener() {
        return null;
    }

    /**
     * The menu items the city does not offer; no city here has family tickets or, by default, the
     * desktop shortcut.
     */
    protected int[] hiddenMenuItems() {
        return new int[]{R.id.tvHometick, R.id.tvDesk};
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_third_city_ticket;
    }

    @Override
    public void getBundle(Bundle bundle) {
        mQrMarchant = (QrMarchant) bundle.getSerializable(ARG_MERCHANT);
    }

    @Override
    public ThirdCityPresenter setPresenter() {
        ThirdCityPresenter presenter = presenter();
        presenter.attachView(this);
        return presenter;
    }

    @Override
    public void initView(View view) {
        bindViews(view);
        if (mQrMarchant == null) {
            mQrMarchant = AppUserInfoUitl.getInstance().getCurrentCity();
        }
        String cityName = cityName();
        tvQrCodeTitle.setText(getString(R.string.third_city_qr_title, cityName));
        if (tvEnQrCodeTitle != null) {
            tvEnQrCodeTitle.setText(mQrMarchant != null && mQrMarchant.cityNameEN != null ? mQrMarchant.cityNameEN : "");
        }

        // The header is 1 : 1.87 of the screen width and the card overlaps its last 20dp.
        int headerHeight = (int) (ScreenUtils.getScreenWidth(mActivity) / 1.87);
        tickBanner.getLayoutParams().height = headerHeight;
        RelativeLayout.LayoutParams scanParams = (RelativeLayout.LayoutParams) layScan.getLayoutParams();
        scanParams.topMargin = headerHeight - DimenUtils.dp2px(mActivity, 20);
        layScan.setLayoutParams(scanParams);

        layNotice.setVisibility(View.GONE);
        layHelp.setVisibility(View.GONE);
        tvNewCity.setVisibility(View.GONE);
        tvOneDayTips.setVisibility(View.GONE);
        ivAdvert.setVisibility(View.GONE);
        scrollTextView.setVisibility(View.GONE);
        rlNear.setVisibility(View.GONE);
        vMore.setVisibility(rideMenuListener() != null ? View.VISIBLE : View.GONE);
        showOpenViews(false);
        showTicketPicture();
    }

    @Override
    public void initData() {
        String merchantId = mQrMarchant != null ? mQrMarchant.merchantId : "";
        presenter().getAdvertInfo(merchantId);
        presenter().getMerchantList();
    }

    @Override
    public void fragmentShow(boolean first) {
        super.fragmentShow(first);
        loadQrCode();
        if (mBannerTurns) {
            tickBanner.startTurning(BANNER_TURNING_MS);
        }
    }

    @Override
    public void fragmentHide() {
        super.fragmentHide();
        stopQrCode();
        if (mBannerTurns && tickBanner != null) {
            tickBanner.stopTurning();
        }
    }

    /**
     * Every page view's click ends here, whether routed by a *_ViewBinding or set in bindViews.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgScanCode || id == R.id.layQrcode) {
            onQrCodeClick();
        } else if (id == R.id.vMore) {
            RideMenuDialog.OnSelectListener listener = rideMenuListener();
            if (listener != null) {
                RideMenuDialog dialog = new RideMenuDialog(mActivity, listener);
                for (int item : hiddenMenuItems()) {
                    dialog.hideItem(item);
                }
                dialog.show();
            }
        } else if (id == R.id.tvNewCity || id == R.id.ll_select_qrcode) {
            tvNewCity.setVisibility(View.GONE);
            new SwitchDialog(mActivity, mMerchants, presenter().mDataService, this).show();
        } else if (id == R.id.flSwitch || id == R.id.rlNear) {
            NavigateManager.startPaySetListOther(mActivity, mQrMarchant);
        } else if (id == R.id.tvRideRecord || id == R.id.tvMyWallet) {
            NavigateManager.startMyWalletDetailAct(mActivity);
        } else if (id == R.id.tvUseHelp) {
            layHelp.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvKnow) {
            layHelp.setVisibility(View.GONE);
        } else if (id == R.id.tvNoticeHandle) {
            layNotice.setVisibility(View.GONE);
        } else if (id == R.id.tvOpenRiding) {
            openRiding();
        }
    }

    /**
     * A tap on the code asks for a new one; where the city gives a reset, a tap while the one
     * before waits it out does nothing.
     */
    protected void onQrCodeClick() {
        Runnable reset = qrClickReset();
        if (reset == null) {
            loadQrCode();
            return;
        }
        if (bool) {
            return;
        }
        bool = true;
        loadQrCode();
        imgScanCode.postDelayed(reset, QR_CLICK_INTERVAL_MS);
    }

    /**
     * The city's opening screen.
     */
    protected void openRiding() {
        if (mQrMarchant != null) {
            NavigateManager.startThridCityCommonRidingAct(mActivity, mQrMarchant);
        }
    }

    @Override
    public void showAdvert(List<BannerAd> banners, BannerAd advert, BannerAd notice) {
        if (banners != null && !banners.isEmpty()) {
            List<String> images = new ArrayList<>();
            for (BannerAd banner : banners) {
                images.add(banner.imageUrl);
            }
            tickBanner.setPages(new CBViewHolderCreator<NetworkImageViewHolder>() {
                @Override
                public NetworkImageViewHolder createHolder() {
                    return new NetworkImageViewHolder();
                }
            }, images).setPageIndicator(new int[]{R.drawable.banner_normal, R.drawable.banner_position})
                    .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                    .setOnItemClickListener(bannerItemClickListener(banners))
                    .setCanLoop(images.size() > 1);
            mBannerTurns = images.size() > 1;
            if (mBannerTurns) {
                tickBanner.startTurning(BANNER_TURNING_MS);
            }
        }
        if (advert != null && !TextUtils.isEmpty(advert.imageUrl)) {
            ivAdvert.setVisibility(View.VISIBLE);
            ImageLoaderUtils.display(mActivity, ivAdvert, advert.imageUrl);
            if (!TextUtils.isEmpty(advert.clickUrl)) {
                ivAdvert.setOnClickListener(advertClickListener(advert));
            }
        } else {
            ivAdvert.setVisibility(View.GONE);
        }
        if (notice != null && !TextUtils.isEmpty(notice.title)) {
            scrollTextView.setVisibility(View.VISIBLE);
            scrollTextView.setText(notice.title);
            if (!TextUtils.isEmpty(notice.clickUrl)) {
                scrollTextView.setOnClickListener(noticeClickListener(notice));
            }
        } else {
            scrollTextView.setVisibility(View.GONE);
        }
        // The ad request has refreshed the cached card picture.
        showTicketPicture();
    }

    /**
     * The card picture and background colour cached from this page's ads, with its link.
     */
    private void showTicketPicture() {
        PictureCacheModel model = SharePreferenceUtils.getObject(PictureCacheUtil.PICTURE_KEY, PictureCacheModel.class);
        if (model == null) {
            return;
        }
        if (!TextUtils.isEmpty(model.getTicketPricutre())) {
            ImageLoaderUtils.display(mActivity, ivTickBgc, model.getTicketPricutre());
        }
        if (!TextUtils.isEmpty(model.getTicketBgColor())) {
            try {
                flScanCode.setBackgroundColor(Color.parseColor(model.getTicketBgColor()));
            } catch (IllegalArgumentException e) {
                // Not a colour: the card keeps its own background.
            }
        }
        if (!TextUtils.isEmpty(model.getTicketBgColorClicl())) {
            ivTickBgc.setOnClickListener(ticketBgClickListener(model));
        }
    }

    @Override
    public void showMerchantList(List<QrMarchant> merchants) {
        mMerchants = merchants;
    }

    @Override
    public void showNewCityTips(String cityName) {
        tvNewCity.setVisibility(View.VISIBLE);
        tvNewCity.setText(getString(R.string.third_city_new_city, cityName));
    }

    /**
     * Switching goes through MainActivity for an opened city; a city not opened yet goes to its
     * opening screen.
     */
    @Override
    public void showChangeDialog(QrMarchant qrMarchant) {
        new SwitchCityDialog(mActivity, qrMarchant, new SwitchCityDialog.OnSelectListener() {
            @Override
            public void OnSureClick(QrMarchant merchant) {
                if (merchant.state && mActivity instanceof MainActivity) {
                    ((MainActivity) mActivity).onChangeTicketFragment(merchant);
                } else if (!merchant.state && isOwnRidingScreenCity(merchant.merchantId)) {
                    NavigateManager.startThridOpenRidingAct(mActivity, merchant);
                } else if (!merchant.state) {
                    NavigateManager.startThridCityCommonRidingAct(mActivity, merchant);
                }
            }
        }).show();
    }

    /**
     * Ningbo, Hangzhou and Nanjing open on their own riding screen (ThridOpenRidingActivity), as
     * the city lists open them; the common opening screen has no page for them.
     */
    private static boolean isOwnRidingScreenCity(String merchantId) {
        return StringUtils.equals(merchantId, CityCode.CityCodeNb.getCityCode())
                || StringUtils.equals(merchantId, CityCode.CityCodeHz.getCityCode())
                || StringUtils.equals(merchantId, CityCode.CityCodeNj.getCityCode());
    }

    @Override
    public void showNotOpen(String tips) {
        imgScanCode.setImageResource(R.drawable.third_city_qr_placeholder);
        tvQrCodeTip.setText("");
        tvOpenTip.setText(tips);
        showOpenViews(true);
    }

    @Override
    public void showQrCodeBitmap(Bitmap bitmap) {
        showOpenViews(false);
        imgScanCode.setImageBitmap(bitmap);
        tvQrCodeTip.setText(getString(R.string.third_city_qr_tip));
    }

    @Override
    public void showQrCodeError(String code, String message) {
        showOpenViews(false);
        imgScanCode.setImageResource(R.drawable.third_city_qr_placeholder);
        tvQrCodeTip.setText(TextUtils.isEmpty(message) ? getString(R.string.third_city_qr_failed)
                : getString(R.string.third_city_qr_failed_msg, message));
    }

    /**
     * Draws a code given as text (the content a city server or SDK hands out).
     */
    @Override
    public void showQrCodeContent(String content) {
        int size = DimenUtils.dp2px(mActivity, 220);
        byte[] png = EncodingUtils.createQRCode(content, size, size, null);
        if (png == null) {
            showQrCodeError("", "");
            return;
        }
        showQrCodeBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
    }

    @Override
    public void onError(String msg) {
        showMsg(msg);
    }

    protected String cityName() {
        if (mQrMarchant == null) {
            return "";
        }
        if (!TextUtils.isEmpty(mQrMarchant.cityName)) {
            return mQrMarchant.cityName;
        }
        return mQrMarchant.isInterconnection && !TextUtils.isEmpty(mQrMarchant.orgName) ? mQrMarchant.orgName
                : (mQrMarchant.merchantName != null ? mQrMarchant.merchantName : "");
    }

    /**
     * The pay channel row: its name, and the Alipay mark for the Alipay channel.
     */
    protected void showPayChannel(String cityPayCode, String payName) {
        rlNear.setVisibility(View.VISIBLE);
        tvPayTitle.setText(payName);
        ivPayLogo.setImageResource(CityPayCode.CityPayCodeAlipay.getCityPayCode().equals(cityPayCode)
                ? R.drawable.ic_alipay_circle : R.drawable.ic_wallet_circle);
    }

    /**
     * The yellow notice bar with its action.
     */
    protected void showNotice(String title, String tips, String handle, View.OnClickListener handleListener) {
        layNotice.setVisibility(View.VISIBLE);
        tvNoticeTitle.setText(title);
        tvNoticeTips.setText(tips);
        tvNoticeHandle.setText(handle);
        tvNoticeHandle.setOnClickListener(handleListener);
    }

    private void showOpenViews(boolean notOpen) {
        tvOpenTip.setVisibility(notOpen ? View.VISIBLE : View.GONE);
        tvOpenRiding.setVisibility(notOpen ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks up the page's views (again for those a city's *_ViewBinding bound, which are the
     * same views) and sends the clicks of the clickable ones that have no listener yet to
     * {@link #onClick(View)}.
     */
    private void bindViews(View root) {
        imgScanCode = root.findViewById(R.id.imgScanCode);
        layScan = root.findViewById(R.id.layScan);
        layHelp = root.findViewById(R.id.layHelp);
        layNotice = root.findViewById(R.id.layNotice);
        tvQrCodeTitle = root.findViewById(R.id.tvQrCodeTitle);
        tvOpenTip = root.findViewById(R.id.tvOpenTip);
        lyChooseTicketType = root.findViewById(R.id.lyChooseTicketType);
        ivSj = root.findViewById(R.id.ivSj);
        tvQrCodeTip = root.findViewById(R.id.tvQrCodeTip);
        contentLayout = root.findViewById(R.id.contentLayout);
        tvEnQrCodeTitle = root.findViewById(R.id.tvEnQrCodeTitle);
        layTravelReord = root.findViewById(R.id.layTravelReord);
        scrollTextView = root.findViewById(R.id.scrollNoticeView);
        tickBanner = root.findViewById(R.id.tickBanner);
        ivAdvert = root.findViewById(R.id.ivAdvert);
        vMore = root.findViewById(R.id.vMore);
        tvNewCity = root.findViewById(R.id.tvNewCity);
        tvNoticeTitle = root.findViewById(R.id.tvNoticeTitle);
        tvNoticeTips = root.findViewById(R.id.tvNoticeTips);
        tvNoticeHandle = root.findViewById(R.id.tvNoticeHandle);
        tvOneDayTips = root.findViewById(R.id.tvOneDayTips);
        ivPayLogo = root.findViewById(R.id.ivPayLogo);
        tvPayTitle = root.findViewById(R.id.tvPayTitle);
        ivRight = root.findViewById(R.id.ivRight);
        rlNear = root.findViewById(R.id.rlNear);
        flScanCode = root.findViewById(R.id.flScanCode);
        tvRideRecord = root.findViewById(R.id.tvRideRecord);
        tvSelectCardList = root.findViewById(R.id.tvSelectCardList);
        viewLine = root.findViewById(R.id.viewLine);
        flSwitch = root.findViewById(R.id.flSwitch);
        tvMyWallet = root.findViewById(R.id.tvMyWallet);
        ivTickBgc = root.findViewById(R.id.ivTickBgc);
        tvOpenRiding = root.findViewById(R.id.tvOpenRiding);

        int[] clickable = {R.id.imgScanCode, R.id.layQrcode, R.id.vMore, R.id.tvNewCity, R.id.ll_select_qrcode,
                R.id.flSwitch, R.id.rlNear, R.id.tvRideRecord, R.id.tvMyWallet, R.id.tvUseHelp, R.id.tvKnow,
                R.id.tvNoticeHandle, R.id.tvOpenRiding};
        for (int id : clickable) {
            View v = root.findViewById(id);
            if (v != null && !v.hasOnClickListeners()) {
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        ThirdCityTicketFragment.this.onClick(clicked);
                    }
                });
            }
        }
    }
}
