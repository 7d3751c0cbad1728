package com.app.shanghai.metro.ui.ticket.thirdcity.wuxi;

import android.view.View;

import app.ticket.wuxi.listeners.BannerClickListener;
import app.ticket.wuxi.listeners.BannerItemClickListener;
import app.ticket.wuxi.listeners.BannerUrlClickListener;
import app.ticket.wuxi.listeners.TicketBgClickListener;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 无锡乘车码页: once the UnionPay card is bound to the city, the code comes from the interconnection SDK.
 */
public class WuXiTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public WuXiTicketPresenter mPresenter;

    @Override
    protected ThirdCityPresenter presenter() {
        return mPresenter;
    }

    @Override
    public void initInjector() {
        getComponent(DataServiceComponent.class).inject(this);
    }

    @Override
    protected OnItemClickListener bannerItemClickListener(List<BannerAd> banners) {
        return new BannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new BannerClickListener(this, advert);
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
