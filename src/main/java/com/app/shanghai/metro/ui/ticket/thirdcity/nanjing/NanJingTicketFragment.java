package com.app.shanghai.metro.ui.ticket.thirdcity.nanjing;

import android.view.View;

import app.nanjing.banner.NanJingBannerClickListener;
import app.nanjing.banner.NanJingBannerItemClickListener;
import app.nanjing.banner.NanJingBannerLinkClickListener;
import app.nanjing.banner.NanJingTicketBgClickListener;
import com.app.shanghai.metro.NavigateManager;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 南京乘车码页; the code comes from the interconnection SDK. Nanjing is opened on its own riding screen.
 */
public class NanJingTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public NanJingTicketPresenter mPresenter;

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
        return new NanJingBannerItemClickListener(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new NanJingBannerClickListener(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new NanJingBannerLinkClickListener(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new NanJingTicketBgClickListener(this, pictureCacheModel);
    }

    @Override
    protected void openRiding() {
        if (mQrMarchant != null) {
            NavigateManager.startThridOpenRidingAct(mActivity, mQrMarchant);
        }
    }
}
