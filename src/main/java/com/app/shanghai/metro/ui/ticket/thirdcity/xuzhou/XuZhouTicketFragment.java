package com.app.shanghai.metro.ui.ticket.thirdcity.xuzhou;

import android.view.View;

import app.ticket.banner4.BannerAdClickListener;
import app.ticket.banner4.BannerItemClickListener;
import app.ticket.banner4.BannerUrlClickListener;
import app.ticket.banner4.PictureCacheClickListener;
import app.ticket.banner4.ResetFlagRunnable;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 徐州乘车码页; the code comes from the interconnection SDK.
 */
public class XuZhouTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public XuZhouTicketPresenter mPresenter;

    @Override
    protected ThirdCityPresenter presenter() {
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    protected Runnable qrClickReset() {
        return new ResetFlagRunnable(this);
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new BannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new BannerAdClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new BannerUrlClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new PictureCacheClickListener(this, pictureCacheModel);
    }
}
