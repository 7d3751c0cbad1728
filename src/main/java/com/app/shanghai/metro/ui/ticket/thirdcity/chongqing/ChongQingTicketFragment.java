package com.app.shanghai.metro.ui.ticket.thirdcity.chongqing;

import android.view.View;

import com.app.shanghai.metro.R;
import ticket.chongqing.ChongQingBannerClick;
import ticket.chongqing.ChongQingBannerItemClick;
import ticket.chongqing.ChongQingBannerUrlClick;
import ticket.chongqing.ChongQingPictureClick;

import com.app.shanghai.metro.internal.components.DataServiceComponent;
import com.app.shanghai.metro.output.BannerAd;
import com.app.shanghai.metro.spmodel.PictureCacheModel;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityPresenter;
import com.app.shanghai.metro.ui.ticket.thirdcity.ThirdCityTicketFragment;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

import javax.inject.Inject;

/**
 * 重庆乘车码页; the code comes from the interconnection SDK, and the pay channel row leads to the Chongqing channel list.
 */
public class ChongQingTicketFragment extends ThirdCityTicketFragment {

    @Inject
    public ChongQingTicketPresenter mPresenter;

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
        return new ChongQingBannerItemClick(this, banners);
    }

    @Override
    protected View.OnClickListener advertClickListener(BannerAd advert) {
        return new ChongQingBannerClick(this, advert);
    }

    @Override
    protected View.OnClickListener noticeClickListener(BannerAd notice) {
        return new ChongQingBannerUrlClick(this, notice);
    }

    @Override
    protected View.OnClickListener ticketBgClickListener(PictureCacheModel pictureCacheModel) {
        return new ChongQingPictureClick(this, pictureCacheModel);
    }

    /**
     * Chongqing deducts from channels the user orders; the row opens that list.
     */
    @Override
    public void initView(View view) {
        super.initView(view);
        showPayChannel("", getString(R.string.third_city_pay_manage));
    }
}
