package com.app.shanghai.metro.ui.ticket.thirdcity.lanzhou;

import android.view.View;

import app.ticket2.BannerItemClickListener;
import app.ticket2.LanZhouBannerClickListener;
import app.ticket2.LanZhouBannerUrlClickListener;
import app.ticket2.LanZhouTicketBgClickListener;
import app.ticket2.ResetFlagRunnable;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 兰州乘车码页; the code comes from the interconnection SDK.
 */
public class LanZhouTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public LanZhouTicketPresenter mPresenter;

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
        return new LanZhouBannerClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new LanZhouBannerUrlClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new LanZhouTicketBgClickListener(this, pictureCacheModel);
    }
}
