package com.app.shanghai.metro.ui.ticket.thirdcity.ningbo;

import android.view.View;

import app.ningbo.banner.NingBoBannerClickListener;
import app.ningbo.banner.NingBoBannerItemClickListener;
import app.ningbo.banner.NingBoBannerStatClickListener;
import app.ningbo.banner.NingBoResetFlagRunnable;
import app.ningbo.banner.NingBoTicketBgClickListener;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 宁波乘车码页; the code comes from the Ningbo ride-code SDK.
 */
public class NingBoTicketFragment extends ThirdCityTicketFragment {

    /**
     * Time a tap on the code must wait for the one before it.
     */
    private static final long QR_CLICK_INTERVAL_MS = 3000;

    @Inject
    public NingBoTicketPresenter mPresenter;

    /**
     * Set while a tap on the code waits out QR_CLICK_INTERVAL_MS; cleared by the posted reset.
     */
    public boolean bool;

    @Override
    protected ThirdCityPresenter presenter() {
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    protected void loadQrCode() {
        mPresenter.getNingBoQrCode(mActivity);
    }

    @Override
    protected void stopQrCode() {
        mPresenter.stopQrCode();
    }

    @Override
    protected void onQrCodeClick() {
        if (bool) {
            return;
        }
        bool = true;
        super.onQrCodeClick();
        imgScanCode.postDelayed(new NingBoResetFlagRunnable(this), QR_CLICK_INTERVAL_MS);
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new NingBoBannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new NingBoBannerStatClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new NingBoBannerClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new NingBoTicketBgClickListener(this, pictureCacheModel);
    }
}
