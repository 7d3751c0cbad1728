package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import app.ticket.tianjing.BannerUrlClickListener;
import app.ticket.tianjing.HideNoticeClickListener;
import app.ticket.tianjing.PaySetClickListener;
import app.ticket.tianjing.SupplementEntryDialogListener;
import app.ticket.tianjing.TianJingBannerClickListener;
import app.ticket.tianjing.TianJingCityLabelTask;
import app.ticket.tianjing.TianJingCityLayoutTask;
import app.ticket.tianjing.TicketBgColorClickListener;
import app.ticket.tianjing.WalletDetailClickListener;
import app.ticket.tianjing.WalletEntryClickListener;

import com.app.shanghai.metro.NavigateManager;
import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.app.shanghai.metro.widget.MessageDialog;
import com.app.shanghai.metro.widget.RideMenuDialog;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 天津乘车码页: the code from the Tianjin SDK once the user's Tianjin account is authorised,
 * refreshed every 30 s by the presenter, with the channel it deducts from and the wallet entries.
 */
public class TianJingTicketFragment extends ThirdCityTicketFragment implements TianJingTicketContract.View {

    /**
     * The code the SDK reports when the ride-code service is not opened.
     */
    private static final String CODE_NOT_OPEN = "-1";

    @Inject
    public TianJingTicketPresenter mPresenter;

    @Override
    protected ThirdCityPresenter presenter() {
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        rlNear.setOnClickListener(new PaySetClickListener(this));
        tvMyWallet.setOnClickListener(new WalletEntryClickListener(this));
        tvRideRecord.setOnClickListener(new WalletDetailClickListener(this));
        tvNoticeHandle.setOnClickListener(new HideNoticeClickListener(this));
    }

    @Override
    protected void loadQrCode() {
        mPresenter.tianJingOpen();
    }

    @Override
    protected void stopQrCode() {
        mPresenter.cancelQrCodeTimer();
    }

    @Override
    protected RideMenuDialog.OnSelectListener rideMenuListener() {
        return new SupplementEntryDialogListener(this);
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new TianJingBannerClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new BannerUrlClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new TicketBgColorClickListener(this, pictureCacheModel);
    }

    @Override
    public void showNewCityTips(String cityName) {
        layScan.post(new TianJingCityLabelTask(this, cityName));
    }

    /**
     * Places the new-city label over the middle of the code title, once the card is laid out.
     */
    public void setNewCityPosition() {
        tvNewCity.post(new TianJingCityLayoutTask(this));
    }

    @Override
    public void onQrCodeSuccess(Bitmap bitmap) {
        showQrCodeBitmap(bitmap);
    }

    @Override
    public void onQrCodeError(String code, String message) {
        if (CODE_NOT_OPEN.equals(code)) {
            showNotOpen(message);
        } else {
            showQrCodeError(code, message);
        }
    }

    @Override
    public void showCurrentType(String payWay, String payWayName) {
        if (TextUtils.isEmpty(payWayName)) {
            rlNear.setVisibility(View.GONE);
        } else {
            showPayChannel(payWay, payWayName);
        }
    }

    /**
     * "补录进闸车站" in the missing-entry dialog: the Tianjin trips, where the trip is completed.
     */
    public static class EntryStationSureListener implements MessageDialog.OnSelectListener {

        private final TianJingTicketFragment fragment;

        public EntryStationSureListener(TianJingTicketFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void OnSureClick() {
            NavigateManager.startMyWalletDetailAct(fragment.mActivity);
        }
    }
}
