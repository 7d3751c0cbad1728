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

    @Inject
    public NingBoTicketPresenter mPresenter;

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
    protected Runnable qrClickReset() {
        return new NingBoResetFlagRunnable(this);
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
