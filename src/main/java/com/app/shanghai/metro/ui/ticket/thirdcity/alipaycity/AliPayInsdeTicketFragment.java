package com.app.shanghai.metro.ui.ticket.thirdcity.alipaycity;

import android.view.View;

import app.ticket.banner.BannerAdClickListener;
import app.ticket.banner.BannerItemClickListener;
import app.ticket.banner.BannerUrlClickListener;
import app.ticket.banner.ResetFlagTask;
import app.ticket.banner.TicketBgClickListener;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 乘车码页 of an interconnection city paid through Alipay inside; the code comes from the interconnection SDK.
 */
public class AliPayInsdeTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public AliPayInsdeTicketPresenter mPresenter;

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
        return new ResetFlagTask(this);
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
        return new TicketBgClickListener(this, pictureCacheModel);
    }
}
